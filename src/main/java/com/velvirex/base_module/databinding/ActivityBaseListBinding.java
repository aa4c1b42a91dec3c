/*
 * Holds typed references to the two views of activity_base_list, a SwipeRefreshLayout and a
 * RecyclerView, and offers inflate and bind entry points. The short overloads forward to the long
 * ones with the default binding component. The long ones pass the layout id to ViewDataBinding,
 * which creates the concrete subclass for that layout.
 */
package com.velvirex.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.base_module.R;

/**
 * Binding for activity_base_list, the plain list of BaseListActivity screens that need no layout of their
 * own; BaseListActivity finds both views by id itself.
 */
public abstract class ActivityBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMain;

  /**
   * The subclass passes 0 for _localFieldCount, because the layout observes no fields.
   */
  protected ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMain, SwipeRefreshLayout swipeRefreshLayoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMain = recyclerViewMain;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root is used only to build
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_base_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_base_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is inflated detached, so its root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, null, false, component);
  }

  public static ActivityBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree inflated from activity_base_list; the result is cast to
    // this type.
    return (ActivityBaseListBinding)bind(component, view, R.layout.activity_base_list);
  }
}
