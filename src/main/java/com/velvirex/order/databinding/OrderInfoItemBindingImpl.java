/*
 * Binds an order info row: a bean supplies a title, a content text and a line flag, and the flag
 * decides which of two inner layouts is shown. Setting the bean or invalidating sets bits in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits and pushes the bean's values onto the views. Bit 0x1 means the bean changed and 0x2 means a
 * full refresh, and either one causes every view here to be rewritten.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.BR;

public class OrderInfoItemBindingImpl extends OrderInfoItemBinding {

    /**
     * Both are null, so mapBindings looks for no included layouts and no views by ID, only tagged
     * ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OrderInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, from the tagged views under root.
        // Index 4 is the content TextView handed to the parent; the others are kept in the fields
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first bind, so the views reflect the bean state even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, leaving only the full-refresh bit, which alone
                // satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word starts at all ones and is zeroed only inside executeBindings, so a new
            // binding reports pending work until its first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is known here; any other id changes nothing and returns false, so
        // the caller can tell it was not applied.
        if (BR.bean == variableId) {
            setBean((com.velvirex.order.bean.OrderInfoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.velvirex.order.bean.OrderInfoItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean is stored before the bit is set, so a rebind that sees the bit also sees
            // the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setBean that arrives while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.velvirex.order.bean.OrderInfoItemBean bean = mBean;
        java.lang.String beanContent = null;
        int beanIsLineTvContentAndroidViewViewVISIBLEBeanIsLineMboundView1AndroidViewViewGONEBeanIsLineMboundView2AndroidViewViewGONEBeanIsLineMboundView1AndroidViewViewVISIBLE = 0;
        int beanIsLineViewGONEViewVISIBLE = 0;
        boolean beanIsLine = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stand: line is false and both strings are null, so
                // both texts are cleared.
                if (bean != null) {
                    // read bean.line
                    beanIsLine = bean.isLine();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsLine) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.line ? View.VISIBLE : View.GONE
                beanIsLineTvContentAndroidViewViewVISIBLEBeanIsLineMboundView1AndroidViewViewGONEBeanIsLineMboundView2AndroidViewViewGONEBeanIsLineMboundView1AndroidViewViewVISIBLE = ((beanIsLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.line ? View.GONE : View.VISIBLE
                beanIsLineViewGONEViewVISIBLE = ((beanIsLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: with line true, mboundView1 becomes VISIBLE and mboundView2 GONE. With line
        // false or no bean it is the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(beanIsLineTvContentAndroidViewViewVISIBLEBeanIsLineMboundView1AndroidViewViewGONEBeanIsLineMboundView2AndroidViewViewGONEBeanIsLineMboundView1AndroidViewViewVISIBLE);
            this.mboundView2.setVisibility(beanIsLineViewGONEViewVISIBLE);
            // mboundView3 receives the title and tvContent from the parent receives the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
