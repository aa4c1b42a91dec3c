/*
 * Exposes the ten views of the order_fragment_list layout as final typed fields over the androidx
 * ViewDataBinding base. These are a SwipeRefreshLayout holding a RecyclerView, a ConstraintLayout,
 * two ImageViews, two LinearLayouts and three TextViews. The layout binds no variables, so callers
 * drive all of these views in code. The static inflate and bind factories pass this layout's id to
 * the base class, which returns the concrete subclass that supplies each view.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.order.R;

public abstract class OrderFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView imgSelectAll;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final LinearLayout llBatchPayToggle;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMain;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters follow alphabetical field order, not slot order. The subclass reads each view from
   * its own slot, for example clBottom from slot 4 and tvTotalPrice from slot 8.
   */
  protected OrderFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, ImageView imgSelectAll, ImageView ivBottomClose, LinearLayout llBatchPayToggle, LinearLayout llSelectAll, RecyclerView recyclerViewMain, SwipeRefreshLayout swipeRefreshLayoutMain, TextView tvDeal, TextView tvOrderCount, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.imgSelectAll = imgSelectAll;
    this.ivBottomClose = ivBottomClose;
    this.llBatchPayToggle = llBatchPayToggle;
    this.llSelectAll = llSelectAll;
    this.recyclerViewMain = recyclerViewMain;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
    this.tvDeal = tvDeal;
    this.tvOrderCount = tvOrderCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<OrderFragmentListBinding>inflateInternal(inflater, R.layout.order_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<OrderFragmentListBinding>inflateInternal(inflater, R.layout.order_fragment_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, such as a fragment's root view, resolved by
   * this layout's id.
   */
  public static OrderFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFragmentListBinding)bind(component, view, R.layout.order_fragment_list);
  }
}
