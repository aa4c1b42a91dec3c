/*
 * Declares the binding type for the SKU price tab layout, exposing its ImageView and TextView.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fabric_details_color_title_adapter, substituting the default binding component when the
 * caller gives none.
 */
package com.velvirex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.home.R;

/**
 * One SKU price tab of the buy dialog: price text and the selected marker.
 */
public abstract class FabricDetailsColorTitleAdapterBinding extends ViewDataBinding {
    /**
     * Marker image from the layout, set when the layout is bound.
     */
    @NonNull
    public final ImageView ivTitleTitle;

    /**
     * Price text view from the same layout.
     */
    @NonNull
    public final TextView tvColorTitle;

    protected FabricDetailsColorTitleAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivTitleTitle, TextView tvColorTitle) {
        // Passes the tracked observable field count to the base class before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleTitle = ivTitleTitle;
        this.tvColorTitle = tvColorTitle;
    }

    @NonNull
    public static FabricDetailsColorTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsColorTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies its
        // layout params.
        return ViewDataBinding.<FabricDetailsColorTitleAdapterBinding>inflateInternal(inflater, R.layout.fabric_details_color_title_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static FabricDetailsColorTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsColorTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached anywhere.
        return ViewDataBinding.<FabricDetailsColorTitleAdapterBinding>inflateInternal(inflater, R.layout.fabric_details_color_title_adapter, null, false, component);
    }

    /**
     * The view must be inflated from fabric_details_color_title_adapter, otherwise the cast fails.
     */
    public static FabricDetailsColorTitleAdapterBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FabricDetailsColorTitleAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FabricDetailsColorTitleAdapterBinding)bind(component, view, R.layout.fabric_details_color_title_adapter);
    }
}
