/*
 * Gives typed access to the views of the shopping cart fragment layout and to a
 * ShoppingCartListener variable bound in it. The views include the RecyclerView and its
 * SwipeRefreshLayout, the select-all row, the delete and switch images, the total and unit texts
 * and the top bar views. getListener returns mListener. Only a subclass can assign that field,
 * because setListener is abstract. Callers get an instance from an inflate overload, which
 * inflates R.layout.fragment_shopping_cart, or from bind on an existing view. Both paths go
 * through ViewDataBinding.
 */
package com.velvirex.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.shoppingcart.R;
import com.velvirex.shoppingcart.listener.ShoppingCartListener;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cslScrollTop;
    @NonNull
    public final ConstraintLayout cstLayout;
    @NonNull
    public final ImageView imgDelCart;
    @NonNull
    public final ImageView imgSelectAll;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final LinearLayout llSelectAll;
    @NonNull
    public final RecyclerView recyclerViewMain;
    @NonNull
    public final RelativeLayout rlTopFirstOne;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutMain;
    @NonNull
    public final TextView tvCountTip;
    @NonNull
    public final TextView tvDeal;
    @NonNull
    public final TextView tvTopTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View viewTop;
    /**
     * Bindable, so a BR id exists for it. It stays null until a subclass's setListener stores a
     * value.
     */
    @Bindable
    protected ShoppingCartListener mListener;

    /**
     * The base class uses _localFieldCount to size its observable slot tracking. Each view
     * argument is stored unchanged in the matching final field, and the fields cannot be
     * reassigned afterwards.
     */
    protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cslScrollTop, ConstraintLayout cstLayout, ImageView imgDelCart,
            ImageView imgSelectAll, ImageView ivSwitch, LinearLayout llSelectAll,
            RecyclerView recyclerViewMain, RelativeLayout rlTopFirstOne,
            SwipeRefreshLayout swipeRefreshLayoutMain, TextView tvCountTip, TextView tvDeal,
            TextView tvTopTitle, TextView tvTotal, TextView tvUnit, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslScrollTop = cslScrollTop;
        this.cstLayout = cstLayout;
        this.imgDelCart = imgDelCart;
        this.imgSelectAll = imgSelectAll;
        this.ivSwitch = ivSwitch;
        this.llSelectAll = llSelectAll;
        this.recyclerViewMain = recyclerViewMain;
        this.rlTopFirstOne = rlTopFirstOne;
        this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
        this.tvCountTip = tvCountTip;
        this.tvDeal = tvDeal;
        this.tvTopTitle = tvTopTitle;
        this.tvTotal = tvTotal;
        this.tvUnit = tvUnit;
        this.viewTop = viewTop;
    }

    /**
     * Left to the concrete subclass, which decides how the listener reaches the layout's
     * expressions.
     */
    public abstract void setListener(@Nullable ShoppingCartListener listener);

    @Nullable
    public ShoppingCartListener getListener() {
        // Returns null until a listener has been set.
        return mListener;
    }

    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The usual call from a fragment's view creation. Passing the container with attachToRoot
        // false lets the container supply layout params without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @NonNull
    @Deprecated
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_shopping_cart and returns the binding for its root.
        return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @NonNull
    @Deprecated
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, the layout params on the root element are not resolved against any
        // parent.
        return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
    }

    @NonNull
    public static FragmentShoppingCartBinding bind(@NonNull View view) {
        // Attaches to a fragment view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    public static FragmentShoppingCartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of fragment_shopping_cart. The returned binding is cast to
        // this abstract type.
        return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
    }
}
