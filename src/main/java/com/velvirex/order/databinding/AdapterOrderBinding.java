/*
 * Describes one row of the adapter_order layout. Five views with ids are exposed as final fields:
 * the select area and its image, the confirm-receive bar, the item container and the nested
 * RecyclerView. The row also holds two bindable values, an OrderItemBean and an OrderListener.
 * Their setters are abstract so that the subclass can mark the binding dirty whenever one is
 * assigned, and the getters return the stored fields. The static inflate and bind methods add
 * DataBindingUtil's default component where none is given and resolve R.layout.adapter_order.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.order.R;
import com.velvirex.order.listener.OrderListener;

public abstract class AdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemSelect;

  @NonNull
  public final ImageView imgItemSelect;

  @NonNull
  public final LinearLayout llConfirmReceive;

  @NonNull
  public final LinearLayout llOrderItem;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Written only through setOrder. The subclass reads it both in executeBindings and when handling
   * a click, so the shown row and the click use the same order.
   */
  @Bindable
  protected OrderItemBean mOrder;

  /**
   * Read at click time, not at bind time, so replacing it takes effect on the next click.
   */
  @Bindable
  protected OrderListener mListener;

  /**
   * The five views arrive already cast by the subclass, in this parameter order, and are stored
   * without checks.
   */
  protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemSelect, ImageView imgItemSelect, LinearLayout llConfirmReceive, LinearLayout llOrderItem, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSelect = clItemSelect;
    this.imgItemSelect = imgItemSelect;
    this.llConfirmReceive = llConfirmReceive;
    this.llOrderItem = llOrderItem;
    this.rvOrder = rvOrder;
  }

  /**
   * Implementations store the value and also flag it dirty. Assigning mOrder directly would leave
   * the views showing stale text.
   */
  public abstract void setOrder(@Nullable OrderItemBean order);

  @Nullable
  public OrderItemBean getOrder() {
    return mOrder;
  }

  public abstract void setListener(@Nullable OrderListener listener);

  @Nullable
  public OrderListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once, which a RecyclerView adapter
    // normally avoids.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached row without parent layout params.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
  }

  public static AdapterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from adapter_order.
    return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
  }
}
