/*
 * Wraps the adapter_order_purchase_reply layout, which exposes no views and holds no variables, so
 * the binding only provides access to the inflated root. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_order_purchase_reply.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;

public abstract class AdapterOrderPurchaseReplyBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so only the component, the root and the local field count
   * are passed to ViewDataBinding.
   */
  protected AdapterOrderPurchaseReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterOrderPurchaseReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root contributes only layout params and the caller must attach the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderPurchaseReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderPurchaseReplyBinding>inflateInternal(inflater, R.layout.adapter_order_purchase_reply, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderPurchaseReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderPurchaseReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root view.
    return ViewDataBinding.<AdapterOrderPurchaseReplyBinding>inflateInternal(inflater, R.layout.adapter_order_purchase_reply, null, false, component);
  }

  public static AdapterOrderPurchaseReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderPurchaseReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_order_purchase_reply.
    return (AdapterOrderPurchaseReplyBinding)bind(component, view, R.layout.adapter_order_purchase_reply);
  }
}
