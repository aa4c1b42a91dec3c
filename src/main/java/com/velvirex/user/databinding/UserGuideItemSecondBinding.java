/*
 * Declares the typed handle for the second guide page layout, which holds no views or variables of
 * its own. The static factories either inflate the page or bind an existing view of it, and each
 * ends in a ViewDataBinding call keyed by R.layout.user_guide_item_second.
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
 * Binding for user_guide_item_second, the second guide page. No views or variables.
 */
public abstract class UserGuideItemSecondBinding extends ViewDataBinding {
  /**
   * Nothing is observed, so the subclass passes 0 for _localFieldCount.
   */
  protected UserGuideItemSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserGuideItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_guide_item_second, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserGuideItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root; with false, root serves only for layout
    // params.
    return ViewDataBinding.<UserGuideItemSecondBinding>inflateInternal(inflater, R.layout.user_guide_item_second, root, attachToRoot, component);
  }

  @NonNull
  public static UserGuideItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_guide_item_second, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserGuideItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<UserGuideItemSecondBinding>inflateInternal(inflater, R.layout.user_guide_item_second, null, false, component);
  }

  public static UserGuideItemSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserGuideItemSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this page's layout id to the lookup and narrows the result to this binding type.
    return (UserGuideItemSecondBinding)bind(component, view, R.layout.user_guide_item_second);
  }
}
