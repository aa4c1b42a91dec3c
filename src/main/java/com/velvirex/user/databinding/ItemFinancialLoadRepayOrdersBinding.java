package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.user.R;

/**
 * Binding for R.layout.item_financial_load_repay_orders, which exposes a single TextView. The
 * concrete subclass supplies the view lookup and the rebind logic.
 */
public abstract class ItemFinancialLoadRepayOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ItemFinancialLoadRepayOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFinancialLoadRepayOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any custom binding adapters set as the default
    // apply here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_financial_load_repay_orders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFinancialLoadRepayOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. Inflating a different layout through this method would give a
    // binding whose fields do not match.
    return ViewDataBinding.<ItemFinancialLoadRepayOrdersBinding>inflateInternal(inflater, R.layout.item_financial_load_repay_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialLoadRepayOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_financial_load_repay_orders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFinancialLoadRepayOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinancialLoadRepayOrdersBinding>inflateInternal(inflater, R.layout.item_financial_load_repay_orders, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from item_financial_load_repay_orders, or
   * the cast in the overload below fails.
   */
  public static ItemFinancialLoadRepayOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFinancialLoadRepayOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the framework returns this binding type for this layout id.
    return (ItemFinancialLoadRepayOrdersBinding)bind(component, view, R.layout.item_financial_load_repay_orders);
  }
}
