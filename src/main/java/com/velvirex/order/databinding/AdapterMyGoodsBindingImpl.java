/*
 * Shows a GoodsItemBean in the adapter_my_goods row. Its image URL is loaded into the ImageView
 * through OrderUtils.glideRound, its name fills one TextView, and its buyer amount, prefixed with
 * x, fills another. setBean sets dirty bit 0x1 and requests a rebind, and invalidateAll in the
 * constructor sets bit 0x2. executeBindings redraws all three views whenever either bit is
 * pending.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.BR;
import com.velvirex.order.R;

public class AdapterMyGoodsBindingImpl extends AdapterMyGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_desc has an id, so it lands in slot 4 for the base class; slots 0 to 3 are the
        // root, the image and two TextViews.
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterMyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x2 passes the 0x3 mask, so the views are filled once even if no
                // bean is ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.order.GoodsItemBean) variable);
        }
        else {
            // Any id other than BR.bean returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.velvirex.netlib.bean.order.GoodsItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits in the same locked block that reads them keeps a setBean that runs
            // at the same time from being lost.
            mDirtyFlags = 0;
        }
        com.velvirex.netlib.bean.order.GoodsItemBean bean = mBean;
        java.lang.String beanImgUrl = null;
        java.lang.String beanName = null;
        java.lang.String javaLangStringBeanBuyerAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, the URL and name stay null, and those nulls are still passed
                // to glideRound and setText below.
                if (bean != null) {
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                    // read bean.name
                    beanName = bean.getName();
                }
                // read "x" + bean.buyerAmount
                javaLangStringBeanBuyerAmount = ("x") + ((bean != null) ? (bean.getBuyerAmount()) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is requested again on every bean change, even when the new bean has the
            // same URL.
            com.velvirex.order.utils.OrderUtils.glideRound(this.mboundView1, beanImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBeanBuyerAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
