/*
 * Parent type for the hot-product card binding. It exposes the image, price and rank views as
 * public fields and holds the PopularGoodsBean slot. Every inflate and bind variant resolves to
 * the library's inflateInternal or bind with layout home_hot_product_item, and the shorter forms
 * supply DataBindingUtil's default component. setBean is left to the subclass, which stores the
 * bean and schedules a rebind of the name text.
 */
package com.velvirex.home.databinding;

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

import com.velvirex.home.R;
import com.velvirex.netlib.bean.home.MainInfoBean.PopularGoodsBean;

/**
 * One card of the home hot list; the bean's name is bound, image, price and rank are set by the
 * adapter.
 */
public abstract class HomeHotProductItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProductImage;

    @NonNull
    public final TextView tvHotProductPrice;

    @NonNull
    public final TextView tvProductRankNumber;

    @Bindable
    protected PopularGoodsBean mBean;

    protected HomeHotProductItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivProductImage, TextView tvHotProductPrice, TextView tvProductRankNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
        this.tvHotProductPrice = tvHotProductPrice;
        this.tvProductRankNumber = tvProductRankNumber;
    }

    public abstract void setBean(@Nullable PopularGoodsBean bean);

    @Nullable
    public PopularGoodsBean getBean() {
        return mBean;
    }

    @NonNull
    public static HomeHotProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the Object-typed form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeHotProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeHotProductItemBinding>inflateInternal(inflater, R.layout.home_hot_product_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeHotProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeHotProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the inflated root comes back unattached and its XML layout params are
        // dropped.
        return ViewDataBinding.<HomeHotProductItemBinding>inflateInternal(inflater, R.layout.home_hot_product_item, null, false, component);
    }

    /**
     * The view must be inflated from home_hot_product_item, otherwise the cast fails.
     */
    public static HomeHotProductItemBinding bind(@NonNull View view) {
        // Routes through the default component. The view should be the root of this layout, and
        // the result is its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeHotProductItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeHotProductItemBinding)bind(component, view, R.layout.home_hot_product_item);
    }
}
