/*
 * Declares the three view handles of the item_financial_credit tile and the static ways to obtain
 * a binding for it. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_financial_credit, and each bind overload reaches the lookup keyed on that id.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate. The
 * concrete subclass passes the mapped views to the protected constructor.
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

/**
 * Binding for item_financial_credit, one function tile of the credit account. No variables.
 */
public abstract class ItemFinancialCreditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFunction;

  /**
   * The tile container, filled from slot 0, which holds the inflated root.
   */
  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final TextView tvFunction;

  /**
   * The three views are stored in parameter order, image, container, text, which the subclass must
   * follow when it casts its slots.
   */
  protected ItemFinancialCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFunction, LinearLayout llFunction, TextView tvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFunction = imgFunction;
    this.llFunction = llFunction;
    this.tvFunction = tvFunction;
  }

  /**
   * With attachToRoot false the tile only takes layout parameters from root and is not added to
   * it.
   */
  @NonNull
  public static ItemFinancialCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_financial_credit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFinancialCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinancialCreditBinding>inflateInternal(inflater, R.layout.item_financial_credit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tile's root gets no container layout parameters.
   */
  @NonNull
  public static ItemFinancialCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_financial_credit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFinancialCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinancialCreditBinding>inflateInternal(inflater, R.layout.item_financial_credit, null, false, component);
  }

  /**
   * The view must come from item_financial_credit, since the lookup is keyed on that layout id.
   */
  public static ItemFinancialCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFinancialCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinancialCreditBinding)bind(component, view, R.layout.item_financial_credit);
  }
}
