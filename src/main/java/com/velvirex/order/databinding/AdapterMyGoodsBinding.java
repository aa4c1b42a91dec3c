/*
 * Declares the typed handle for the adapter_my_goods layout. It exposes the TextView tvDesc and
 * holds one bindable GoodsItemBean whose setter the subclass implements. The inflate overloads
 * create the views from R.layout.adapter_my_goods, and the bind overloads wrap a root that is
 * already inflated; all of them go through ViewDataBinding.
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

import com.velvirex.netlib.bean.order.GoodsItemBean;
import com.velvirex.order.R;

public abstract class AdapterMyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  /**
   * Null until setBean runs; the getter returns it unchanged.
   */
  @Bindable
  protected GoodsItemBean mBean;

  /**
   * tvDesc is the only view exposed; the image and the two bound TextViews stay private to the
   * subclass.
   */
  protected AdapterMyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  public abstract void setBean(@Nullable GoodsItemBean bean);

  @Nullable
  public GoodsItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root is added to root only when attachToRoot is true; otherwise root, if present,
    // only supplies layout params.
    return ViewDataBinding.<AdapterMyGoodsBinding>inflateInternal(inflater, R.layout.adapter_my_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyGoodsBinding>inflateInternal(inflater, R.layout.adapter_my_goods, null, false, component);
  }

  public static AdapterMyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an adapter_my_goods layout.
    return (AdapterMyGoodsBinding)bind(component, view, R.layout.adapter_my_goods);
  }
}
