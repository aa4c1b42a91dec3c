/*
 * Gives typed access to the six id-bearing views of the order_activity_delivery_choice layout.
 * They are a header row with title and back button, a top view, a ViewPager and the project's
 * ViewPagerIndicator. Static inflate overloads build the layout, and bind overloads wrap an
 * existing view. Each path reaches ViewDataBinding.inflateInternal or the inherited bind with this
 * layout's id. Callers that omit a component get DataBindingUtil.getDefaultComponent().
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvirex.base_module.view.ViewPagerIndicator;
import com.velvirex.order.R;

public abstract class OrderActivityDeliveryChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ImageButton toolbarBackBtn;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPagerIndicator viewPageIndicator;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the already found views and forwards _localFieldCount to ViewDataBinding; a subclass
   * must supply the views in this parameter order.
   */
  protected OrderActivityDeliveryChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHead, ImageButton toolbarBackBtn,
      TextView toolbarTitle, ViewPagerIndicator viewPageIndicator, View viewTop,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarTitle = toolbarTitle;
    this.viewPageIndicator = viewPageIndicator;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
  }

  @NonNull
  public static OrderActivityDeliveryChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case the inflater has no
    // parent layout params to apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityDeliveryChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityDeliveryChoiceBinding>inflateInternal(inflater, R.layout.order_activity_delivery_choice, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityDeliveryChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityDeliveryChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<OrderActivityDeliveryChoiceBinding>inflateInternal(inflater, R.layout.order_activity_delivery_choice, null, false, component);
  }

  public static OrderActivityDeliveryChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityDeliveryChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view coming from order_activity_delivery_choice so the cast to this type
    // holds.
    return (OrderActivityDeliveryChoiceBinding)bind(component, view, R.layout.order_activity_delivery_choice);
  }
}
