/*
 * Base binding for the financial layout: seven view references plus one bindable
 * FinancialOnclickListener, whose setter the concrete subclass implements to rewire the back
 * button. Instances come from the static inflate overloads for
 * R.layout.activity_velvirex_financial or from bind on an existing root. All of these go through
 * ViewDataBinding with the default or a supplied component. Callers set the listener after
 * construction; until then the subclass attaches no click handler.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.user.R;
import com.velvirex.user.ui.FinancialActivity;

/**
 * Binding for activity_velvirex_financial; each final field is a view from that layout, fixed once at
 * construction.
 */
public abstract class ActivityVelvirexFinancialBinding extends ViewDataBinding {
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
  public final TextView tvDaihuanjine;

  @NonNull
  public final TextView tvPriceDaihuan;

  /**
   * Holds the listener last passed to setListener; it is null until one is set, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected FinancialActivity.FinancialOnclickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * zero.
   */
  protected ActivityVelvirexFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBack, ImageView ivTopBg, RecyclerView recyclerViewMain, RelativeLayout rlTop,
      SwipeRefreshLayout swipeRefreshLayoutMain, TextView tvDaihuanjine, TextView tvPriceDaihuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBack = ivTopBack;
    this.ivTopBg = ivTopBg;
    this.recyclerViewMain = recyclerViewMain;
    this.rlTop = rlTop;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
    this.tvDaihuanjine = tvDaihuanjine;
    this.tvPriceDaihuan = tvPriceDaihuan;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the click handler
   * changes on the next binding pass rather than at once.
   */
  public abstract void setListener(@Nullable FinancialActivity.FinancialOnclickListener listener);

  @Nullable
  public FinancialActivity.FinancialOnclickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVelvirexFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_velvirex_financial, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityVelvirexFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVelvirexFinancialBinding>inflateInternal(inflater, R.layout.activity_velvirex_financial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVelvirexFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; layout params from a parent are therefore not applied,
    // and the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_velvirex_financial, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityVelvirexFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVelvirexFinancialBinding>inflateInternal(inflater, R.layout.activity_velvirex_financial, null, false, component);
  }

  public static ActivityVelvirexFinancialBinding bind(@NonNull View view) {
    // Expects the root view of activity_velvirex_financial, because the layout ID passed on is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVelvirexFinancialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVelvirexFinancialBinding)bind(component, view, R.layout.activity_velvirex_financial);
  }
}
