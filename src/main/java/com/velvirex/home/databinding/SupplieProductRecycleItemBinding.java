/*
 * Binds one supplier product row of supplie_product_recycle_item: it exposes four row views plus
 * two bindable variables, a click listener and a product bean. The subclass implements the
 * setters, so setting a variable marks the row dirty and schedules a rebind that shows the bean's
 * name. A row click later hands the bean's id to the listener. The inflate and bind overloads
 * create the binding from this layout id.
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
import com.velvirex.home.listener.SupplierProductListListener;
import com.velvirex.netlib.bean.home.SupplierProductListBean;

public abstract class SupplieProductRecycleItemBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor from the subclass's view array.
     */
    @NonNull
    public final ImageView productImg;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvProductTitle;

    @NonNull
    public final TextView tvProductUnit;

    /**
     * Set only through setListener. It is read when a row is clicked, not at bind time, so
     * replacing it takes effect on the next click.
     */
    @Bindable
    protected SupplierProductListListener mListener;
    /**
     * Set only through setBean; null leaves the title text empty and makes clicks do nothing.
     */
    @Bindable
    protected SupplierProductListBean mBean;

    protected SupplieProductRecycleItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView productImg, TextView tvProductPrice,
            TextView tvProductTitle, TextView tvProductUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImg = productImg;
        this.tvProductPrice = tvProductPrice;
        this.tvProductTitle = tvProductTitle;
        this.tvProductUnit = tvProductUnit;
    }
    /**
     * The subclass stores the listener, flags it dirty, notifies observers of BR.listener and
     * requests a rebind.
     */
    public abstract void setListener(@Nullable SupplierProductListListener listener);
    @Nullable
    public SupplierProductListListener getListener() {
        return mListener;
    }
    /**
     * The subclass stores the bean, flags it dirty, notifies observers of BR.bean and requests a
     * rebind that refreshes the title.
     */
    public abstract void setBean(@Nullable SupplierProductListBean bean);
    @Nullable
    public SupplierProductListBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component. For a list row, root is usually the parent list with
     * attachToRoot false, so the row takes its layout parameters from it.
     */
    @NonNull
    public static SupplieProductRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SupplieProductRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and asks DataBindingUtil for the binding that
        // matches the layout id.
        return ViewDataBinding.<SupplieProductRecycleItemBinding>inflateInternal(inflater, R.layout.supplie_product_recycle_item, root, attachToRoot, component);
    }

    @NonNull
    public static SupplieProductRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SupplieProductRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SupplieProductRecycleItemBinding>inflateInternal(inflater, R.layout.supplie_product_recycle_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated supplie_product_recycle_item layout.
     */
    public static SupplieProductRecycleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SupplieProductRecycleItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the plain ViewDataBinding returned by the superclass helper to this
        // type.
        return (SupplieProductRecycleItemBinding)bind(component, view, R.layout.supplie_product_recycle_item);
    }
}
