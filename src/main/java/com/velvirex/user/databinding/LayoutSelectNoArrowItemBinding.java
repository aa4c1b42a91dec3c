/*
 * Exposes the three views of layout_select_no_arrow_item, a LinearLayout root holding two text
 * views, and offers static factories that inflate that layout or bind an existing view to it. No
 * data variable is declared, and the constructor only stores the views it receives. Each inflate
 * overload ends in inflateInternal with R.layout.layout_select_no_arrow_item. The overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(), and the two-argument forms
 * use no parent and attachToRoot false.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.user.R;

public abstract class LayoutSelectNoArrowItemBinding extends ViewDataBinding {
  /**
   * The row's root view, the same one that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final TextView selectContentTv;

  @NonNull
  public final TextView selectTitleTv;

  /**
   * Views arrive already located, and the subclass passes them in this exact parameter order.
   */
  protected LayoutSelectNoArrowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutUpdate, TextView selectContentTv,
      TextView selectTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUpdate = layoutUpdate;
    this.selectContentTv = selectContentTv;
    this.selectTitleTv = selectTitleTv;
  }

  /**
   * attachToRoot true adds the row to root; false only borrows root's layout params.
   */
  @NonNull
  public static LayoutSelectNoArrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_select_no_arrow_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectNoArrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectNoArrowItemBinding>inflateInternal(inflater, R.layout.layout_select_no_arrow_item, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component, with no parent layout params applied.
   */
  @NonNull
  public static LayoutSelectNoArrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_select_no_arrow_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectNoArrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectNoArrowItemBinding>inflateInternal(inflater, R.layout.layout_select_no_arrow_item, null, false, component);
  }

  /**
   * For a view inflated from layout_select_no_arrow_item, using the default component.
   */
  public static LayoutSelectNoArrowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSelectNoArrowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base call returning a binding for this layout.
    return (LayoutSelectNoArrowItemBinding)bind(component, view, R.layout.layout_select_no_arrow_item);
  }
}
