/*
 * Declares the typed handle for the adapter_loan layout. It exposes the RecyclerView rvOrderNo
 * directly and holds two bindable variables, an OrderListener and a LoanItemBean, whose setters
 * are abstract and implemented by the subclass. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.adapter_loan, either inflating fresh views or wrapping a root that
 * is already inflated.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.netlib.bean.order.LoanItemBean;
import com.velvirex.order.R;
import com.velvirex.order.listener.OrderListener;

public abstract class AdapterLoanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderNo;

  /**
   * Holds whatever setListener last stored, and is null until then; the getter below returns it
   * unchanged.
   */
  @Bindable
  protected OrderListener mListener;

  @Bindable
  protected LoanItemBean mBean;

  protected AdapterLoanBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderNo = rvOrderNo;
  }

  public abstract void setListener(@Nullable OrderListener listener);

  @Nullable
  public OrderListener getListener() {
    return mListener;
  }

  public abstract void setBean(@Nullable LoanItemBean bean);

  @Nullable
  public LoanItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so they differ
    // from the @Deprecated forms only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLoanBinding>inflateInternal(inflater, R.layout.adapter_loan, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached and without parent
    // layout params, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<AdapterLoanBinding>inflateInternal(inflater, R.layout.adapter_loan, null, false, component);
  }

  public static AdapterLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of an
    // adapter_loan layout.
    return (AdapterLoanBinding)bind(component, view, R.layout.adapter_loan);
  }
}
