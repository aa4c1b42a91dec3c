/*
 * Parent type for the tag cell binding. It holds the image view and the bean slot, and offers
 * static inflate and bind entry points that all end in the library's inflateInternal or bind with
 * layout home_goods_tag_item. The forms without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take it as Object. setBean is left to the
 * subclass, which stores the bean and schedules a rebind. getBean only returns the last stored
 * value, which is null until set.
 */
package com.velvirex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.home.R;
import com.velvirex.netlib.bean.home.MainInfoBean.GoodsTagBean;

/**
 * One cell of the home tag grid; the bean's name is bound, the image is loaded by the adapter.
 */
public abstract class HomeGoodsTagItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsTagImage;

    @Bindable
    protected GoodsTagBean mBean;

    protected HomeGoodsTagItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivGoodsTagImage) {
        // The local field count is the number of observable values the binding watches; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsTagImage = ivGoodsTagImage;
    }

    public abstract void setBean(@Nullable GoodsTagBean bean);

    @Nullable
    public GoodsTagBean getBean() {
        return mBean;
    }

    @NonNull
    public static HomeGoodsTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false leaves the view unattached. A root with true adds
        // the new view to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeGoodsTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeGoodsTagItemBinding>inflateInternal(inflater, R.layout.home_goods_tag_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeGoodsTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeGoodsTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the XML layout params of the root are not applied until the view
        // is added to a container.
        return ViewDataBinding.<HomeGoodsTagItemBinding>inflateInternal(inflater, R.layout.home_goods_tag_item, null, false, component);
    }

    /**
     * The view must be inflated from home_goods_tag_item, otherwise the cast fails.
     */
    public static HomeGoodsTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeGoodsTagItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeGoodsTagItemBinding)bind(component, view, R.layout.home_goods_tag_item);
    }
}
