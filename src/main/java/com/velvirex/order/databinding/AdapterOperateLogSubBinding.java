/*
 * Wraps the adapter_operate_log_sub layout and exposes its single TextView as tvContent. The
 * static methods either inflate the layout or attach to an existing view. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_operate_log_sub.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;

public abstract class AdapterOperateLogSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass in the already located TextView, and it is stored unchanged.
   */
  protected AdapterOperateLogSubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static AdapterOperateLogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root immediately or only takes
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOperateLogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOperateLogSubBinding>inflateInternal(inflater, R.layout.adapter_operate_log_sub, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOperateLogSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOperateLogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must place.
    return ViewDataBinding.<AdapterOperateLogSubBinding>inflateInternal(inflater, R.layout.adapter_operate_log_sub, null, false, component);
  }

  public static AdapterOperateLogSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOperateLogSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from adapter_operate_log_sub.
    return (AdapterOperateLogSubBinding)bind(component, view, R.layout.adapter_operate_log_sub);
  }
}
