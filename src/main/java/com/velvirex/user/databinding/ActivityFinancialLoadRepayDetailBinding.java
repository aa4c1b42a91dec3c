/*
 * Gives callers typed fields for the nine views with ids in the loan repayment detail layout: one
 * RecyclerView and eight TextViews. A concrete subclass fills these from its mapped view array
 * through the protected constructor. The static inflate and bind overloads create or wrap the
 * layout, and forward DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.user.R;

/**
 * Binding for activity_financial_load_repay_detail, the loan detail with its orders and the
 * full repayment button. No variables.
 */
public abstract class ActivityFinancialLoadRepayDetailBinding extends ViewDataBinding {
  /**
   * Listed first because fields and constructor parameters follow alphabetical name order, not
   * layout order.
   */
  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final TextView repaymentAmount;

  @NonNull
  public final TextView repaymentPayDate;

  /**
   * tv_back_money has slot 9, the highest, which is why the Impl maps 10 views.
   */
  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvBatchNum;

  @NonNull
  public final TextView tvContractPeriod;

  @NonNull
  public final TextView tvLoadAmount;

  @NonNull
  public final TextView tvLoadInterest;

  @NonNull
  public final TextView tvRepayWay;

  /**
   * Parameters follow field-name order, and the Impl maps slots 8, 1, 2, 9, 7, 5, 3, 4 and 6 onto
   * them in turn. For example, tvBackMoney gets slot 9 and tvRepayWay gets slot 6.
   */
  protected ActivityFinancialLoadRepayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewMain, TextView repaymentAmount,
      TextView repaymentPayDate, TextView tvBackMoney, TextView tvBatchNum,
      TextView tvContractPeriod, TextView tvLoadAmount, TextView tvLoadInterest,
      TextView tvRepayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMain = recyclerViewMain;
    this.repaymentAmount = repaymentAmount;
    this.repaymentPayDate = repaymentPayDate;
    this.tvBackMoney = tvBackMoney;
    this.tvBatchNum = tvBatchNum;
    this.tvContractPeriod = tvContractPeriod;
    this.tvLoadAmount = tvLoadAmount;
    this.tvLoadInterest = tvLoadInterest;
    this.tvRepayWay = tvRepayWay;
  }

  @NonNull
  public static ActivityFinancialLoadRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_financial_load_repay_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialLoadRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which inflated tree this binding class accepts; inflateInternal returns
    // it typed by the generic argument.
    return ViewDataBinding.<ActivityFinancialLoadRepayDetailBinding>inflateInternal(inflater, R.layout.activity_financial_load_repay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialLoadRepayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_financial_load_repay_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialLoadRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped, because there is no parent to
    // build LayoutParams from.
    return ViewDataBinding.<ActivityFinancialLoadRepayDetailBinding>inflateInternal(inflater, R.layout.activity_financial_load_repay_detail, null, false, component);
  }

  public static ActivityFinancialLoadRepayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFinancialLoadRepayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base ViewDataBinding
    // result.
    return (ActivityFinancialLoadRepayDetailBinding)bind(component, view, R.layout.activity_financial_load_repay_detail);
  }
}
