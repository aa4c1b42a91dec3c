/*
 * Exposes the two views of the order_activity_purchase_list layout, a RecyclerView and a
 * SwipeRefreshLayout, as final fields over the androidx ViewDataBinding base. The layout declares
 * no bindable variables, so callers configure these views directly. Every inflate and bind factory
 * hands this layout's id to the base class, which builds the concrete subclass that supplies the
 * two references.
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

public abstract class OrderActivityPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMain;

  /**
   * The subclass passes views found during slot mapping; the root is the SwipeRefreshLayout
   * itself.
   */
  protected OrderActivityPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewMain, SwipeRefreshLayout swipeRefreshLayoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMain = recyclerViewMain;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
  }

  @NonNull
  public static OrderActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPurchaseListBinding>inflateInternal(inflater, R.layout.order_activity_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet attached to any view
    // group.
    return ViewDataBinding.<OrderActivityPurchaseListBinding>inflateInternal(inflater, R.layout.order_activity_purchase_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the lookup is keyed by this layout's id.
   */
  public static OrderActivityPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPurchaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityPurchaseListBinding)bind(component, view, R.layout.order_activity_purchase_list);
  }
}
