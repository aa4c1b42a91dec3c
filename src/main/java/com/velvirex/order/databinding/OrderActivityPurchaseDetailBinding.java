/*
 * Holds typed references to the views of the order_activity_purchase_detail layout, plus one
 * bindable PurchaseDetailsListener, on top of the androidx ViewDataBinding base. Every static
 * inflate and bind factory passes this layout's id to the base class. The data binding runtime
 * then builds the concrete subclass, which fills the final view fields through the protected
 * constructor and implements the abstract setListener.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvirex.order.R;
import com.velvirex.order.listener.PurchaseDetailsListener;

public abstract class OrderActivityPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the subclass setter writes this, so getListener returns null until setListener has been
   * called.
   */
  @Bindable
  protected PurchaseDetailsListener mListener;

  /**
   * The subclass passes views it has already located in the inflated layout; because the fields
   * are final, these references stay fixed for the life of the binding.
   */
  protected OrderActivityPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCart, TabLayout tabLayout, TextView tvUnRead, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.tabLayout = tabLayout;
    this.tvUnRead = tvUnRead;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the listener and schedules a rebind; clicks read the field at tap
   * time.
   */
  public abstract void setListener(@Nullable PurchaseDetailsListener listener);

  @Nullable
  public PurchaseDetailsListener getListener() {
    return mListener;
  }

  @NonNull
  public static OrderActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.order_activity_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<OrderActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.order_activity_purchase_detail, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as an activity's content view. The
   * binding is resolved by this layout's id, so a view from another layout does not yield this
   * type.
   */
  public static OrderActivityPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityPurchaseDetailBinding)bind(component, view, R.layout.order_activity_purchase_detail);
  }
}
