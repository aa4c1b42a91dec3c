/*
 * Abstract binding for one goods row of a financial-payment order. It exposes the root
 * LinearLayout as llProduct and holds the bindable commodity bean, leaving setBean to the concrete
 * class. All static inflate and bind methods reach the same layout resource through
 * ViewDataBinding; they differ only in parent, attach flag and binding component.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.netlib.bean.financial.FinancialPayOrderInfo;
import com.velvirex.order.R;

public abstract class AdapterFinancialPayGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProduct;

  /**
   * Protected so that the implementation's setBean can store it. getBean returns the same
   * reference, and it is null until set.
   */
  @Bindable
  protected FinancialPayOrderInfo.CodeInfoListBean.CommodityInfoListBean mBean;

  protected AdapterFinancialPayGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProduct = llProduct;
  }

  public abstract void setBean(@Nullable FinancialPayOrderInfo.CodeInfoListBean.CommodityInfoListBean bean);

  @Nullable
  public FinancialPayOrderInfo.CodeInfoListBean.CommodityInfoListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterFinancialPayGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFinancialPayGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFinancialPayGoodsItemBinding>inflateInternal(inflater, R.layout.adapter_financial_pay_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFinancialPayGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFinancialPayGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself, and no parent layout
    // params are applied.
    return ViewDataBinding.<AdapterFinancialPayGoodsItemBinding>inflateInternal(inflater, R.layout.adapter_financial_pay_goods_item, null, false, component);
  }

  public static AdapterFinancialPayGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFinancialPayGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id passed here tells ViewDataBinding which layout the already inflated view
    // must come from.
    return (AdapterFinancialPayGoodsItemBinding)bind(component, view, R.layout.adapter_financial_pay_goods_item);
  }
}
