/*
 * Declares the binding type for the order_activity_list layout, which exposes a single FrameLayout
 * and declares no variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones hand R.layout.order_activity_list
 * to ViewDataBinding.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;

public abstract class OrderActivityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * flContainer is assigned once here and never replaced.
   */
  protected OrderActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static OrderActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<OrderActivityListBinding>inflateInternal(inflater, R.layout.order_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<OrderActivityListBinding>inflateInternal(inflater, R.layout.order_activity_list, null, false, component);
  }

  /**
   * For a view already inflated from order_activity_list, using the default component.
   */
  public static OrderActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityListBinding)bind(component, view, R.layout.order_activity_list);
  }
}
