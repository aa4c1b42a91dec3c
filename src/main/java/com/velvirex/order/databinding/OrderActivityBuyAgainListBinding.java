/*
 * Gives typed access to the two id-bearing views of the order_activity_buy_again_list layout, a
 * RecyclerView and a SwipeRefreshLayout, and offers static entry points that either inflate that
 * layout or wrap a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.order.R;

public abstract class OrderActivityBuyAgainListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMain;

  /**
   * Receives views a subclass has already located and only stores them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected OrderActivityBuyAgainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewMain,
      SwipeRefreshLayout swipeRefreshLayoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMain = recyclerViewMain;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
  }

  @NonNull
  public static OrderActivityBuyAgainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityBuyAgainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityBuyAgainListBinding>inflateInternal(inflater, R.layout.order_activity_buy_again_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityBuyAgainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityBuyAgainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<OrderActivityBuyAgainListBinding>inflateInternal(inflater, R.layout.order_activity_buy_again_list, null, false, component);
  }

  public static OrderActivityBuyAgainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityBuyAgainListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the inherited bind produced a binding for this layout id.
    return (OrderActivityBuyAgainListBinding)bind(component, view, R.layout.order_activity_buy_again_list);
  }
}
