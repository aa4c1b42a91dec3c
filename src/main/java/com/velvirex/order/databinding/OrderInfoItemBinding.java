/*
 * Abstract binding for the order_info_item layout, exposing its tvContent text view and one
 * bindable variable, bean, of type OrderInfoItemBean. setBean is left to a concrete subclass,
 * while getBean reads back the stored mBean. Static inflate and bind overloads create the binding
 * or attach it to an existing view, and take the component from DataBindingUtil when none is
 * passed.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;
import com.velvirex.order.bean.OrderInfoItemBean;

public abstract class OrderInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected OrderInfoItemBean mBean;

  protected OrderInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Abstract, so the subclass decides how a new bean reaches tvContent and the other views.
   */
  public abstract void setBean(@Nullable OrderInfoItemBean bean);

  @Nullable
  public OrderInfoItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoItemBinding>inflateInternal(inflater, R.layout.order_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so the caller must add getRoot() to its own container.
    return ViewDataBinding.<OrderInfoItemBinding>inflateInternal(inflater, R.layout.order_info_item, null, false, component);
  }

  public static OrderInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderInfoItemBinding)bind(component, view, R.layout.order_info_item);
  }
}
