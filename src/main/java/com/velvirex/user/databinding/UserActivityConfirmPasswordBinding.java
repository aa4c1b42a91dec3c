/*
 * Holds the views of user_activity_confirm_password, two MaterialEditText inputs and two text
 * views, and offers static factories to inflate that layout or bind an existing view to it. The
 * constructor just stores the four views it receives, and no data variable is declared on this
 * class. Each inflate overload ends in inflateInternal with
 * R.layout.user_activity_confirm_password. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), and the bind overloads cast the base bind result to this
 * type.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.user.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class UserActivityConfirmPasswordBinding extends ViewDataBinding {
  /**
   * Both inputs are MaterialEditText views, so the layout must declare that widget type at these
   * ids for the casts made when mapping to succeed.
   */
  @NonNull
  public final MaterialEditText tvUserConfirmPasswordNew;

  @NonNull
  public final MaterialEditText tvUserConfirmPasswordOld;

  @NonNull
  public final TextView tvUserConfirmPasswordSubmit;

  @NonNull
  public final TextView tvUserConfirmPasswordTitle;

  /**
   * Stores views that are already located. The order of the four view parameters must match what
   * the implementing subclass passes.
   */
  protected UserActivityConfirmPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText tvUserConfirmPasswordNew,
      MaterialEditText tvUserConfirmPasswordOld, TextView tvUserConfirmPasswordSubmit,
      TextView tvUserConfirmPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserConfirmPasswordNew = tvUserConfirmPasswordNew;
    this.tvUserConfirmPasswordOld = tvUserConfirmPasswordOld;
    this.tvUserConfirmPasswordSubmit = tvUserConfirmPasswordSubmit;
    this.tvUserConfirmPasswordTitle = tvUserConfirmPasswordTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides
   * layout params.
   */
  @NonNull
  public static UserActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_confirm_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityConfirmPasswordBinding>inflateInternal(inflater, R.layout.user_activity_confirm_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static UserActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_confirm_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityConfirmPasswordBinding>inflateInternal(inflater, R.layout.user_activity_confirm_password, null, false, component);
  }

  /**
   * Binds a view already inflated from user_activity_confirm_password, with the default component.
   */
  public static UserActivityConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivityConfirmPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base call yields a binding made for user_activity_confirm_password.
    return (UserActivityConfirmPasswordBinding)bind(component, view, R.layout.user_activity_confirm_password);
  }
}
