/*
 * Declares the typed handles of the reset screen's first step: a phone field, a code field, a
 * code-request text and a next text. It also declares a LoginViewModel variable whose setter the
 * concrete subclass implements. The inflate and bind overloads all resolve to the base class with
 * R.layout.user_activity_reset_password. The overloads without a component use DataBindingUtil's
 * default component.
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
import com.velvirex.user.model.LoginViewModel;

/**
 * Binding for user_activity_reset_password, step one of the reset: phone and SMS code, bound
 * two-way to the LoginViewModel fields.
 */
public abstract class UserActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * The phone input is a MaterialEditText, while the code input below is a plain EditText.
   */
  @NonNull
  public final MaterialEditText userResetPawEtPhoneNum;

  @NonNull
  public final EditText userResetPawEtVerificationCode;

  @NonNull
  public final TextView userResetPawTvNext;

  @NonNull
  public final TextView userResetPawTvVerificationCode;

  /**
   * Null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives the four views already cast by the subclass, and the base class keeps the root and
   * the component.
   */
  protected UserActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText userResetPawEtPhoneNum,
      EditText userResetPawEtVerificationCode, TextView userResetPawTvNext,
      TextView userResetPawTvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userResetPawEtPhoneNum = userResetPawEtPhoneNum;
    this.userResetPawEtVerificationCode = userResetPawEtVerificationCode;
    this.userResetPawTvNext = userResetPawTvNext;
    this.userResetPawTvVerificationCode = userResetPawTvVerificationCode;
  }

  /**
   * Implemented by the concrete subclass, which decides what a new model triggers.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout's root is added to root, and the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_reset_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityResetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_reset_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller adds the returned view itself.
    return ViewDataBinding.<UserActivityResetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_reset_password, null, false, component);
  }

  public static UserActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class by this layout id and casts it to this type.
    return (UserActivityResetPasswordBinding)bind(component, view, R.layout.user_activity_reset_password);
  }
}
