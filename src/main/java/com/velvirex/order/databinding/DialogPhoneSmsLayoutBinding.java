/*
 * Exposes the SMS code field and the commit, get-code and phone text views of the
 * dialog_phone_sms_layout layout, plus a bindable PhoneSmsCheckFragment.ClickListener the layout
 * binds from. A caller inflates or binds it, then passes a listener to setListener, which a
 * subclass implements. getListener returns the last listener set, or null before any call.
 * Overloads without a component forward to the deprecated ones with DataBindingUtil's default.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;
import com.velvirex.order.widget.PhoneSmsCheckFragment;

public abstract class DialogPhoneSmsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSms;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected PhoneSmsCheckFragment.ClickListener mListener;

  protected DialogPhoneSmsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSms, TextView tvCommit, TextView tvGetCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSms = etSms;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  /**
   * Until this is called, getListener returns null.
   */
  public abstract void setListener(@Nullable PhoneSmsCheckFragment.ClickListener listener);

  @Nullable
  public PhoneSmsCheckFragment.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogPhoneSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the dialog view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneSmsLayoutBinding>inflateInternal(inflater, R.layout.dialog_phone_sms_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneSmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no container layout parameters.
    return ViewDataBinding.<DialogPhoneSmsLayoutBinding>inflateInternal(inflater, R.layout.dialog_phone_sms_layout, null, false, component);
  }

  public static DialogPhoneSmsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneSmsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is resolved by the dialog_phone_sms_layout layout id, and its result is cast
    // to this type.
    return (DialogPhoneSmsLayoutBinding)bind(component, view, R.layout.dialog_phone_sms_layout);
  }
}
