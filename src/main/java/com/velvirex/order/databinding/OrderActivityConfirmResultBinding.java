/*
 * Gives typed access to the nine id-bearing views of the order_activity_confirm_result layout.
 * They cover a top title row, a back button, status images, a pay-result block and order text
 * views. Static inflate overloads create the layout, and bind overloads wrap an existing view.
 * Each path ends in ViewDataBinding.inflateInternal or the inherited bind with this layout's id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally need only the inflater or the view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;

public abstract class OrderActivityConfirmResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final ImageView orderStatusImageIv;

  @NonNull
  public final RelativeLayout rlNormalPayResult;

  @NonNull
  public final ImageButton toolbarBackBtn;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderLook;

  @NonNull
  public final TextView tvOrderPayStatus;

  @NonNull
  public final View viewTop;

  /**
   * Only stores the views it is given, in parameter order; a subclass must pass them in exactly
   * this order, because several share a type and a swap would still compile.
   */
  protected OrderActivityConfirmResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPayStatus, LinearLayout llTopTitle,
      ImageView orderStatusImageIv, RelativeLayout rlNormalPayResult,
      ImageButton toolbarBackBtn, TextView tvOrderId, TextView tvOrderLook,
      TextView tvOrderPayStatus, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayStatus = ivPayStatus;
    this.llTopTitle = llTopTitle;
    this.orderStatusImageIv = orderStatusImageIv;
    this.rlNormalPayResult = rlNormalPayResult;
    this.toolbarBackBtn = toolbarBackBtn;
    this.tvOrderId = tvOrderId;
    this.tvOrderLook = tvOrderLook;
    this.tvOrderPayStatus = tvOrderPayStatus;
    this.viewTop = viewTop;
  }

  @NonNull
  public static OrderActivityConfirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater use its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityConfirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityConfirmResultBinding>inflateInternal(inflater, R.layout.order_activity_confirm_result, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityConfirmResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityConfirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<OrderActivityConfirmResultBinding>inflateInternal(inflater, R.layout.order_activity_confirm_result, null, false, component);
  }

  public static OrderActivityConfirmResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityConfirmResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from order_activity_confirm_result, so that
    // the inherited bind yields this type.
    return (OrderActivityConfirmResultBinding)bind(component, view, R.layout.order_activity_confirm_result);
  }
}
