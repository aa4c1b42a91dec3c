/*
 * Declares the typed binding for a favourites list item. It holds the item's image, tag group and
 * three text views, plus two bindable variables: a FavoritesListBean and a MyCollectListener.
 * Every static inflate and bind factory resolves the same user_recyle_item_my_collect layout and
 * hands creation to ViewDataBinding, which returns the concrete subclass that implements setBean
 * and setListener. Callers set the bean and listener after creating the binding; the getters only
 * read back the protected fields that the subclass writes.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.base_module.view.FabricDetailsTag;
import com.velvirex.netlib.bean.user.FavoritesListBean;
import com.velvirex.user.R;
import com.velvirex.user.listener.MyCollectListener;

public abstract class UserRecyleItemMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserProductImage;

  @NonNull
  public final FabricDetailsTag tagGroupProduct;

  @NonNull
  public final TextView tvProductLine;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Last bean passed to setBean. Both rebinding and item clicks read it, so it stays null until a
   * bean is set.
   */
  @Bindable
  protected FavoritesListBean mBean;

  /**
   * Receives item clicks. While it is null, a click is dropped rather than forwarded.
   */
  @Bindable
  protected MyCollectListener mListener;

  /**
   * The caller passes in view references already resolved from the inflated layout, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected UserRecyleItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserProductImage, FabricDetailsTag tagGroupProduct, TextView tvProductLine,
      TextView tvProductPrice, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserProductImage = ivUserProductImage;
    this.tagGroupProduct = tagGroupProduct;
    this.tvProductLine = tvProductLine;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
  }

  public abstract void setBean(@Nullable FavoritesListBean bean);

  @Nullable
  public FavoritesListBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable MyCollectListener listener);

  @Nullable
  public MyCollectListener getListener() {
    return mListener;
  }

  @NonNull
  public static UserRecyleItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyleItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecyleItemMyCollectBinding>inflateInternal(inflater, R.layout.user_recyle_item_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyleItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyleItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRecyleItemMyCollectBinding>inflateInternal(inflater, R.layout.user_recyle_item_my_collect, null, false, component);
  }

  public static UserRecyleItemMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyleItemMyCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of user_recyle_item_my_collect, the layout id
    // handed to bind.
    return (UserRecyleItemMyCollectBinding)bind(component, view, R.layout.user_recyle_item_my_collect);
  }
}
