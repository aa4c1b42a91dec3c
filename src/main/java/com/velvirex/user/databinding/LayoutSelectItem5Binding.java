/*
 * Exposes the four views of layout_select_item5, a LinearLayout row holding two text views and an
 * image, and supplies static ways to inflate the layout or bind an existing view to it. No data
 * variable is declared here, so the public fields are the only handles to the views. The inflate
 * overloads all end in inflateInternal with R.layout.layout_select_item5, and the ones without a
 * component pass DataBindingUtil.getDefaultComponent(). The two-argument forms inflate with no
 * parent and attachToRoot false.
 */
package com.velvirex.user.databinding;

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

import com.velvirex.user.R;

public abstract class LayoutSelectItem5Binding extends ViewDataBinding {
  /**
   * The row's root view, the same one that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutItem5;

  @NonNull
  public final TextView selectContentTv;

  @NonNull
  public final ImageView selectItemImg;

  @NonNull
  public final TextView selectTitleTv;

  /**
   * Stores views that are already found. The subclass passes them in this parameter order, so
   * reordering parameters means reordering its arguments too.
   */
  protected LayoutSelectItem5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem5, TextView selectContentTv, ImageView selectItemImg,
      TextView selectTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem5 = layoutItem5;
    this.selectContentTv = selectContentTv;
    this.selectItemImg = selectItemImg;
    this.selectTitleTv = selectTitleTv;
  }

  /**
   * When attachToRoot is true the new row is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutSelectItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_select_item5, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectItem5Binding>inflateInternal(inflater, R.layout.layout_select_item5, root, attachToRoot, component);
  }

  /**
   * Detached inflation using the default component.
   */
  @NonNull
  public static LayoutSelectItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_select_item5, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectItem5Binding>inflateInternal(inflater, R.layout.layout_select_item5, null, false, component);
  }

  /**
   * Expects a view inflated from layout_select_item5 and applies the default component.
   */
  public static LayoutSelectItem5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSelectItem5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base call returns a binding for layout_select_item5.
    return (LayoutSelectItem5Binding)bind(component, view, R.layout.layout_select_item5);
  }
}
