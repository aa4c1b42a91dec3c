/*
 * Abstract binding for the home_activity_message_center layout, giving direct access to two
 * message rows. Each row has a time TextView and an unread marker typed as a plain View, and the
 * order row's ConstraintLayout is exposed too. No layout variables exist, so callers write to
 * these views directly. Static inflate overloads go through ViewDataBinding.inflateInternal and
 * bind overloads through ViewDataBinding.bind, both keyed by
 * R.layout.home_activity_message_center, with DataBindingUtil.getDefaultComponent() where no
 * component is given.
 */
package com.velvirex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.home.R;

/**
 * Message centre rows (purchase and order): unread dots and last times, filled by
 * MessageCenterActivity.
 */
public abstract class HomeActivityMessageCenterBinding extends ViewDataBinding {
    /**
     * Only the order row's container is exposed; the purchase row has no container field, only its
     * time and unread views.
     */
    @NonNull
    public final ConstraintLayout clOrderLayout;

    @NonNull
    public final TextView tvCaigouTime;

    @NonNull
    public final TextView tvOrderTime;

    /**
     * Declared as View, not TextView, so only view-level calls such as setVisibility apply without
     * a cast.
     */
    @NonNull
    public final View viewCaigouUnreadTv;

    @NonNull
    public final View viewOrderUnreadTv;

    /**
     * Arguments follow field order (layout, the two times, the two unread markers), not their slot
     * order in the bindings array.
     */
    protected HomeActivityMessageCenterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clOrderLayout, TextView tvCaigouTime, TextView tvOrderTime, View viewCaigouUnreadTv, View viewOrderUnreadTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderLayout = clOrderLayout;
        this.tvCaigouTime = tvCaigouTime;
        this.tvOrderTime = tvOrderTime;
        this.viewCaigouUnreadTv = viewCaigouUnreadTv;
        this.viewOrderUnreadTv = viewOrderUnreadTv;
    }

    @NonNull
    public static HomeActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the returned tree is left
        // detached.
        return ViewDataBinding.<HomeActivityMessageCenterBinding>inflateInternal(inflater, R.layout.home_activity_message_center, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeActivityMessageCenterBinding>inflateInternal(inflater, R.layout.home_activity_message_center, null, false, component);
    }

    /**
     * The view must be inflated from home_activity_message_center, otherwise the cast fails.
     */
    public static HomeActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeActivityMessageCenterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeActivityMessageCenterBinding)bind(component, view, R.layout.home_activity_message_center);
    }
}
