/*
 * Gives typed access to two image views and two text views of the adapter_self_logistic layout,
 * with inflate and bind helpers for that layout. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones, which call inflateInternal or the
 * base bind. With no variables declared, callers set the text and images through these fields
 * themselves.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;

public abstract class AdapterSelfLogisticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final TextView tvWarehouseDetail;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Receives views already cast from fixed slots by the subclass; the parameter order must match
   * those casts.
   */
  protected AdapterSelfLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSelect, ImageView imgSign, TextView tvWarehouseDetail, TextView tvWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.imgSign = imgSign;
    this.tvWarehouseDetail = tvWarehouseDetail;
    this.tvWarehouseName = tvWarehouseName;
  }

  @NonNull
  public static AdapterSelfLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelfLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelfLogisticBinding>inflateInternal(inflater, R.layout.adapter_self_logistic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelfLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelfLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container layout parameters apply.
    return ViewDataBinding.<AdapterSelfLogisticBinding>inflateInternal(inflater, R.layout.adapter_self_logistic, null, false, component);
  }

  public static AdapterSelfLogisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelfLogisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by the adapter_self_logistic layout id, and the result is cast to
    // this type.
    return (AdapterSelfLogisticBinding)bind(component, view, R.layout.adapter_self_logistic);
  }
}
