/*
 * Declares the typed handle for the adapter_logistics_area layout, whose only bindable variable is
 * a plain String named bean. It exposes no view fields, and the subclass implements setBean to
 * write the string into the root view. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.adapter_logistics_area.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;
import java.lang.String;

public abstract class AdapterLogisticsAreaBinding extends ViewDataBinding {
  /**
   * Holds the last string passed to setBean, and is null before the first call.
   */
  @Bindable
  protected String mBean;

  protected AdapterLogisticsAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterLogisticsAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads reach the same layout; they differ only in the component and in
    // how the parent is handled.
    return ViewDataBinding.<AdapterLogisticsAreaBinding>inflateInternal(inflater, R.layout.adapter_logistics_area, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLogisticsAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLogisticsAreaBinding>inflateInternal(inflater, R.layout.adapter_logistics_area, null, false, component);
  }

  public static AdapterLogisticsAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLogisticsAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view is expected to be the root of an adapter_logistics_area layout.
    return (AdapterLogisticsAreaBinding)bind(component, view, R.layout.adapter_logistics_area);
  }
}
