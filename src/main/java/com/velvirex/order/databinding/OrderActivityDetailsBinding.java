/*
 * Gives typed access to the views of the order_activity_details layout and declares two bindable
 * variables. One is an OrderDetailBean for the order data, the other an OrderDetailsListener for
 * callbacks. The setters for both are abstract, so a subclass decides how the values are stored
 * and when the layout rebinds. The getters simply return the protected fields. Static inflate
 * overloads build the layout, and bind overloads wrap an existing view. Each path reaches
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.netlib.bean.order.OrderDetailBean;
import com.velvirex.order.R;
import com.velvirex.order.listener.OrderDetailsListener;
import com.google.android.flexbox.FlexboxLayout;

public abstract class OrderActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardViewLayout;

  @NonNull
  public final ConstraintLayout clPendingPayment;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final Group groupTop;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivOrderDetailsAddress;

  @NonNull
  public final ImageView ivOrderDetailsOrder;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsDetails;

  @NonNull
  public final LinearLayout llLayout0;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView orderDetailAddressContent;

  @NonNull
  public final TextView orderDetailAddressName;

  @NonNull
  public final TextView orderDetailAddressPhone;

  @NonNull
  public final RelativeLayout orderDetailElectronic;

  @NonNull
  public final TextView orderDetailLogicStatus;

  @NonNull
  public final TextView orderDetailProductCount;

  @NonNull
  public final ConstraintLayout orderDetailStatusLayout;

  @NonNull
  public final ConstraintLayout rlOrderAddress;

  @NonNull
  public final RecyclerView rvOrderDetailProduct;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final RecyclerView rvOrderInfo0;

  @NonNull
  public final RecyclerView rvOrderInfo1;

  @NonNull
  public final ImageButton toolbarBackBtn;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopBg0;

  @NonNull
  public final View viewTopBg1;

  /**
   * Protected so a subclass's setter can write it; getOrderDetail reads it back directly, so it is
   * null until assigned.
   */
  @Bindable
  protected OrderDetailBean mOrderDetail;

  @Bindable
  protected OrderDetailsListener mListener;

  /**
   * Only assigns the views it receives, in parameter order. Many parameters share a type (several
   * TextView, RecyclerView and View), so a subclass passing them out of order would still compile
   * but wire the wrong views.
   */
  protected OrderActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardViewLayout, ConstraintLayout clPendingPayment,
      FlexboxLayout flexBoxLayout, Group groupTop, ImageView imgStatus,
      ImageView ivOrderDetailsAddress, ImageView ivOrderDetailsOrder, LinearLayout llBottom,
      LinearLayout llGoodsDetails, LinearLayout llLayout0, LinearLayout llTop,
      TextView orderDetailAddressContent, TextView orderDetailAddressName,
      TextView orderDetailAddressPhone, RelativeLayout orderDetailElectronic,
      TextView orderDetailLogicStatus, TextView orderDetailProductCount,
      ConstraintLayout orderDetailStatusLayout, ConstraintLayout rlOrderAddress,
      RecyclerView rvOrderDetailProduct, RecyclerView rvOrderInfo, RecyclerView rvOrderInfo0,
      RecyclerView rvOrderInfo1, ImageButton toolbarBackBtn, TextView toolbarTitle,
      TextView tvCancelOrder, TextView tvStatus, View viewLine, View viewTop, View viewTopBg0,
      View viewTopBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewLayout = cardViewLayout;
    this.clPendingPayment = clPendingPayment;
    this.flexBoxLayout = flexBoxLayout;
    this.groupTop = groupTop;
    this.imgStatus = imgStatus;
    this.ivOrderDetailsAddress = ivOrderDetailsAddress;
    this.ivOrderDetailsOrder = ivOrderDetailsOrder;
    this.llBottom = llBottom;
    this.llGoodsDetails = llGoodsDetails;
    this.llLayout0 = llLayout0;
    this.llTop = llTop;
    this.orderDetailAddressContent = orderDetailAddressContent;
    this.orderDetailAddressName = orderDetailAddressName;
    this.orderDetailAddressPhone = orderDetailAddressPhone;
    this.orderDetailElectronic = orderDetailElectronic;
    this.orderDetailLogicStatus = orderDetailLogicStatus;
    this.orderDetailProductCount = orderDetailProductCount;
    this.orderDetailStatusLayout = orderDetailStatusLayout;
    this.rlOrderAddress = rlOrderAddress;
    this.rvOrderDetailProduct = rvOrderDetailProduct;
    this.rvOrderInfo = rvOrderInfo;
    this.rvOrderInfo0 = rvOrderInfo0;
    this.rvOrderInfo1 = rvOrderInfo1;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarTitle = toolbarTitle;
    this.tvCancelOrder = tvCancelOrder;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
    this.viewTopBg0 = viewTopBg0;
    this.viewTopBg1 = viewTopBg1;
  }

  /**
   * Null is accepted; what a null order does to the bound views depends on the subclass's
   * implementation.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBean OrderDetail);

  /**
   * Returns the stored field without copying, so changes made to the bean through it affect the
   * same object.
   */
  @Nullable
  public OrderDetailBean getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Implemented by a subclass; null is allowed by the annotation.
   */
  public abstract void setListener(@Nullable OrderDetailsListener Listener);

  /**
   * Returns whatever listener was last stored in mListener, or null if none was.
   */
  @Nullable
  public OrderDetailsListener getListener() {
    return mListener;
  }

  @NonNull
  public static OrderActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<OrderActivityDetailsBinding>inflateInternal(inflater, R.layout.order_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<OrderActivityDetailsBinding>inflateInternal(inflater, R.layout.order_activity_details, null, false, component);
  }

  public static OrderActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from order_activity_details; otherwise the inherited bind
    // cannot yield this type and the cast fails.
    return (OrderActivityDetailsBinding)bind(component, view, R.layout.order_activity_details);
  }
}
