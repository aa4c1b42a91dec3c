/*
 * Implements the product row binding by tracking three dirty bits: listener, bean and initial
 * bind. setBean or setListener set their bit and request a rebind. executeBindings then uses the
 * bits to decide whether to attach the click handler and whether to refresh the title. The click
 * handler is created once, and on each click it reads the current listener and bean.
 */
package com.velvirex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.home.BR;
import com.velvirex.home.R;

public class SupplieProductRecycleItemBindingImpl extends SupplieProductRecycleItemBinding implements com.velvirex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the title view, which mapBindings finds through its
        // binding tag rather than an id. Only the three views below need id lookups, filling slots
        // 2 to 4, so mapBindings is asked for 5 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_img, 2);
        sViewsWithIds.put(R.id.tv_product_price, 3);
        sViewsWithIds.put(R.id.tv_product_unit, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click handler for the whole row. Source id 1 is passed back to
     * _internalCallbackOnClick, which does not branch on it.
     */
    private final android.view.View.OnClickListener mCallback2;

    public SupplieProductRecycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupplieProductRecycleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the row's root layout; it gets the click handler in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's binding tag is cleared once mapBindings has read it, because its text is set
        // by executeBindings.
        this.tvProductTitle.setTag(null);
        setRootTag(root);
        // The handler is created before invalidateAll, so the pass that invalidateAll schedules
        // has it ready to attach.
        mCallback2 = new com.velvirex.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the initial bind, which makes the next pass attach the click handler
                // and set the title.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false, so a caller can tell that this binding holds no such
        // variable.
        if (BR.listener == variableId) {
            setListener((com.velvirex.home.listener.SupplierProductListListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.home.SupplierProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.velvirex.home.listener.SupplierProductListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new listener triggers no view
            // work and is picked up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setBean(@Nullable com.velvirex.netlib.bean.home.SupplierProductListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so the next pass rereads the commodity name and
            // resets the title.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.velvirex.home.listener.SupplierProductListListener listener = mListener;
        java.lang.String beanCommodityName = null;
        com.velvirex.netlib.bean.home.SupplierProductListBean bean = mBean;

        // 0x6 is the bean bit together with the initial bind bit. After setBean alone the flags
        // are 0x2, and 0x2 & 0x6 is non-zero, so the title is refreshed, while 0x2 & 0x4 is zero,
        // so the click handler is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the bean is null, the name stays null and the title is set to that null
                // value.
                if (bean != null) {
                    // read bean.commodityName
                    beanCommodityName = bean.getCommodityName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is attached only on the initial bind because it never changes and looks
            // up the listener on each click.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, beanCommodityName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener and bean are read at click time, so a row reused for another bean reports
        // the new bean's id.
        com.velvirex.home.listener.SupplierProductListListener listener = mListener;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.velvirex.netlib.bean.home.SupplierProductListBean bean = mBean;



        // Despite its name, listenerJavaLangObjectNull is true when a listener is present, and
        // beanJavaLangObjectNull likewise when a bean is present. The click is dropped if either
        // is missing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                listener.onItemListener(bean.getCommodityId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
