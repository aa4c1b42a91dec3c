/*
 * Declares the binding type for the colour number cell layout: it holds the layout's TextView and
 * offers inflate and bind entry points. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fabric_details_color_number_adapter, using the default binding component when
 * none is given. The data binding library picks the concrete object returned for that layout.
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
 * One colour number cell of the buy dialog's colour grid.
 */
public abstract class FabricDetailsColorNumberAdapterBinding extends ViewDataBinding {
    /**
     * The cell's text view, matched by its id when the layout is bound.
     */
    @NonNull
    public final TextView tvColorNumber;

    protected FabricDetailsColorNumberAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvColorNumber) {
        // localFieldCount is how many observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvColorNumber = tvColorNumber;
    }

    @NonNull
    public static FabricDetailsColorNumberAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsColorNumberAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, or whether root only
        // supplies its layout params.
        return ViewDataBinding.<FabricDetailsColorNumberAdapterBinding>inflateInternal(inflater, R.layout.fabric_details_color_number_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static FabricDetailsColorNumberAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsColorNumberAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached anywhere.
        return ViewDataBinding.<FabricDetailsColorNumberAdapterBinding>inflateInternal(inflater, R.layout.fabric_details_color_number_adapter, null, false, component);
    }

    /**
     * The view must be inflated from fabric_details_color_number_adapter, otherwise the cast fails.
     */
    public static FabricDetailsColorNumberAdapterBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FabricDetailsColorNumberAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FabricDetailsColorNumberAdapterBinding)bind(component, view, R.layout.fabric_details_color_number_adapter);
    }
}
