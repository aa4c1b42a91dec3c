/*
 * Holds typed references to the four-tab bottom bar layout: for each tab index 0 to 3, a root
 * LinearLayout, an ImageView and a TextView. The static inflate and bind overloads all pass the
 * layout_main_activity_bottom_tab resource to ViewDataBinding, and those without a component
 * argument supply DataBindingUtil's default component. The constructor only stores the views it is
 * handed, so a concrete subclass decides which inflated view lands in which field.
 */
package com.valtarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMainActivityBottomTabBinding extends ViewDataBinding {
  /**
   * Fields are grouped by kind, and the digit suffix is the tab index that MainActivity matches
   * against its curPos, so tab 2 is llRootTab2, ivTab2 and tvTab2.
   */
  @NonNull
  public final ImageView ivTab0;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final LinearLayout llRootTab0;

  @NonNull
  public final LinearLayout llRootTab1;

  @NonNull
  public final LinearLayout llRootTab2;

  @NonNull
  public final LinearLayout llRootTab3;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Each view parameter is stored in the field of the same name, while _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields the binding watches.
   */
  protected LayoutMainActivityBottomTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTab0, ImageView ivTab1, ImageView ivTab2,
      ImageView ivTab3, LinearLayout llRootTab0, LinearLayout llRootTab1, LinearLayout llRootTab2,
      LinearLayout llRootTab3, TextView tvTab0, TextView tvTab1, TextView tvTab2, TextView tvTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab0 = ivTab0;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.llRootTab0 = llRootTab0;
    this.llRootTab1 = llRootTab1;
    this.llRootTab2 = llRootTab2;
    this.llRootTab3 = llRootTab3;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  public static LayoutMainActivityBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainActivityBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutMainActivityBottomTabBinding)ViewDataBinding.<LayoutMainActivityBottomTabBinding>inflateInternal(inflater, com.valtarel.app.R.layout.layout_main_activity_bottom_tab, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMainActivityBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainActivityBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutMainActivityBottomTabBinding)ViewDataBinding.<LayoutMainActivityBottomTabBinding>inflateInternal(inflater, com.valtarel.app.R.layout.layout_main_activity_bottom_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view, and the cast expects that view to come from this same layout
   * resource.
   */
  public static LayoutMainActivityBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainActivityBottomTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutMainActivityBottomTabBinding)bind(bindingComponent, view, com.valtarel.app.R.layout.layout_main_activity_bottom_tab);
  }
}
