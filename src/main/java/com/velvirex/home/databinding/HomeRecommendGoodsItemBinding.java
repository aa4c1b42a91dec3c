/*
 * Parent type for the recommended-goods page binding, which carries no variables. It only exposes
 * the image and four text views so callers can fill them directly. The static inflate and bind
 * variants all resolve to the library's inflateInternal or bind with layout
 * home_recommend_goods_item. The versions without a component pass DataBindingUtil's default one
 * to the deprecated Object-typed versions.
 */
package com.velvirex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.home.R;

/**
 * One recommended-goods page; HomeRecommendGoodsAdapter inflates it plainly and fills the views by id.
 */
public abstract class HomeRecommendGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecommendProductImage;

    @NonNull
    public final TextView tvRecommendProductName;

    @NonNull
    public final TextView tvRecommendProductPrice;

    @NonNull
    public final TextView tvRecommendProductSellerName;

    @NonNull
    public final TextView tvRecommendProductUnit;

    /**
     * The parameter order is name, price, seller name, unit, which is not the slot order; the
     * subclass maps each slot to its place.
     */
    protected HomeRecommendGoodsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivRecommendProductImage, TextView tvRecommendProductName, TextView tvRecommendProductPrice, TextView tvRecommendProductSellerName, TextView tvRecommendProductUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecommendProductImage = ivRecommendProductImage;
        this.tvRecommendProductName = tvRecommendProductName;
        this.tvRecommendProductPrice = tvRecommendProductPrice;
        this.tvRecommendProductSellerName = tvRecommendProductSellerName;
        this.tvRecommendProductUnit = tvRecommendProductUnit;
    }

    @NonNull
    public static HomeRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the page is added to root; otherwise root only supplies the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeRecommendGoodsItemBinding>inflateInternal(inflater, R.layout.home_recommend_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the XML layout params of the page are not applied until it is
        // added to a container.
        return ViewDataBinding.<HomeRecommendGoodsItemBinding>inflateInternal(inflater, R.layout.home_recommend_goods_item, null, false, component);
    }

    /**
     * The view must be inflated from home_recommend_goods_item, otherwise the cast fails.
     */
    public static HomeRecommendGoodsItemBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeRecommendGoodsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for this layout's root, cast to this type.
        return (HomeRecommendGoodsItemBinding)bind(component, view, R.layout.home_recommend_goods_item);
    }
}
