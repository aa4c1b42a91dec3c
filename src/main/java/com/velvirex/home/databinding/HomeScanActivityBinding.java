/*
 * Parent type for the scan screen's binding. It adds no fields or variables and only offers the
 * static inflate and bind entry points, each ending in the library's inflateInternal or bind with
 * layout home_scan_activity. The short forms fill in DataBindingUtil's default component before
 * delegating.
 */
package com.velvirex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.home.R;

/**
 * home_scan_activity has no variables and no views with ids.
 */
public abstract class HomeScanActivityBinding extends ViewDataBinding {
    protected HomeScanActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The local field count is passed through; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeScanActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: with true, the screen is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeScanActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeScanActivityBinding>inflateInternal(inflater, R.layout.home_scan_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HomeScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeScanActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is a detached root view.
        return ViewDataBinding.<HomeScanActivityBinding>inflateInternal(inflater, R.layout.home_scan_activity, null, false, component);
    }

    /**
     * The view must be inflated from home_scan_activity, otherwise the cast fails.
     */
    public static HomeScanActivityBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeScanActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeScanActivityBinding)bind(component, view, R.layout.home_scan_activity);
    }
}
