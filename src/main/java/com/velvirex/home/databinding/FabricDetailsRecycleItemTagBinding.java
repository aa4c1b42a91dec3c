/*
 * Abstract binding for the fabric_details_recycle_item_tag layout: it exposes a FabricDetailsTag
 * and a title TextView as final fields and has no layout variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both keyed by
 * R.layout.fabric_details_recycle_item_tag. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass chooses which found view fills each
 * field.
 */
package com.velvirex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.base_module.view.FabricDetailsTag;
import com.velvirex.home.R;

/**
 * A title/tags row of the product details list (main components).
 */
public abstract class FabricDetailsRecycleItemTagBinding extends ViewDataBinding {
    /**
     * Typed as the FabricDetailsTag view class, so the view with id tag_group must be that class
     * or the subclass's cast fails.
     */
    @NonNull
    public final FabricDetailsTag tagGroup;

    @NonNull
    public final TextView tvFabricDetailTitle;

    /**
     * Parameters come in field order, tagGroup before the title, which is not the order of their
     * slots in the bindings array.
     */
    protected FabricDetailsRecycleItemTagBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FabricDetailsTag tagGroup, TextView tvFabricDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagGroup = tagGroup;
        this.tvFabricDetailTitle = tvFabricDetailTitle;
    }

    @NonNull
    public static FabricDetailsRecycleItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsRecycleItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned row stays
        // detached; with true, the row is added to root at once.
        return ViewDataBinding.<FabricDetailsRecycleItemTagBinding>inflateInternal(inflater, R.layout.fabric_details_recycle_item_tag, root, attachToRoot, component);
    }

    @NonNull
    public static FabricDetailsRecycleItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsRecycleItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FabricDetailsRecycleItemTagBinding>inflateInternal(inflater, R.layout.fabric_details_recycle_item_tag, null, false, component);
    }

    /**
     * The view must be inflated from fabric_details_recycle_item_tag, otherwise the cast fails.
     */
    public static FabricDetailsRecycleItemTagBinding bind(@NonNull View view) {
        // Only valid for a view tree inflated from the item layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FabricDetailsRecycleItemTagBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FabricDetailsRecycleItemTagBinding)bind(component, view, R.layout.fabric_details_recycle_item_tag);
    }
}
