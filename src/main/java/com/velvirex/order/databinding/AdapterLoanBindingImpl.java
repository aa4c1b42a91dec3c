/*
 * Fills the adapter_loan views from a LoanItemBean and forwards clicks to an OrderListener. Each
 * setter records what changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits and rewrites only the views they affect. The batch-number text and the
 * count/price text are rewritten when the bean or the initial pass is pending, and the click
 * listener is attached only on the initial pass. Clicks reach _internalCallbackOnClick, which
 * reads the listener and the bean as they are at that moment.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.BR;
import com.velvirex.order.R;

public class AdapterLoanBindingImpl extends AdapterLoanBinding implements com.velvirex.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_order_no has an id, so mapBindings finds it by id and puts it in slot 4; slots 0
        // to 3 hold the root and the three TextViews, found through their binding tags.
        sViewsWithIds.put(R.id.rv_order_no, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, which leaves the tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvirex.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR-ed, so pending listener or bean bits are
                // dropped. That loses nothing, because 0x4 alone passes both checks in
                // executeBindings and everything is redrawn.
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
        if (BR.listener == variableId) {
            setListener((com.velvirex.order.listener.OrderListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.order.LoanItemBean) variable);
        }
        else {
            // An unknown id returns false and stores nothing; a known id given an object of the
            // wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velvirex.order.listener.OrderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone matches neither mask in executeBindings, so a new listener redraws
            // nothing. Clicks still use it, because the callback reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.velvirex.netlib.bean.order.LoanItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so both texts are recomputed, but outside 0x4, so
            // the click listener is not attached again.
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.velvirex.netlib.bean.order.LoanItemBean bean = mBean;
        java.lang.String javaLangStringBeanLoanBatchedNo = null;
        java.lang.CharSequence orderUtilsSetOrderLoanCountPriceBean = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // read "批次号：" + bean.loanBatchedNo
                javaLangStringBeanLoanBatchedNo = ("批次号：") + ((bean != null) ? (bean.getLoanBatchedNo()) : (null));
                // read OrderUtils.setOrderLoanCountPrice(bean)
                orderUtilsSetOrderLoanCountPriceBean = com.velvirex.order.utils.OrderUtils.setOrderLoanCountPrice(bean);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBeanLoanBatchedNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderUtilsSetOrderLoanCountPriceBean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on the initial pass, because the single mCallback1 instance stays
            // attached for later beans.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // listener != null
                if ((mListener) != (null)) {
                    // The listener gets the bean held at click time, not the one bound earlier; if
                    // no listener is set, the click does nothing.
                    mListener.waitSignItemClick(callbackArg_0, mBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
