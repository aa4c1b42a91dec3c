/*
 * Declares the typed binding for the fragment_logistic_tpl layout: a delete image, a title text
 * and two RecyclerViews, each kept as a final field. It has no bindable variables. The static
 * inflate methods either create the view tree from the layout id through inflateInternal or, in
 * the bind methods, wrap a view that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.order.R;

public abstract class FragmentLogisticTplBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView logisticTitle;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvDelivery;

  protected FragmentLogisticTplBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, TextView logisticTitle, RecyclerView rvArea, RecyclerView rvDelivery) {
    // The local field count is passed up so the base class can size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.logisticTitle = logisticTitle;
    this.rvArea = rvArea;
    this.rvDelivery = rvDelivery;
  }

  @NonNull
  public static FragmentLogisticTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout parameters, and the new tree
    // is returned without being added to root.
    return ViewDataBinding.<FragmentLogisticTplBinding>inflateInternal(inflater, R.layout.fragment_logistic_tpl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticTplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLogisticTplBinding>inflateInternal(inflater, R.layout.fragment_logistic_tpl, null, false, component);
  }

  public static FragmentLogisticTplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticTplBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view, and the result is cast
    // to this type.
    return (FragmentLogisticTplBinding)bind(component, view, R.layout.fragment_logistic_tpl);
  }
}
