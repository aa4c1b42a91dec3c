/*
 * Declares the activity_main binding: the included bottom bar as a nested binding and the
 * ViewPager2, plus the static factories that inflate or bind the layout through ViewDataBinding.
 * There are no variables, so callers only reach views and the nested binding.
 */
package com.valtarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for activity_main: the tab pager and the included bottom bar, whose own binding is
 * exposed as layoutBottom.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The bottom bar's own binding, built from the include; setting its variables goes through this
   * object.
   */
  @NonNull
  public final LayoutMainActivityBottomTabBinding layoutBottom;

  /**
   * Found by its id rather than a binding tag.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainActivityBottomTabBinding layoutBottom, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.viewPager2 = viewPager2;
  }

  /**
   * Uses the default component, which is null unless one was installed through DataBindingUtil.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; the layout id tells ViewDataBinding which mapper entry builds
    // the binding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.valtarel.app.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.valtarel.app.R.layout.activity_main, null, false, component);
  }

  /**
   * Expects a view inflated from activity_main whose root still carries the layout tag.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // A root whose tag names another layout makes the mapper throw IllegalArgumentException.
    return (ActivityMainBinding)bind(component, view, com.valtarel.app.R.layout.activity_main);
  }
}
