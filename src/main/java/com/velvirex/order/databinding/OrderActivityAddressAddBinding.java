/*
 * Declares the typed binding for the order_activity_address_add layout. It holds three EditTexts,
 * a default-address image and a content TextView as final fields, plus one bindable variable,
 * mListener, of type AddAddressActivity.AddAddressOnclickListener. setListener is abstract, so
 * storing the listener and scheduling a rebind are left to the concrete binding, and getListener
 * just returns the field. The static inflate and bind methods build or wrap the view tree using
 * the layout id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;
import com.velvirex.order.activity.AddAddressActivity;

public abstract class OrderActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddAddressDetail;

  @NonNull
  public final EditText etAddAddressName;

  @NonNull
  public final EditText etAddAddressPhone;

  @NonNull
  public final ImageView ivAddDefaultAddress;

  @NonNull
  public final TextView tvAddAddressContent;

  @Bindable
  protected AddAddressActivity.AddAddressOnclickListener mListener;

  protected OrderActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddAddressDetail, EditText etAddAddressName, EditText etAddAddressPhone, ImageView ivAddDefaultAddress, TextView tvAddAddressContent) {
    // The local field count passed up sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddAddressDetail = etAddAddressDetail;
    this.etAddAddressName = etAddAddressName;
    this.etAddAddressPhone = etAddAddressPhone;
    this.ivAddDefaultAddress = ivAddDefaultAddress;
    this.tvAddAddressContent = tvAddAddressContent;
  }

  /**
   * Implementations store the listener and request a rebind. The listener may be null.
   */
  public abstract void setListener(@Nullable AddAddressActivity.AddAddressOnclickListener listener);

  @Nullable
  public AddAddressActivity.AddAddressOnclickListener getListener() {
    // Returns whatever was last stored, or null if nothing has been set.
    return mListener;
  }

  @NonNull
  public static OrderActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<OrderActivityAddressAddBinding>inflateInternal(inflater, R.layout.order_activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters come from a container.
    return ViewDataBinding.<OrderActivityAddressAddBinding>inflateInternal(inflater, R.layout.order_activity_address_add, null, false, component);
  }

  public static OrderActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (OrderActivityAddressAddBinding)bind(component, view, R.layout.order_activity_address_add);
  }
}
