/*
 * Declares the typed handle for the adapter_logistics layout. It exposes the ImageView imgRecent,
 * the TextView tvArea and the plain View viewSign as public fields and has no bindable variables,
 * so all content is set by calling code through those fields. The inflate overloads create the
 * views from R.layout.adapter_logistics, and the bind overloads wrap an existing root.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;

public abstract class AdapterLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecent;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final View viewSign;

  /**
   * The parameters follow the order of the fields, not the layout; the subclass passes its binding
   * slots 3, 2 and 1 in that sequence.
   */
  protected AdapterLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRecent, TextView tvArea, View viewSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecent = imgRecent;
    this.tvArea = tvArea;
    this.viewSign = viewSign;
  }

  @NonNull
  public static AdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLogisticsBinding>inflateInternal(inflater, R.layout.adapter_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the root detached and without parent layout params, for callers that attach it
    // themselves.
    return ViewDataBinding.<AdapterLogisticsBinding>inflateInternal(inflater, R.layout.adapter_logistics, null, false, component);
  }

  public static AdapterLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an adapter_logistics layout.
    return (AdapterLogisticsBinding)bind(component, view, R.layout.adapter_logistics);
  }
}
