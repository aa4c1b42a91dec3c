/*
 * Declares the typed binding for the fragment_my_order layout. It holds two LinearLayouts, a plain
 * top View, a ViewPagerIndicator from the base module and a ViewPager2, each as a final field, and
 * it has no bindable variables. inflate builds the tree from the layout id through
 * inflateInternal, while bind wraps a view that has already been inflated. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvirex.base_module.view.ViewPagerIndicator;
import com.velvirex.order.R;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitleTop;

  @NonNull
  public final ViewPagerIndicator viewPageIndicator;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager2 viewpager;

  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearch, LinearLayout llTitleTop, ViewPagerIndicator viewPageIndicator, View viewTop, ViewPager2 viewpager) {
    // The local field count passed up lets the base class size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.llTitleTop = llTitleTop;
    this.viewPageIndicator = viewPageIndicator;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, and the result is cast to
    // this type.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
