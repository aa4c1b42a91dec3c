/*
 * Declares the typed handle for the third guide page layout, with no views or variables exposed.
 * Its static factories inflate the page or bind a view built from it, and all of them reach
 * ViewDataBinding with R.layout.user_guide_item_third.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.user.R;

/**
 * Binding for user_guide_item_third, the third guide page. No views or variables.
 */
public abstract class UserGuideItemThirdBinding extends ViewDataBinding {
  /**
   * No observables exist, so the subclass passes 0 for _localFieldCount.
   */
  protected UserGuideItemThirdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserGuideItemThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload that takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_guide_item_third, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserGuideItemThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the page joins root; when false, root lends only its layout
    // params.
    return ViewDataBinding.<UserGuideItemThirdBinding>inflateInternal(inflater, R.layout.user_guide_item_third, root, attachToRoot, component);
  }

  @NonNull
  public static UserGuideItemThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_guide_item_third, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserGuideItemThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the inflated page is returned detached.
    return ViewDataBinding.<UserGuideItemThirdBinding>inflateInternal(inflater, R.layout.user_guide_item_third, null, false, component);
  }

  public static UserGuideItemThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserGuideItemThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under this page's layout id, then casts the result to this binding type.
    return (UserGuideItemThirdBinding)bind(component, view, R.layout.user_guide_item_third);
  }
}
