/*
 * Fills one goods row from a commodity bean. setBean stores the bean, sets dirty bit 0 and asks
 * for a rebind, then executeBindings copies name, color number, quantity and price into four text
 * views. There are no id-only views and no observed fields, so only setBean and invalidateAll
 * trigger a rebind.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.BR;

public class AdapterFinancialPayGoodsItemBindingImpl extends AdapterFinancialPayGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is reached by its binding slot rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterFinancialPayGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four bound text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterFinancialPayGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llProduct.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ends by scheduling a first pass, so the texts are written even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.bean is accepted. The cast throws ClassCastException if another type is passed
        // under that id.
        if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.financial.FinancialPayOrderInfo.CodeInfoListBean.CommodityInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.velvirex.netlib.bean.financial.FinancialPayOrderInfo.CodeInfoListBean.CommodityInfoListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bean never trigger a rebind. setBean must
        // be called again after the bean changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvirex.netlib.bean.financial.FinancialPayOrderInfo.CodeInfoListBean.CommodityInfoListBean bean = mBean;
        java.lang.String beanCommodityName = null;
        java.lang.String beanColorNo = null;
        java.lang.String beanQuantity = null;
        java.lang.String beanPrice = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so all texts are written. A
        // setBean leaves 0x1 and does the same.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, all four strings stay null and each text view is cleared, so
                // setBean(null) empties the row.
                if (bean != null) {
                    // read bean.commodityName
                    beanCommodityName = bean.getCommodityName();
                    // read bean.colorNo
                    beanColorNo = bean.getColorNo();
                    // read bean.quantity
                    beanQuantity = bean.getQuantity();
                    // read bean.price
                    beanPrice = bean.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanColorNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanQuantity);
            // Values are shown as the bean returns them; no formatting or currency sign is added
            // to the price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
