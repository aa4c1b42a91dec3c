/*
 * Gives typed access to the two views of the fragment_financial_load_repay layout, a list inside a
 * pull-to-refresh container, and provides the static ways to inflate or attach that layout. The
 * layout declares no variables, so there is no setter, and callers only read the two view fields
 * after inflating. The concrete subclass fills both fields once from the mapped layout.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.user.R;

/**
 * Binding for fragment_financial_load_repay, one page of loans: the pull-to-refresh root and
 * the list BaseListFragment looks up. No variables.
 */
public abstract class FragmentFinancialLoadRepayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMain;

  /**
   * _localFieldCount is 0 from the subclass, since nothing observable is bound.
   */
  protected FragmentFinancialLoadRepayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewMain,
      SwipeRefreshLayout swipeRefreshLayoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMain = recyclerViewMain;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
  }

  @NonNull
  public static FragmentFinancialLoadRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_financial_load_repay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFinancialLoadRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<FragmentFinancialLoadRepayBinding>inflateInternal(inflater, R.layout.fragment_financial_load_repay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancialLoadRepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_financial_load_repay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFinancialLoadRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return ViewDataBinding.<FragmentFinancialLoadRepayBinding>inflateInternal(inflater, R.layout.fragment_financial_load_repay, null, false, component);
  }

  public static FragmentFinancialLoadRepayBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFinancialLoadRepayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise view must be the
    // root of this layout.
    return (FragmentFinancialLoadRepayBinding)bind(component, view, R.layout.fragment_financial_load_repay);
  }
}
