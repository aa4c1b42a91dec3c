/*
 * Abstract binding for the fabric_details_recycle_item_text layout, exposing three TextViews
 * (copy, title, value) as final fields with no layout variables. Each static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fabric_details_recycle_item_text. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides which found view goes into
 * which field.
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

import com.velvirex.home.R;

/**
 * A title/value row of the product details list, with an optional copy button.
 */
public abstract class FabricDetailsRecycleItemTextBinding extends ViewDataBinding {
    /**
     * Annotated non-null and final; it is the view the subclass finds under id
     * tv_fabric_detail_copy.
     */
    @NonNull
    public final TextView tvFabricDetailCopy;

    @NonNull
    public final TextView tvFabricDetailTitle;

    @NonNull
    public final TextView tvFabricDetailValue;

    /**
     * Parameters follow field order, copy then title then value, and _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected FabricDetailsRecycleItemTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvFabricDetailCopy, TextView tvFabricDetailTitle, TextView tvFabricDetailValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFabricDetailCopy = tvFabricDetailCopy;
        this.tvFabricDetailTitle = tvFabricDetailTitle;
        this.tvFabricDetailValue = tvFabricDetailValue;
    }

    @NonNull
    public static FabricDetailsRecycleItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsRecycleItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given component and returns its binding;
        // attachToRoot true also adds the row to root.
        return ViewDataBinding.<FabricDetailsRecycleItemTextBinding>inflateInternal(inflater, R.layout.fabric_details_recycle_item_text, root, attachToRoot, component);
    }

    @NonNull
    public static FabricDetailsRecycleItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience for inflating a detached row with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsRecycleItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no layout params from a parent and is
        // not attached.
        return ViewDataBinding.<FabricDetailsRecycleItemTextBinding>inflateInternal(inflater, R.layout.fabric_details_recycle_item_text, null, false, component);
    }

    /**
     * The view must be inflated from fabric_details_recycle_item_text, otherwise the cast fails.
     */
    public static FabricDetailsRecycleItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FabricDetailsRecycleItemTextBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FabricDetailsRecycleItemTextBinding)bind(component, view, R.layout.fabric_details_recycle_item_text);
    }
}
