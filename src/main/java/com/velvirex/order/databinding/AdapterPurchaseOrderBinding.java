/*
 * Offers inflate and bind entry points for the adapter_purchase_order layout without exposing any
 * view or variable, so a holder mainly uses the binding to reach its root. Overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated ones, which call
 * inflateInternal or the base bind.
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

public abstract class AdapterPurchaseOrderBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because this layout stores no named views.
   */
  protected AdapterPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the item is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPurchaseOrderBinding>inflateInternal(inflater, R.layout.adapter_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<AdapterPurchaseOrderBinding>inflateInternal(inflater, R.layout.adapter_purchase_order, null, false, component);
  }

  public static AdapterPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is resolved by the adapter_purchase_order layout id, and its result is cast to
    // this type.
    return (AdapterPurchaseOrderBinding)bind(component, view, R.layout.adapter_purchase_order);
  }
}
