/*
 * Declares the binding type for order_activity_place_order_confirm: thirty public final view
 * fields, each set once by the constructor, plus the two @Bindable variables mAddress and
 * mListener. The concrete subclass implements setAddress and setListener, while the getters here
 * only return what those stored, so they return null until a setter runs. The inflate and bind
 * factories resolve the layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is passed.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.netlib.bean.order.AddressListBean;
import com.velvirex.order.R;
import com.velvirex.order.listener.OrderListener;

public abstract class OrderActivityPlaceOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Group groupContact;

  @NonNull
  public final ImageView ivCheckAlipay;

  @NonNull
  public final ImageView ivCheckNormal;

  @NonNull
  public final ImageView ivCheckShunfeng;

  @NonNull
  public final ImageView ivCheckUnion;

  @NonNull
  public final ImageView ivCheckWx;

  @NonNull
  public final ImageView ivCheckZiti;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout kuidiPutongRel;

  @NonNull
  public final LinearLayout kuidiShangmenRel;

  @NonNull
  public final LinearLayout kuidiShunfunRel;

  @NonNull
  public final EditText largeProductOtherDescEt;

  @NonNull
  public final LinearLayout llOtherDeliveryAndRemarkRoot;

  @NonNull
  public final LinearLayout llOtherPayRoot;

  @NonNull
  public final LinearLayout llSekaDeliveryRoot;

  @NonNull
  public final LinearLayout llSekarPayRoot;

  @NonNull
  public final LinearLayout llTransWay;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddAddressContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTransWay;

  @NonNull
  public final LinearLayout zhifuUnionRel;

  @NonNull
  public final LinearLayout zhifuWeixinRel;

  @NonNull
  public final LinearLayout zhifuZhifubaoRel;

  @Bindable
  protected AddressListBean mAddress;

  @Bindable
  protected OrderListener mListener;

  /**
   * Views arrive positionally, so the subclass must pass them in exactly this order; two views of
   * the same type passed the other way round, such as two ImageView or two TextView fields, would
   * still compile but bind the wrong views.
   */
  protected OrderActivityPlaceOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupContact, ImageView ivCheckAlipay, ImageView ivCheckNormal,
      ImageView ivCheckShunfeng, ImageView ivCheckUnion, ImageView ivCheckWx,
      ImageView ivCheckZiti, ImageView ivRight, LinearLayout kuidiPutongRel,
      LinearLayout kuidiShangmenRel, LinearLayout kuidiShunfunRel, EditText largeProductOtherDescEt,
      LinearLayout llOtherDeliveryAndRemarkRoot, LinearLayout llOtherPayRoot,
      LinearLayout llSekaDeliveryRoot, LinearLayout llSekarPayRoot, LinearLayout llTransWay,
      RecyclerView rvGoods, TextView tvAddAddressContent, TextView tvConfirm,
      TextView tvContactAddress, TextView tvContactName, TextView tvContactPhone,
      TextView tvGoodsCount, TextView tvPayWay, TextView tvPrice, TextView tvTransWay,
      LinearLayout zhifuUnionRel, LinearLayout zhifuWeixinRel, LinearLayout zhifuZhifubaoRel) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContact = groupContact;
    this.ivCheckAlipay = ivCheckAlipay;
    this.ivCheckNormal = ivCheckNormal;
    this.ivCheckShunfeng = ivCheckShunfeng;
    this.ivCheckUnion = ivCheckUnion;
    this.ivCheckWx = ivCheckWx;
    this.ivCheckZiti = ivCheckZiti;
    this.ivRight = ivRight;
    this.kuidiPutongRel = kuidiPutongRel;
    this.kuidiShangmenRel = kuidiShangmenRel;
    this.kuidiShunfunRel = kuidiShunfunRel;
    this.largeProductOtherDescEt = largeProductOtherDescEt;
    this.llOtherDeliveryAndRemarkRoot = llOtherDeliveryAndRemarkRoot;
    this.llOtherPayRoot = llOtherPayRoot;
    this.llSekaDeliveryRoot = llSekaDeliveryRoot;
    this.llSekarPayRoot = llSekarPayRoot;
    this.llTransWay = llTransWay;
    this.rvGoods = rvGoods;
    this.tvAddAddressContent = tvAddAddressContent;
    this.tvConfirm = tvConfirm;
    this.tvContactAddress = tvContactAddress;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvGoodsCount = tvGoodsCount;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvTransWay = tvTransWay;
    this.zhifuUnionRel = zhifuUnionRel;
    this.zhifuWeixinRel = zhifuWeixinRel;
    this.zhifuZhifubaoRel = zhifuZhifubaoRel;
  }

  /**
   * Implemented by the concrete subclass; getAddress returns whatever it stored in mAddress.
   */
  public abstract void setAddress(@Nullable AddressListBean address);

  @Nullable
  public AddressListBean getAddress() {
    return mAddress;
  }

  public abstract void setListener(@Nullable OrderListener listener);

  @Nullable
  public OrderListener getListener() {
    // Null until setListener has run.
    return mListener;
  }

  @NonNull
  public static OrderActivityPlaceOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPlaceOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<OrderActivityPlaceOrderConfirmBinding>inflateInternal(inflater, R.layout.order_activity_place_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPlaceOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPlaceOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view and layout params from a
    // parent are not applied.
    return ViewDataBinding.<OrderActivityPlaceOrderConfirmBinding>inflateInternal(inflater, R.layout.order_activity_place_order_confirm, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static OrderActivityPlaceOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPlaceOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from order_activity_place_order_confirm.
    return (OrderActivityPlaceOrderConfirmBinding)bind(component, view, R.layout.order_activity_place_order_confirm);
  }
}
