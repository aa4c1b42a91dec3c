/*
 * Declares the typed handle for the settings layout. It exposes four included row bindings and a
 * logout LinearLayout as public final fields, plus static factories that either inflate the layout
 * or bind a view already built from it. All factories end in ViewDataBinding calls keyed by
 * R.layout.user_activity_setting; the Impl subclass supplies the actual instances from its mapped
 * views.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.user.R;

/**
 * Binding for user_activity_setting: the about, update, protocol and privacy rows (included
 * select-item layouts) and the logout row. No variables.
 */
public abstract class UserActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSettingQuit;

  /**
   * The about, protocol and privacy rows share this row binding type, so they differ only in which
   * included view each field holds.
   */
  @NonNull
  public final LayoutSelectItem5Binding settingAbout;

  /**
   * The update row uses the no-arrow variant, the only row of another type.
   */
  @NonNull
  public final LayoutSelectNoArrowItemBinding settingUpdate;

  @NonNull
  public final LayoutSelectItem5Binding settingUserPrivacy;

  @NonNull
  public final LayoutSelectItem5Binding settingUserProtocol;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the Impl passes
   * 4, one per included row.
   */
  protected UserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSettingQuit, LayoutSelectItem5Binding settingAbout,
      LayoutSelectNoArrowItemBinding settingUpdate, LayoutSelectItem5Binding settingUserPrivacy,
      LayoutSelectItem5Binding settingUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettingQuit = llSettingQuit;
    this.settingAbout = settingAbout;
    this.settingUpdate = settingUpdate;
    this.settingUserPrivacy = settingUserPrivacy;
    this.settingUserProtocol = settingUserProtocol;
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, as if root were null and
    // attachToRoot false.
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, null, false, component);
  }

  public static UserActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id for the lookup; the cast narrows the result to this binding type.
    return (UserActivitySettingBinding)bind(component, view, R.layout.user_activity_setting);
  }
}
