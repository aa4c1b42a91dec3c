/*
 * Declares the view handles for the financial pay layout and the static factories that produce
 * them. inflate builds the view tree from activity_financial_pay, while bind wraps a view tree
 * that already exists; both return an instance whose final fields point at the layout's views. The
 * overloads without a component argument pass the library's default binding component on.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.order.R;

public abstract class ActivityFinancialPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMain;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUsableAmount;

  @NonNull
  public final View viewBottom;

  /**
   * Only stores the given views. A subclass supplies them from its mapped view array, and the
   * superclass keeps the component, the root and the count of observed local fields.
   */
  protected ActivityFinancialPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBack, ImageView ivTopBg, RecyclerView recyclerViewMain,
      RelativeLayout rlTop, SwipeRefreshLayout swipeRefreshLayoutMain, TextView tvConfirm,
      TextView tvPayAmount, TextView tvPrice, TextView tvUsableAmount, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBack = ivTopBack;
    this.ivTopBg = ivTopBg;
    this.recyclerViewMain = recyclerViewMain;
    this.rlTop = rlTop;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
    this.tvConfirm = tvConfirm;
    this.tvPayAmount = tvPayAmount;
    this.tvPrice = tvPrice;
    this.tvUsableAmount = tvUsableAmount;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ActivityFinancialPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialPayBinding>inflateInternal(inflater, R.layout.activity_financial_pay, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and never attaches, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFinancialPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialPayBinding>inflateInternal(inflater, R.layout.activity_financial_pay, null, false, component);
  }

  public static ActivityFinancialPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the activity_financial_pay layout, because
    // bind looks the binding up by that layout id.
    return (ActivityFinancialPayBinding)bind(component, view, R.layout.activity_financial_pay);
  }
}
