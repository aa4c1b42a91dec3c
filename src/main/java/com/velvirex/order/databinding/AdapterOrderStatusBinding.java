/*
 * Holds typed references to the six views of the adapter_order_status layout and offers static
 * ways to get them, either by inflating the layout or by binding an existing view. Overloads
 * without a component pass DataBindingUtil's default to the deprecated overloads, which call
 * inflateInternal or the base bind. No variables are declared, so callers work only through the
 * view fields.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;

public abstract class AdapterOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final TextView orderStatusOperate;

  @NonNull
  public final TextView orderStatusTime;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLineBottom;

  /**
   * The concrete subclass calls this with views already cast from fixed binding slots; it passes
   * zero as the local field count because no observable fields are tracked.
   */
  protected AdapterOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivOrderStatus, TextView orderStatusOperate, TextView orderStatusTime, View viewLine1, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivOrderStatus = ivOrderStatus;
    this.orderStatusOperate = orderStatusOperate;
    this.orderStatusTime = orderStatusTime;
    this.viewLine1 = viewLine1;
    this.viewLineBottom = viewLineBottom;
  }

  @NonNull
  public static AdapterOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the LayoutInflater contract says root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderStatusBinding>inflateInternal(inflater, R.layout.adapter_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<AdapterOrderStatusBinding>inflateInternal(inflater, R.layout.adapter_order_status, null, false, component);
  }

  public static AdapterOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by the adapter_order_status layout id, and its result is cast to
    // this type.
    return (AdapterOrderStatusBinding)bind(component, view, R.layout.adapter_order_status);
  }
}
