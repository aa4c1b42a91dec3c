/*
 * Declares the typed view handles of the favourites layout, a pull-to-refresh container around a
 * list, and the static entry points that create a binding for it. Every inflate and bind overload
 * ends in the base class's inflateInternal or bind with R.layout.user_activity_my_collect. That
 * call creates the concrete subclass and returns it already cast. The overloads without a
 * component pass DataBindingUtil's default one.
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
 * Binding for user_activity_my_collect, the favourites list: the pull-to-refresh root and the
 * list BaseListActivity looks up. No variables.
 */
public abstract class UserActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMain;

  /**
   * Receives views the subclass has already looked up, and _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected UserActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMain, SwipeRefreshLayout swipeRefreshLayoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMain = recyclerViewMain;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
  }

  @NonNull
  public static UserActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the inflated view is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_my_collect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyCollectBinding>inflateInternal(inflater, R.layout.user_activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_my_collect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller decides the layout parameters when it adds the view
    // somewhere.
    return ViewDataBinding.<UserActivityMyCollectBinding>inflateInternal(inflater, R.layout.user_activity_my_collect, null, false, component);
  }

  public static UserActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the base class builds for the view.
    return (UserActivityMyCollectBinding)bind(component, view, R.layout.user_activity_my_collect);
  }
}
