/*
 * Declares the typed view fields and the listener variable for activity_shopping_cart, plus static
 * factories that inflate or bind that layout. The concrete subclass supplies the views through the
 * constructor and implements setListener. Each inflate and bind overload without a component falls
 * back to DataBindingUtil's default component, and bind goes through the registered binder mapper,
 * so a view whose tag does not match the layout fails there.
 */
package com.velvirex.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.shoppingcart.R;
import com.velvirex.shoppingcart.listener.ShoppingCartListener;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslScrollTop;

  @NonNull
  public final ConstraintLayout cstLayout;

  @NonNull
  public final ImageView imgDelCart;

  @NonNull
  public final ImageView imgSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMain;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewTop;

  /**
   * Read by the subclass when a click arrives; null until setListener is called.
   */
  @Bindable
  protected ShoppingCartListener mListener;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslScrollTop, ConstraintLayout cstLayout, ImageView imgDelCart,
      ImageView imgSelectAll, LinearLayout llSelectAll, LinearLayout llTop,
      RecyclerView recyclerViewMain, SwipeRefreshLayout swipeRefreshLayoutMain, TextView tvDeal,
      TextView tvTopTitle, TextView tvTotal, TextView tvUnit, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslScrollTop = cslScrollTop;
    this.cstLayout = cstLayout;
    this.imgDelCart = imgDelCart;
    this.imgSelectAll = imgSelectAll;
    this.llSelectAll = llSelectAll;
    this.llTop = llTop;
    this.recyclerViewMain = recyclerViewMain;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
    this.tvDeal = tvDeal;
    this.tvTopTitle = tvTopTitle;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the subclass, which also marks the listener dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable ShoppingCartListener listener);

  @Nullable
  public ShoppingCartListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the app-wide default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout the mapper is DataBinderMapperImpl.getDataBinder, which throws if the view
    // has no tag or a tag other than "layout/activity_shopping_cart_0".
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
