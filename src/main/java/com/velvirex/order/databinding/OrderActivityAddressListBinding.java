/*
 * Declares the typed binding for the order_activity_address_list layout: a RecyclerView inside a
 * SwipeRefreshLayout and an add-address TextView, each as a final field. It has no bindable
 * variables. inflate creates the tree from the layout id through inflateInternal, and bind wraps a
 * view that has already been inflated. The forms without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms take the component explicitly.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.order.R;

public abstract class OrderActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMain;

  @NonNull
  public final TextView tvOrderAddressAdd;

  protected OrderActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewMain, SwipeRefreshLayout swipeRefreshLayoutMain, TextView tvOrderAddressAdd) {
    // The local field count lets the base class size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMain = recyclerViewMain;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
    this.tvOrderAddressAdd = tvOrderAddressAdd;
  }

  @NonNull
  public static OrderActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<OrderActivityAddressListBinding>inflateInternal(inflater, R.layout.order_activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the root view gets no layout parameters from one.
    return ViewDataBinding.<OrderActivityAddressListBinding>inflateInternal(inflater, R.layout.order_activity_address_list, null, false, component);
  }

  public static OrderActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, and the result is cast to this type.
    return (OrderActivityAddressListBinding)bind(component, view, R.layout.order_activity_address_list);
  }
}
