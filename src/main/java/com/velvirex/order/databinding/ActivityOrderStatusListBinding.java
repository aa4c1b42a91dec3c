/*
 * Declares the view handles for the order status list layout, which are a text view, a
 * RecyclerView and a SwipeRefreshLayout, together with one bindable String variable, the order id.
 * setOrderId is abstract, so a concrete subclass decides how the id reaches the views; the getter
 * only returns the stored field. Static inflate and bind factories create or wrap the
 * activity_order_status_list view tree, using the default binding component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.order.R;

public abstract class ActivityOrderStatusListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderStatusNum;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMain;

  @Bindable
  protected String mOrderId;

  /**
   * Stores the three views. _localFieldCount tells the superclass how many observable fields it
   * should track.
   */
  protected ActivityOrderStatusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderStatusNum, RecyclerView recyclerViewMain,
      SwipeRefreshLayout swipeRefreshLayoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatusNum = orderStatusNum;
    this.recyclerViewMain = recyclerViewMain;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  @NonNull
  public static ActivityOrderStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusListBinding>inflateInternal(inflater, R.layout.activity_order_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the caller an unattached root, which it must add to a parent or
    // set as content itself.
    return ViewDataBinding.<ActivityOrderStatusListBinding>inflateInternal(inflater, R.layout.activity_order_status_list, null, false, component);
  }

  public static ActivityOrderStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderStatusListBinding)bind(component, view, R.layout.activity_order_status_list);
  }
}
