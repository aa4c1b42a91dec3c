/*
 * Declares the view handles of the modify-my-information screen and the static ways to obtain a
 * binding for it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.user_activity_modify_my_information, and the bind overloads reach the lookup keyed on
 * that id. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate. A concrete subclass passes the mapped views to the protected constructor, and the
 * public final fields then expose them for the screen's code to read and fill.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.user.R;

/**
 * Binding for user_activity_modify_my_information: the name of the edited field and its input.
 * No variables.
 */
public abstract class UserActivityModifyMyInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText modifyContent;

  @NonNull
  public final TextView tvModifyTitle;

  /**
   * The views are stored in the order given, input first and title second, so the subclass must
   * pass its slots in that order.
   */
  protected UserActivityModifyMyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText modifyContent, TextView tvModifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyContent = modifyContent;
    this.tvModifyTitle = tvModifyTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the screen is not added to
   * it.
   */
  @NonNull
  public static UserActivityModifyMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_modify_my_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityModifyMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityModifyMyInformationBinding>inflateInternal(inflater, R.layout.user_activity_modify_my_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static UserActivityModifyMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_modify_my_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityModifyMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityModifyMyInformationBinding>inflateInternal(inflater, R.layout.user_activity_modify_my_information, null, false, component);
  }

  /**
   * Wraps an already inflated view; the lookup is keyed on
   * R.layout.user_activity_modify_my_information, so the view must come from that layout.
   */
  public static UserActivityModifyMyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivityModifyMyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityModifyMyInformationBinding)bind(component, view, R.layout.user_activity_modify_my_information);
  }
}
