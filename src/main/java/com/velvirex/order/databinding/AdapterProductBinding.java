/*
 * Describes the product row layout: five price and action text views plus a bindable
 * BuyerOrderProductBean that the layout binds from. Callers get an instance through inflate or
 * bind and then call setBean, which the concrete subclass implements to store the bean and
 * schedule a rebind. getBean returns whatever was last set, or null before any call.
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

import com.velvirex.netlib.bean.order.BuyerOrderProductBean;
import com.velvirex.order.R;

public abstract class AdapterProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBigPrice;

  @NonNull
  public final TextView tvBigPriceUnit;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvCutPriceUnit;

  @Bindable
  protected BuyerOrderProductBean mBean;

  protected AdapterProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBigPrice, TextView tvBigPriceUnit, TextView tvBuyAgain, TextView tvCutPrice, TextView tvCutPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBigPrice = tvBigPrice;
    this.tvBigPriceUnit = tvBigPriceUnit;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCutPrice = tvCutPrice;
    this.tvCutPriceUnit = tvCutPriceUnit;
  }

  /**
   * An implementation must also mark the binding dirty; storing the field alone would not refresh
   * the views bound to the bean.
   */
  public abstract void setBean(@Nullable BuyerOrderProductBean bean);

  @Nullable
  public BuyerOrderProductBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProductBinding>inflateInternal(inflater, R.layout.adapter_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<AdapterProductBinding>inflateInternal(inflater, R.layout.adapter_product, null, false, component);
  }

  public static AdapterProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by the adapter_product layout id, and the result is cast to this
    // type.
    return (AdapterProductBinding)bind(component, view, R.layout.adapter_product);
  }
}
