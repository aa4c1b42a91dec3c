/*
 * Gives typed access to the nine views of the supplie_product_list_activity layout: the overall
 * and price sort controls, the refresh container and its list. The binding is created either by
 * inflating that layout or by binding a view tree that is already inflated. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the subclass
 * constructor then fills the final fields.
 */
package com.velvirex.home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.home.R;

public abstract class SupplieProductListActivityBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor from the view the subclass found for it
     * in the layout.
     */
    @NonNull
    public final ImageView ivOverallXuanzhong;

    @NonNull
    public final ImageView ivPricXuanzhong;

    @NonNull
    public final RecyclerView recyclerViewMain;

    @NonNull
    public final TextView searchOverallTv;

    @NonNull
    public final LinearLayout searchPriceBtnLayout;

    @NonNull
    public final ImageView searchPriceImg;

    @NonNull
    public final TextView searchPriceTv;

    @NonNull
    public final LinearLayout searchTogetherLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutMain;

    /**
     * Parameters come in field order, and the subclass passes each from a fixed slot of its view
     * array, so reordering either list requires matching changes in the subclass call.
     */
    protected SupplieProductListActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivOverallXuanzhong, ImageView ivPricXuanzhong,
            RecyclerView recyclerViewMain, TextView searchOverallTv,
            LinearLayout searchPriceBtnLayout, ImageView searchPriceImg, TextView searchPriceTv,
            LinearLayout searchTogetherLayout, SwipeRefreshLayout swipeRefreshLayoutMain) {
        // Must come first so the superclass holds the root view and component before any view
        // field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOverallXuanzhong = ivOverallXuanzhong;
        this.ivPricXuanzhong = ivPricXuanzhong;
        this.recyclerViewMain = recyclerViewMain;
        this.searchOverallTv = searchOverallTv;
        this.searchPriceBtnLayout = searchPriceBtnLayout;
        this.searchPriceImg = searchPriceImg;
        this.searchPriceTv = searchPriceTv;
        this.searchTogetherLayout = searchTogetherLayout;
        this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
    }

    /**
     * Uses the default component. With attachToRoot true the views join root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static SupplieProductListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SupplieProductListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and asks DataBindingUtil for the binding that
        // matches the layout id.
        return ViewDataBinding.<SupplieProductListActivityBinding>inflateInternal(inflater, R.layout.supplie_product_list_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container.
     */
    @NonNull
    public static SupplieProductListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SupplieProductListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller must add the returned root view to a container itself, because it is inflated
        // detached.
        return ViewDataBinding.<SupplieProductListActivityBinding>inflateInternal(inflater, R.layout.supplie_product_list_activity, null, false, component);
    }

    /**
     * The view must be the root of an inflated supplie_product_list_activity layout.
     */
    public static SupplieProductListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SupplieProductListActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the plain ViewDataBinding returned by the superclass helper to this
        // type.
        return (SupplieProductListActivityBinding)bind(component, view, R.layout.supplie_product_list_activity);
    }
}
