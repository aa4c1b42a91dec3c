/*
 * Abstract binding for the home_fragment layout that exposes the home screen's views as final
 * fields. These are two UltraViewPager carousels, two RecyclerViews, a SmartRefreshLayout, the
 * message count TextView and several background and error views. It also holds one layout
 * variable, a HomeListener; setListener is left to the concrete subclass, and getListener returns
 * mListener. Inflate overloads call ViewDataBinding.inflateInternal and bind overloads call
 * ViewDataBinding.bind, each with R.layout.home_fragment, using
 * DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.velvirex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;
import com.velvirex.home.R;
import com.velvirex.home.listener.HomeListener;

/**
 * Home tab: the listener handles the search box and message icon clicks; the sections are filled by
 * HomeFragment.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final UltraViewPager banner;

    @NonNull
    public final ConstraintLayout constraintLayoutHomeRecommendProduct;

    @NonNull
    public final ImageView ivZxing;

    /**
     * Typed as plain View, so callers can show or hide it but must cast for anything
     * layout-specific.
     */
    @NonNull
    public final View llErrRoot;

    @NonNull
    public final RecyclerView recyclerViewGoodsTag;

    @NonNull
    public final RecyclerView recyclerViewHotProduct;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The binding has no variable for the count, so the caller sets this text itself.
     */
    @NonNull
    public final TextView tvMessageNum;

    @NonNull
    public final UltraViewPager ultraViewpagerHomeRecommendProduct;

    @NonNull
    public final View viewBannerTopBg;

    @NonNull
    public final View viewTopBg;

    @Bindable
    protected HomeListener mListener;

    /**
     * Views arrive in alphabetical field order, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, UltraViewPager banner, ConstraintLayout constraintLayoutHomeRecommendProduct, ImageView ivZxing, View llErrRoot, RecyclerView recyclerViewGoodsTag, RecyclerView recyclerViewHotProduct, SmartRefreshLayout smartRefreshLayout, TextView tvMessageNum, UltraViewPager ultraViewpagerHomeRecommendProduct, View viewBannerTopBg, View viewTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.constraintLayoutHomeRecommendProduct = constraintLayoutHomeRecommendProduct;
        this.ivZxing = ivZxing;
        this.llErrRoot = llErrRoot;
        this.recyclerViewGoodsTag = recyclerViewGoodsTag;
        this.recyclerViewHotProduct = recyclerViewHotProduct;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvMessageNum = tvMessageNum;
        this.ultraViewpagerHomeRecommendProduct = ultraViewpagerHomeRecommendProduct;
        this.viewBannerTopBg = viewBannerTopBg;
        this.viewTopBg = viewTopBg;
    }

    /**
     * Abstract here; the concrete binding implements storing and applying the listener.
     */
    public abstract void setListener(@Nullable HomeListener listener);

    @Nullable
    public HomeListener getListener() {
        // Null until a listener has been assigned, since the field starts with Java's default
        // value.
        return mListener;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // In a fragment's onCreateView, pass false, because the fragment manager attaches the
        // returned view itself.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout params from the XML are not applied.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
    }

    /**
     * The view must be inflated from home_fragment, otherwise the cast fails.
     */
    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
    }
}
