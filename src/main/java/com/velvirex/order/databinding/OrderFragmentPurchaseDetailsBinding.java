/*
 * Abstract binding type for the order_fragment_purchase_details layout. Its static factories
 * either inflate that layout or attach to a view that is already inflated. Every overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. The layout exposes no child views or variables, so callers reach only the root, through
 * getRoot().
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

public abstract class OrderFragmentPurchaseDetailsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it goes
   * straight to ViewDataBinding.
   */
  protected OrderFragmentPurchaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderFragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root is not
    // yet added to it.
    return ViewDataBinding.<OrderFragmentPurchaseDetailsBinding>inflateInternal(inflater, R.layout.order_fragment_purchase_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is built without a parent's layout parameters and is
    // left unattached.
    return ViewDataBinding.<OrderFragmentPurchaseDetailsBinding>inflateInternal(inflater, R.layout.order_fragment_purchase_details, null, false, component);
  }

  public static OrderFragmentPurchaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentPurchaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding keyed by the layout id; the cast narrows it to
    // this type.
    return (OrderFragmentPurchaseDetailsBinding)bind(component, view, R.layout.order_fragment_purchase_details);
  }
}
