/*
 * Abstract binding for the fabric_details_menu layout that exposes its two TextViews as final
 * fields and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.fabric_details_menu. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * The fabric details "more" menu; FabricDetailsMenu looks its two entries up by id.
 */
public abstract class FabricDetailsMenuBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so a binding always refers to the views of the tree
     * it was made for.
     */
    @NonNull
    public final TextView tvFabricDetailMenuHome;

    @NonNull
    public final TextView tvFabricDetailMenuMessage;

    /**
     * Called only by subclasses; _localFieldCount is how many observable objects the binding
     * tracks, and it is passed straight to ViewDataBinding.
     */
    protected FabricDetailsMenuBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvFabricDetailMenuHome, TextView tvFabricDetailMenuMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFabricDetailMenuHome = tvFabricDetailMenuHome;
        this.tvFabricDetailMenuMessage = tvFabricDetailMenuMessage;
    }

    @NonNull
    public static FabricDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false to get a detached view; with attachToRoot true the inflated
        // layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FabricDetailsMenuBinding>inflateInternal(inflater, R.layout.fabric_details_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FabricDetailsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and no attaching, so the root view
        // gets no layout params from a parent.
        return ViewDataBinding.<FabricDetailsMenuBinding>inflateInternal(inflater, R.layout.fabric_details_menu, null, false, component);
    }

    /**
     * The view must be inflated from fabric_details_menu, otherwise the cast fails.
     */
    public static FabricDetailsMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FabricDetailsMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FabricDetailsMenuBinding)bind(component, view, R.layout.fabric_details_menu);
    }
}
