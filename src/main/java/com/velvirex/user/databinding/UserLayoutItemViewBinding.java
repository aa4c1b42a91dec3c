/*
 * Declares the typed handle to the four child views of the user_layout_item_view row, plus the
 * static ways to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.user_layout_item_view, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete Impl subclass hands the views it finds to the protected constructor, which stores
 * them in the final fields, so callers reach the views through these fields instead of
 * findViewById.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.user.R;

/**
 * Binding for user_layout_item_view, the row UserItemView shows: icon, name, enter arrow and
 * bottom line. No variables.
 */
public abstract class UserLayoutItemViewBinding extends ViewDataBinding {
  /**
   * Arrow at the row's end; UserItemView.setEnterIcon replaces its image.
   */
  @NonNull
  public final ImageView userItemIvEnter;

  /**
   * Row icon; UserItemView.setIvIcon sets it.
   */
  @NonNull
  public final ImageView userItemIvIcon;

  /**
   * Row label; UserItemView.setTvName and setTvNameColor set its text and colour.
   */
  @NonNull
  public final TextView userItemTvName;

  /**
   * Divider under the row; UserItemView.setBottomLineVisible switches it.
   */
  @NonNull
  public final View userItemViewLine;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * UserLayoutItemViewBindingImpl passes 0 because the layout binds nothing.
   */
  protected UserLayoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userItemIvEnter, ImageView userItemIvIcon, TextView userItemTvName,
      View userItemViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userItemIvEnter = userItemIvEnter;
    this.userItemIvIcon = userItemIvIcon;
    this.userItemTvName = userItemTvName;
    this.userItemViewLine = userItemViewLine;
  }

  @NonNull
  public static UserLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root, which is how UserItemView uses it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_layout_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutItemViewBinding>inflateInternal(inflater, R.layout.user_layout_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_layout_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not applied and the result is not
    // attached to anything.
    return ViewDataBinding.<UserLayoutItemViewBinding>inflateInternal(inflater, R.layout.user_layout_item_view, null, false, component);
  }

  public static UserLayoutItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserLayoutItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view, or builds one from the view tree; the layout
    // id selects which binding class is built.
    return (UserLayoutItemViewBinding)bind(component, view, R.layout.user_layout_item_view);
  }
}
