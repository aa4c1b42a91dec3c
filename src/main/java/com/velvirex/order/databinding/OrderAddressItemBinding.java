/*
 * Binds the order_address_item row layout: besides six view references it holds two bindable
 * variables, a click listener of AddressAdapter's listener type and the AddressListBean shown in
 * the row. The setters are abstract so the concrete binding can mark its dirty flags and schedule
 * a rebind, while the getters just return the protected fields. The inflate and bind factories
 * mirror the other layouts and resolve the concrete binding through the library.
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

import com.velvirex.netlib.bean.order.AddressListBean;
import com.velvirex.order.R;
import com.velvirex.order.adapter.AddressAdapter;

public abstract class OrderAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderAddressCheck;

  @NonNull
  public final ImageView ivOrderAddressDelete;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderAddressName;

  @NonNull
  public final TextView tvOrderAddressPhone;

  @NonNull
  public final TextView tvOrderAddressTips;

  /**
   * The concrete binding reads this when a click happens, not while binding, so a replaced
   * listener takes effect on the next click.
   */
  @Bindable
  protected AddressAdapter.AddressItemOnclickListener mListener;

  /**
   * Supplies the name, the phone and the joined address text of the row, and the delivery address
   * id used by the default and delete clicks.
   */
  @Bindable
  protected AddressListBean mBean;

  protected OrderAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderAddressCheck, ImageView ivOrderAddressDelete, TextView tvOrderAddress,
      TextView tvOrderAddressName, TextView tvOrderAddressPhone, TextView tvOrderAddressTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderAddressCheck = ivOrderAddressCheck;
    this.ivOrderAddressDelete = ivOrderAddressDelete;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAddressName = tvOrderAddressName;
    this.tvOrderAddressPhone = tvOrderAddressPhone;
    this.tvOrderAddressTips = tvOrderAddressTips;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; while it is null,
   * row clicks do nothing.
   */
  public abstract void setListener(@Nullable AddressAdapter.AddressItemOnclickListener listener);

  @Nullable
  public AddressAdapter.AddressItemOnclickListener getListener() {
    // Null until setListener has been called.
    return mListener;
  }

  /**
   * Storing a new bean marks the texts for refresh on the next binding pass.
   */
  public abstract void setBean(@Nullable AddressListBean bean);

  @Nullable
  public AddressListBean getBean() {
    return mBean;
  }

  @NonNull
  public static OrderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows the LayoutInflater rule, which
    // suits an adapter that passes the list as root with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_address_item through the library and returns the binding
    // created for it.
    return ViewDataBinding.<OrderAddressItemBinding>inflateInternal(inflater, R.layout.order_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root view must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderAddressItemBinding>inflateInternal(inflater, R.layout.order_address_item, null, false, component);
  }

  public static OrderAddressItemBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (OrderAddressItemBinding)bind(component, view, R.layout.order_address_item);
  }
}
