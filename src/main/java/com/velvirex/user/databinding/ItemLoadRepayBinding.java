/*
 * Declares the view references and the bean slot for the item_load_repay row, and offers static
 * factories that inflate that layout or bind an existing view to it. The constructor only stores
 * the sixteen views it is given and does no lookup itself. Every inflate overload ends in
 * inflateInternal with R.layout.item_load_repay, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Both bind overloads cast the base bind result to this
 * type. A FinancialLoadRepayBean is kept in mBean, which the subclass assigns through setBean and
 * getBean reads back.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.netlib.bean.financial.FinancialLoadRepayBean;
import com.velvirex.user.R;

public abstract class ItemLoadRepayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSign;

  @NonNull
  public final ConstraintLayout cstLayout;

  @NonNull
  public final TextView loadAmount;

  @NonNull
  public final TextView loadBatchNum;

  @NonNull
  public final TextView loadBatchNumTitle;

  @NonNull
  public final TextView loadDate;

  @NonNull
  public final TextView loadDateLimit;

  @NonNull
  public final TextView loadDateLimitTitle;

  @NonNull
  public final TextView loadDateTitle;

  @NonNull
  public final TextView loadFqRepayPlan;

  @NonNull
  public final TextView loadStatus;

  @NonNull
  public final TextView loadTitle;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final RelativeLayout rlBatchNum;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final View view;

  @Bindable
  protected FinancialLoadRepayBean mBean;

  /**
   * Views arrive already found and cast. Each parameter is copied into the final field of the same
   * name, so the argument order here must match what the subclass passes.
   */
  protected ItemLoadRepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSign, ConstraintLayout cstLayout, TextView loadAmount, TextView loadBatchNum,
      TextView loadBatchNumTitle, TextView loadDate, TextView loadDateLimit,
      TextView loadDateLimitTitle, TextView loadDateTitle, TextView loadFqRepayPlan,
      TextView loadStatus, TextView loadTitle, TextView loanType, RelativeLayout rlBatchNum,
      RelativeLayout rlTop, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.cstLayout = cstLayout;
    this.loadAmount = loadAmount;
    this.loadBatchNum = loadBatchNum;
    this.loadBatchNumTitle = loadBatchNumTitle;
    this.loadDate = loadDate;
    this.loadDateLimit = loadDateLimit;
    this.loadDateLimitTitle = loadDateLimitTitle;
    this.loadDateTitle = loadDateTitle;
    this.loadFqRepayPlan = loadFqRepayPlan;
    this.loadStatus = loadStatus;
    this.loadTitle = loadTitle;
    this.loanType = loanType;
    this.rlBatchNum = rlBatchNum;
    this.rlTop = rlTop;
    this.view = view;
  }

  /**
   * ItemLoadRepayBindingImpl stores the value in mBean, marks its bean flag dirty and requests a
   * rebind. A null bean is accepted.
   */
  public abstract void setBean(@Nullable FinancialLoadRepayBean bean);

  @Nullable
  public FinancialLoadRepayBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree is added to
   * root; root also supplies the layout params either way.
   */
  @NonNull
  public static ItemLoadRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_load_repay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLoadRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadRepayBinding>inflateInternal(inflater, R.layout.item_load_repay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned row is detached and gets no
   * parent layout params.
   */
  @NonNull
  public static ItemLoadRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_load_repay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLoadRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadRepayBinding>inflateInternal(inflater, R.layout.item_load_repay, null, false, component);
  }

  /**
   * Binds a view already inflated from item_load_repay, using the default component.
   */
  public static ItemLoadRepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLoadRepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned by the base call was made for item_load_repay.
    return (ItemLoadRepayBinding)bind(component, view, R.layout.item_load_repay);
  }
}
