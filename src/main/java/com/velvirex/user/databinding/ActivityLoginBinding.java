/*
 * Holds typed references to the sixteen id-bearing views of activity_login and the LoginViewModel
 * variable, and provides the static inflate and bind entry points for that layout. Inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.activity_login. Bind overloads
 * use the lookup by that id, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass assigns the view fields once in its
 * constructor and stores the model through setViewModel, which also schedules the inputs to
 * refresh. getViewModel returns whatever was last set, or null before any call.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding for activity_login: password and SMS-code login. The phone, password and code
 * inputs are bound two-way to the LoginViewModel fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView userLoginBtnEnv;

  /**
   * The code input is a plain EditText, while the phone and password inputs are MaterialEditText.
   * The subclass sets text and a text watcher on all three.
   */
  @NonNull
  public final EditText userLoginEtCode;

  @NonNull
  public final MaterialEditText userLoginEtPhoneNum;

  @NonNull
  public final MaterialEditText userLoginEtPsw;

  @NonNull
  public final ImageView userLoginIvClose;

  /**
   * This field and userLoginIvQuickLogin are typed as plain View, so callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View userLoginIvPswLogin;

  @NonNull
  public final View userLoginIvQuickLogin;

  @NonNull
  public final LinearLayout userLoginLlCode;

  @NonNull
  public final LinearLayout userLoginLlPswLogin;

  @NonNull
  public final LinearLayout userLoginLlQuickLogin;

  @NonNull
  public final LinearLayout userLoginLlRegister;

  @NonNull
  public final TextView userLoginTvLogin;

  @NonNull
  public final TextView userLoginTvPswLogin;

  @NonNull
  public final TextView userLoginTvQuickLogin;

  @NonNull
  public final TextView userLoginTvResetPassword;

  @NonNull
  public final TextView userLoginTvSmsCode;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Takes the views in the same order as the fields. The subclass passes 3 as _localFieldCount,
   * one slot for each observed text field of the model.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userLoginBtnEnv, EditText userLoginEtCode, MaterialEditText userLoginEtPhoneNum,
      MaterialEditText userLoginEtPsw, ImageView userLoginIvClose, View userLoginIvPswLogin,
      View userLoginIvQuickLogin, LinearLayout userLoginLlCode, LinearLayout userLoginLlPswLogin,
      LinearLayout userLoginLlQuickLogin, LinearLayout userLoginLlRegister,
      TextView userLoginTvLogin, TextView userLoginTvPswLogin, TextView userLoginTvQuickLogin,
      TextView userLoginTvResetPassword, TextView userLoginTvSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLoginBtnEnv = userLoginBtnEnv;
    this.userLoginEtCode = userLoginEtCode;
    this.userLoginEtPhoneNum = userLoginEtPhoneNum;
    this.userLoginEtPsw = userLoginEtPsw;
    this.userLoginIvClose = userLoginIvClose;
    this.userLoginIvPswLogin = userLoginIvPswLogin;
    this.userLoginIvQuickLogin = userLoginIvQuickLogin;
    this.userLoginLlCode = userLoginLlCode;
    this.userLoginLlPswLogin = userLoginLlPswLogin;
    this.userLoginLlQuickLogin = userLoginLlQuickLogin;
    this.userLoginLlRegister = userLoginLlRegister;
    this.userLoginTvLogin = userLoginTvLogin;
    this.userLoginTvPswLogin = userLoginTvPswLogin;
    this.userLoginTvQuickLogin = userLoginTvQuickLogin;
    this.userLoginTvResetPassword = userLoginTvResetPassword;
    this.userLoginTvSmsCode = userLoginTvSmsCode;
  }

  /**
   * Implementations must store the model and request a rebind so that the bound inputs pick up the
   * new model's fields.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null until setViewModel is called; passing null later clears it again.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and receives the inflated tree only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is attached, so the caller must place
    // binding.getRoot().
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an activity_login inflation, because the lookup
    // chooses the class by that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
