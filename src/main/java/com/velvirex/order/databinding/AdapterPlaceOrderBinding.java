/*
 * Exposes the product image and seven text views of the adapter_place_order layout as public
 * fields and provides inflate and bind helpers for that layout. Overloads without a component
 * supply DataBindingUtil's default and delegate to the deprecated ones, which call inflateInternal
 * or the base bind. No variable is declared, so callers set all content through the view fields.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;

public abstract class AdapterPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView largeProductPriceTv;

  @NonNull
  public final TextView largeProductPriceUnitTv;

  @NonNull
  public final TextView tvBigProductColor;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  /**
   * Each final field is assigned once here; the subclass passes views cast from fixed binding
   * slots, so this parameter order must match the casts there.
   */
  protected AdapterPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProduct, TextView largeProductPriceTv, TextView largeProductPriceUnitTv, TextView tvBigProductColor, TextView tvPriceName, TextView tvProductCount, TextView tvProductName, TextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.largeProductPriceTv = largeProductPriceTv;
    this.largeProductPriceUnitTv = largeProductPriceUnitTv;
    this.tvBigProductColor = tvBigProductColor;
    this.tvPriceName = tvPriceName;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
  }

  @NonNull
  public static AdapterPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the item is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlaceOrderBinding>inflateInternal(inflater, R.layout.adapter_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterPlaceOrderBinding>inflateInternal(inflater, R.layout.adapter_place_order, null, false, component);
  }

  public static AdapterPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is resolved through the adapter_place_order layout id, and the result is cast
    // to this type.
    return (AdapterPlaceOrderBinding)bind(component, view, R.layout.adapter_place_order);
  }
}
