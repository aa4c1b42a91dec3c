/*
 * Exposes the indicator and pager of the activity_load_repay layout as typed fields, and gives
 * static ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_load_repay. Every bind overload ends in
 * the library's lookup by that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass assigns both view fields once, in
 * its constructor, and nothing reassigns them.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvirex.base_module.view.ViewPagerIndicator;
import com.velvirex.user.R;

/**
 * Binding for activity_load_repay: the tab indicator over the pager of loan states. No
 * variables.
 */
public abstract class ActivityLoadRepayBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerIndicator viewPageIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount is the number
   * of observable slots the subclass may register, and the subclass passes zero for this layout.
   */
  protected ActivityLoadRepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerIndicator viewPageIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPageIndicator = viewPageIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityLoadRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_load_repay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoadRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and the inflated tree is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityLoadRepayBinding>inflateInternal(inflater, R.layout.activity_load_repay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_load_repay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoadRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is attached nowhere, so the caller must
    // place binding.getRoot() itself.
    return ViewDataBinding.<ActivityLoadRepayBinding>inflateInternal(inflater, R.layout.activity_load_repay, null, false, component);
  }

  public static ActivityLoadRepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoadRepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by the layout id and this method casts the result, so
    // view should be the root of an activity_load_repay inflation.
    return (ActivityLoadRepayBinding)bind(component, view, R.layout.activity_load_repay);
  }
}
