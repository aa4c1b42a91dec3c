/*
 * Holds typed references to the views of the activity_base layout and offers the ways to obtain
 * one: inflate a new view tree, with or without a parent, or bind a view already inflated from
 * that layout. The short inflate and bind overloads forward to the long ones with the default
 * binding component. The long ones hand the layout id to ViewDataBinding, which creates the
 * concrete subclass. The three ViewStubProxy fields wrap stubs that stay empty until a screen
 * inflates them.
 */
package com.velvirex.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.velvirex.base_module.R;

/**
 * Binding for activity_base, the frame of every BaseActivity: status-bar spacer, title bar
 * (back, title, right text or icon), the content container and the error, empty and
 * not-login ViewStubs.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton baseIbBack;

  @NonNull
  public final ImageView baseIvRight;

  @NonNull
  public final RelativeLayout baseRlTitle;

  @NonNull
  public final TextView baseTvRight;

  @NonNull
  public final TextView baseTvTitle;

  @NonNull
  public final View baseViewTop;

  @NonNull
  public final RelativeLayout container;

  /**
   * Wraps the empty-state stub; its inner binding stays null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsEmpty;

  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsNotLogin;

  /**
   * _localFieldCount is the number of observed fields; a subclass with no variables passes 0.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton baseIbBack, ImageView baseIvRight, RelativeLayout baseRlTitle,
      TextView baseTvRight, TextView baseTvTitle, View baseViewTop, RelativeLayout container,
      ViewStubProxy vsEmpty, ViewStubProxy vsErrorRefresh, ViewStubProxy vsNotLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIbBack = baseIbBack;
    this.baseIvRight = baseIvRight;
    this.baseRlTitle = baseRlTitle;
    this.baseTvRight = baseTvRight;
    this.baseTvTitle = baseTvTitle;
    this.baseViewTop = baseViewTop;
    this.container = container;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsNotLogin = vsNotLogin;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_base, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached and the caller adds it where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_base, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_base; the result is cast to this
    // type.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
