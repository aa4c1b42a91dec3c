/*
 * Declares the typed handle for the adapter_loan_order layout. It exposes the status TextView, the
 * RecyclerView and the continue-pay TextView as public fields, and holds one bindable
 * LoanOrderBean whose setter the subclass implements. All inflate and bind overloads end in
 * ViewDataBinding with R.layout.adapter_loan_order.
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

import com.velvirex.netlib.bean.order.LoanOrderBean;
import com.velvirex.order.R;

public abstract class AdapterLoanOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderLoanStatus;

  @NonNull
  public final RecyclerView rvOrderNo;

  @NonNull
  public final TextView tvContinuePay;

  /**
   * Null until setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected LoanOrderBean mBean;

  /**
   * The three views arrive already taken by the subclass from its binding array, and they are
   * stored once and never replaced.
   */
  protected AdapterLoanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderLoanStatus, RecyclerView rvOrderNo, TextView tvContinuePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLoanStatus = orderLoanStatus;
    this.rvOrderNo = rvOrderNo;
    this.tvContinuePay = tvContinuePay;
  }

  public abstract void setBean(@Nullable LoanOrderBean bean);

  @Nullable
  public LoanOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterLoanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLoanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root, if
    // non-null, only supplies layout params.
    return ViewDataBinding.<AdapterLoanOrderBinding>inflateInternal(inflater, R.layout.adapter_loan_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLoanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLoanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLoanOrderBinding>inflateInternal(inflater, R.layout.adapter_loan_order, null, false, component);
  }

  /**
   * Uses the default component; the two-argument form casts its result, so view is expected to be
   * the root of an adapter_loan_order layout.
   */
  public static AdapterLoanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLoanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLoanOrderBinding)bind(component, view, R.layout.adapter_loan_order);
  }
}
