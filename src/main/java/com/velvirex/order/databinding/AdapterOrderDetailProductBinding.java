/*
 * Wraps the adapter_order_detail_product layout for one product line of an order. Two price
 * TextViews are exposed as final fields, and one BuyerOrderProductBean is held as the bindable
 * value. setBean is abstract so the subclass can mark the binding dirty when the bean changes,
 * while getBean returns the stored field. The static factories add DataBindingUtil's default
 * component when none is passed and use R.layout.adapter_order_detail_product for both inflating
 * and binding.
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

public abstract class AdapterOrderDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyerPrice;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Assigned only through setBean. The subclass reads image URL, name and colour number from it on
   * each rebind.
   */
  @Bindable
  protected BuyerOrderProductBean mBean;

  /**
   * The two price views arrive already located by the subclass and are kept as given.
   */
  protected AdapterOrderDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBuyerPrice, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyerPrice = tvBuyerPrice;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Implementations must set the dirty bit as well as the field, or the row keeps its previous
   * product text.
   */
  public abstract void setBean(@Nullable BuyerOrderProductBean bean);

  @Nullable
  public BuyerOrderProductBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderDetailProductBinding>inflateInternal(inflater, R.layout.adapter_order_detail_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Using a null parent and false returns a detached view without parent layout params.
    return ViewDataBinding.<AdapterOrderDetailProductBinding>inflateInternal(inflater, R.layout.adapter_order_detail_product, null, false, component);
  }

  public static AdapterOrderDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_order_detail_product.
    return (AdapterOrderDetailProductBinding)bind(component, view, R.layout.adapter_order_detail_product);
  }
}
