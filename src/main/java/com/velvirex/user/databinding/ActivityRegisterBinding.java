/*
 * Holds typed references to the register screen's views and a slot for the view model. It also
 * offers the static entry points that inflate or attach the activity_register layout and return
 * the concrete binding. Callers inflate or bind first, then call setViewModel. The subclass then
 * turns that call, and later field changes, into text on the four inputs, and turns user typing
 * back into model values. The view fields are assigned once in the constructor and never
 * reassigned, so they stay valid for the binding's whole life.
 */
package com.velvirex.user.databinding;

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

import com.rengwuxian.materialedittext.MaterialEditText;
import com.velvirex.user.R;
import com.velvirex.user.model.RegisterViewModel;

/**
 * Binding for activity_register: phone, SMS code, password and invitation code, bound two-way
 * to the RegisterViewModel fields.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginVelvirexPrivacyTv;

  @NonNull
  public final TextView loginVelvirexProtocolTv;

  @NonNull
  public final TextView userRegisterBtnRegister;

  @NonNull
  public final EditText userRegisterEtCode;

  @NonNull
  public final EditText userRegisterEtInvitationCode;

  @NonNull
  public final MaterialEditText userRegisterEtPassword;

  @NonNull
  public final MaterialEditText userRegisterEtPhoneNum;

  @NonNull
  public final TextView userRegisterTvVerification;

  /**
   * Written only by the concrete setViewModel, and null until a caller sets it, so getViewModel
   * returns null before then.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch; the register
   * subclass passes 4, one per input text field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginVelvirexPrivacyTv, TextView loginVelvirexProtocolTv,
      TextView userRegisterBtnRegister, EditText userRegisterEtCode,
      EditText userRegisterEtInvitationCode, MaterialEditText userRegisterEtPassword,
      MaterialEditText userRegisterEtPhoneNum, TextView userRegisterTvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginVelvirexPrivacyTv = loginVelvirexPrivacyTv;
    this.loginVelvirexProtocolTv = loginVelvirexProtocolTv;
    this.userRegisterBtnRegister = userRegisterBtnRegister;
    this.userRegisterEtCode = userRegisterEtCode;
    this.userRegisterEtInvitationCode = userRegisterEtInvitationCode;
    this.userRegisterEtPassword = userRegisterEtPassword;
    this.userRegisterEtPhoneNum = userRegisterEtPhoneNum;
    this.userRegisterTvVerification = userRegisterTvVerification;
  }

  /**
   * The concrete version stores the model, marks every input dirty and schedules a rebind; passing
   * null clears all four inputs on the next pass.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the app-wide default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register through the data binding library and returns the
    // binding for its root; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // to a container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise view must be the
    // root of an inflated activity_register layout, and the result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
