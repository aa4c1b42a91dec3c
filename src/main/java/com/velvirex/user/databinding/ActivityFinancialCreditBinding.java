/*
 * Holds direct references to the three views with ids on the credit screen layout, so callers can
 * fill them without findViewById. The concrete subclass supplies them from its mapped view array.
 * The static inflate overloads build the layout with or without a parent, and bind wraps an
 * existing view. Each overload without a component forwards DataBindingUtil.getDefaultComponent().
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.user.R;

/**
 * Binding for activity_financial_credit, the credit account: available and total credit and
 * the grid of function tiles. No variables.
 */
public abstract class ActivityFinancialCreditBinding extends ViewDataBinding {
  /**
   * my_hilt_tv in the layout, which the Impl maps to slot 1.
   */
  @NonNull
  public final TextView myHiltTv;

  /**
   * recycler_function, slot 3. It needs a layout manager and an adapter from the caller before it
   * shows anything.
   */
  @NonNull
  public final RecyclerView recyclerFunction;

  /**
   * total_hilt_tv, slot 2. The constructor takes it last even though its slot comes before the
   * recycler's.
   */
  @NonNull
  public final TextView totalHiltTv;

  /**
   * Parameters come in alphabetical field order, not slot order, so the Impl must pass slots 1, 3
   * and 2 in that sequence.
   */
  protected ActivityFinancialCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView myHiltTv, RecyclerView recyclerFunction,
      TextView totalHiltTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myHiltTv = myHiltTv;
    this.recyclerFunction = recyclerFunction;
    this.totalHiltTv = totalHiltTv;
  }

  @NonNull
  public static ActivityFinancialCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_financial_credit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the three-argument form, this one lets the caller pick the component as well as
    // whether to attach to root.
    return ViewDataBinding.<ActivityFinancialCreditBinding>inflateInternal(inflater, R.layout.activity_financial_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_financial_credit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialCreditBinding>inflateInternal(inflater, R.layout.activity_financial_credit, null, false, component);
  }

  public static ActivityFinancialCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFinancialCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinancialCreditBinding)bind(component, view, R.layout.activity_financial_credit);
  }
}
