/*
 * Holds typed references to the views of the order_activity_upload_pay_certificate layout, namely
 * the photo picker, the price input and the confirm text with their containers. Static inflate and
 * bind factories create or wrap that layout through the data binding library, and no variables are
 * declared, so callers use the final fields directly.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.base_module.view.image.ImageSelectLayout;
import com.velvirex.order.R;

public abstract class OrderActivityUploadPayCertificateBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, assigned once by the constructor from the same inflated
   * layout.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageSelectLayout imageSelectLayout;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views arrive from a subclass in this fixed order; _localFieldCount is forwarded to the base
   * class as the number of observable fields to track.
   */
  protected OrderActivityUploadPayCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPrice, ImageSelectLayout imageSelectLayout,
      LinearLayout llPhoto, LinearLayout llPrice, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.imageSelectLayout = imageSelectLayout;
    this.llPhoto = llPhoto;
    this.llPrice = llPrice;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static OrderActivityUploadPayCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated layout is added
    // to root, following the LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityUploadPayCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the upload layout through the library and returns the binding
    // created for it.
    return ViewDataBinding.<OrderActivityUploadPayCertificateBinding>inflateInternal(inflater, R.layout.order_activity_upload_pay_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityUploadPayCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view into a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityUploadPayCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityUploadPayCertificateBinding>inflateInternal(inflater, R.layout.order_activity_upload_pay_certificate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static OrderActivityUploadPayCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityUploadPayCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (OrderActivityUploadPayCertificateBinding)bind(component, view, R.layout.order_activity_upload_pay_certificate);
  }
}
