/*
 * Abstract binding for one order card on the financial payment screen. It has no bindable
 * variables and only exposes five views as public final fields: the card layout, the nested goods
 * RecyclerView and three text views, which callers fill directly. The static inflate and bind
 * overloads all resolve the same layout through ViewDataBinding, using the default component
 * unless one is given.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.order.R;

public abstract class AdapterFinancialPayItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * The goods list inside each card. The code using this binding must give it an adapter and a
   * layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNum;

  protected AdapterFinancialPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, RecyclerView rvOrder, TextView tvAllPrice, TextView tvOrderNo, TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.rvOrder = rvOrder;
    this.tvAllPrice = tvAllPrice;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNum = tvOrderNum;
  }

  @NonNull
  public static AdapterFinancialPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent. With a parent but false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFinancialPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFinancialPayItemBinding>inflateInternal(inflater, R.layout.adapter_financial_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFinancialPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFinancialPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFinancialPayItemBinding>inflateInternal(inflater, R.layout.adapter_financial_pay_item, null, false, component);
  }

  public static AdapterFinancialPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFinancialPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The resource id tells
    // ViewDataBinding which layout to expect.
    return (AdapterFinancialPayItemBinding)bind(component, view, R.layout.adapter_financial_pay_item);
  }
}
