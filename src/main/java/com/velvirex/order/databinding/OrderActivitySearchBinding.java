/*
 * Holds typed references to the views of the order_activity_search layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind, which builds the concrete binding for this layout
 * and passes the located views into the protected constructor. The binding declares no variables,
 * so callers drive the search input, the result list inside its pull-to-refresh container, and the
 * history widgets directly through the public final fields.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.base_module.view.RoundTagGroup;
import com.velvirex.order.R;

public abstract class OrderActivitySearchBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, so once construction finishes each one points
   * at a view of the same inflated layout and is never reassigned, even when the binding rebinds.
   */
  @NonNull
  public final ConstraintLayout clSearchTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Group groupHistory;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMain;

  @NonNull
  public final RoundTagGroup tagGroupHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchHistoryClean;

  @NonNull
  public final TextView tvSearchHistoryTitle;

  @NonNull
  public final View viewTop;

  /**
   * Receives views already located by a subclass, in this fixed parameter order; _localFieldCount
   * goes to the base class as the number of observable local fields it must track.
   */
  protected OrderActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchTitle, EditText etInput, Group groupHistory, ImageView ivSearchBg,
      LinearLayout llTop, RecyclerView recyclerViewMain,
      SwipeRefreshLayout swipeRefreshLayoutMain, RoundTagGroup tagGroupHistory, TextView tvCancel,
      TextView tvSearchHistoryClean, TextView tvSearchHistoryTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchTitle = clSearchTitle;
    this.etInput = etInput;
    this.groupHistory = groupHistory;
    this.ivSearchBg = ivSearchBg;
    this.llTop = llTop;
    this.recyclerViewMain = recyclerViewMain;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
    this.tagGroupHistory = tagGroupHistory;
    this.tvCancel = tvCancel;
    this.tvSearchHistoryClean = tvSearchHistoryClean;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows the LayoutInflater rule, so when it
    // is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_activity_search through the data binding library and
    // returns the binding created for it.
    return ViewDataBinding.<OrderActivitySearchBinding>inflateInternal(inflater, R.layout.order_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a hierarchy itself, as an activity does with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivitySearchBinding>inflateInternal(inflater, R.layout.order_activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_activity_search instead of inflating a new one.
   */
  public static OrderActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (OrderActivitySearchBinding)bind(component, view, R.layout.order_activity_search);
  }
}
