/*
 * Declares the view handles of the item_financial row and the static ways to obtain a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_financial,
 * and both bind overloads end in the lookup keyed on that same layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate, so they differ only in
 * which component is passed. The concrete subclass supplies the views through the protected
 * constructor, which stores them in the public final fields.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.user.R;

/**
 * Binding for item_financial, one credit account row of the finance home. No variables.
 */
public abstract class ItemFinancialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cstLayout;

  @NonNull
  public final TextView tvActivateNow;

  @NonNull
  public final TextView tvActivated;

  @NonNull
  public final TextView tvAvailablePrice;

  @NonNull
  public final TextView tvDaihuanjine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUseStatus;

  /**
   * _localFieldCount is the number of observed fields the binding tracks, and the implementation
   * passes 0. The views are stored exactly in the order given, so the subclass must pass its
   * mapped views in this parameter order.
   */
  protected ItemFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cstLayout, TextView tvActivateNow, TextView tvActivated,
      TextView tvAvailablePrice, TextView tvDaihuanjine, TextView tvName, TextView tvTotalPrice,
      TextView tvUseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstLayout = cstLayout;
    this.tvActivateNow = tvActivateNow;
    this.tvActivated = tvActivated;
    this.tvAvailablePrice = tvAvailablePrice;
    this.tvDaihuanjine = tvDaihuanjine;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUseStatus = tvUseStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * which is the form a list adapter needs.
   */
  @NonNull
  public static ItemFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_financial, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinancialBinding>inflateInternal(inflater, R.layout.item_financial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_financial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinancialBinding>inflateInternal(inflater, R.layout.item_financial, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the lookup is keyed on R.layout.item_financial, so the
   * view must come from that layout.
   */
  public static ItemFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFinancialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinancialBinding)bind(component, view, R.layout.item_financial);
  }
}
