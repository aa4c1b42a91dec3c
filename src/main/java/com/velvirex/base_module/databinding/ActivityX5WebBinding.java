/*
 * Holds the single X5WebView of activity_x5_web and the entry points that create or find the
 * binding: inflate a new tree, with or without a parent, or bind a view already inflated from that
 * layout. The short overloads forward with the default binding component, and the long ones pass
 * the layout id to ViewDataBinding, which picks the concrete subclass. X5WebActivity reaches the
 * page through the webView field.
 */
package com.velvirex.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.base_module.R;
import com.velvirex.base_module.view.x5.X5WebView;

/**
 * Binding for activity_x5_web, the page of X5WebActivity.
 */
public abstract class ActivityX5WebBinding extends ViewDataBinding {
  @NonNull
  public final X5WebView webView;

  protected ActivityX5WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout parameters and the caller adds the
    // tree later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_x5_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityX5WebBinding>inflateInternal(inflater, R.layout.activity_x5_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_x5_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityX5WebBinding>inflateInternal(inflater, R.layout.activity_x5_web, null, false, component);
  }

  public static ActivityX5WebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityX5WebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_x5_web; the result is cast to
    // this type.
    return (ActivityX5WebBinding)bind(component, view, R.layout.activity_x5_web);
  }
}
