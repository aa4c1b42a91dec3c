/*
 * Parent type for an order-message row binding with two variables, a MessageListBean and an
 * OrderMessageListener, and no views exposed as fields. Both setters are abstract, and the getters
 * return whatever was last stored, or null before any call. All inflate and bind variants resolve
 * to the library's inflateInternal or bind with layout order_adapter_order_message, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.velvirex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.home.R;
import com.velvirex.home.listener.OrderMessageListener;
import com.velvirex.netlib.bean.message.MessageListBean;

/**
 * One order message row: content and time come from the bean, a tap goes to the listener.
 */
public abstract class OrderAdapterOrderMessageBinding extends ViewDataBinding {
    @Bindable
    protected MessageListBean mBean;

    @Bindable
    protected OrderMessageListener mListener;

    protected OrderAdapterOrderMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // No view fields are passed up, since this type exposes none.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable MessageListBean bean);

    @Nullable
    public MessageListBean getBean() {
        return mBean;
    }

    public abstract void setListener(@Nullable OrderMessageListener listener);

    @Nullable
    public OrderMessageListener getListener() {
        return mListener;
    }

    @NonNull
    public static OrderAdapterOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the Object-typed form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OrderAdapterOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderAdapterOrderMessageBinding>inflateInternal(inflater, R.layout.order_adapter_order_message, root, attachToRoot, component);
    }

    @NonNull
    public static OrderAdapterOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OrderAdapterOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent, so the row's XML layout params are not applied until it is
        // added to a list.
        return ViewDataBinding.<OrderAdapterOrderMessageBinding>inflateInternal(inflater, R.layout.order_adapter_order_message, null, false, component);
    }

    /**
     * The view must be inflated from order_adapter_order_message, otherwise the cast fails.
     */
    public static OrderAdapterOrderMessageBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static OrderAdapterOrderMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OrderAdapterOrderMessageBinding)bind(component, view, R.layout.order_adapter_order_message);
    }
}
