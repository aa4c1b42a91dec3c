/*
 * Wraps the adapter_operate_log layout and exposes its list and title views as final fields.
 * Static factories either inflate the layout or attach to a view that is already inflated. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_operate_log, and the subclass supplies the actual views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.order.R;

public abstract class AdapterOperateLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubLog;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding, and both views
   * are stored as given with no null check.
   */
  protected AdapterOperateLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSubLog, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubLog = rvSubLog;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterOperateLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once. With false, root only supplies
    // layout params, which is standard LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOperateLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOperateLogBinding>inflateInternal(inflater, R.layout.adapter_operate_log, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOperateLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOperateLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<AdapterOperateLogBinding>inflateInternal(inflater, R.layout.adapter_operate_log, null, false, component);
  }

  public static AdapterOperateLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOperateLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_operate_log, because a binding for any
    // other layout is not this type.
    return (AdapterOperateLogBinding)bind(component, view, R.layout.adapter_operate_log);
  }
}
