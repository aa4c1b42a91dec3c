/*
 * Binds an OrderItemBean and an OrderListener to the adapter_order layout. The constructor maps
 * ten slots. Slots 5 to 9 are views with ids handed to the parent, slots 0 to 4 are kept
 * privately, and one click callback with source id 1 is created before invalidateAll. setOrder and
 * setListener store their value, set a dirty bit and request a rebind. executeBindings then turns
 * the order into three strings and attaches the click callback. A click comes back through
 * _internalCallbackOnClick, which reads mListener and mOrder at that moment.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.BR;
import com.velvirex.order.R;

public class AdapterOrderBindingImpl extends AdapterOrderBinding implements com.velvirex.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are cl_item_select 5, img_item_select 6, ll_order_item 7, rv_order 8 and
        // ll_confirm_receive 9. Slots 1 to 4 hold the views bound by expressions, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.cl_item_select, 5);
        sViewsWithIds.put(R.id.img_item_select, 6);
        sViewsWithIds.put(R.id.ll_order_item, 7);
        sViewsWithIds.put(R.id.rv_order, 8);
        sViewsWithIds.put(R.id.ll_confirm_receive, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, matching the highest slot in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so slot 9
        // (llConfirmReceive) is passed before 7 and 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The binding tag goes on root only after all five private views have had their layout
        // tags cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvirex.order.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it satisfies both the text mask 0x5 and the click mask
                // 0x4, so one value forces a full refresh.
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
        // Values are routed by BR id. Any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.order == variableId) {
            setOrder((com.velvirex.netlib.bean.order.OrderItemBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velvirex.order.listener.OrderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.velvirex.netlib.bean.order.OrderItemBean Order) {
        // The field is assigned before the dirty bit is set, so any rebind that sees bit 0x1 also
        // sees the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velvirex.order.listener.OrderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new listener redraws nothing. The
            // click handler reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        // The order is read once into a local so all three strings come from the same object, even
        // if setOrder runs during the pass.
        com.velvirex.netlib.bean.order.OrderItemBean order = mOrder;
        java.lang.String orderUtilsGetOrderItemTitleStrOrder = null;
        java.lang.String orderStatusDesc = null;
        java.lang.String javaLangStringOrderOrderMoney = null;

        // Mask 0x5 means the order bit 0x1 or the full-refresh bit 0x4. For example, setListener
        // alone leaves 0x2 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (order != null) {
                    // read order.statusDesc
                    orderStatusDesc = order.getStatusDesc();
                }
                // read OrderUtils.getOrderItemTitleStr(order)
                orderUtilsGetOrderItemTitleStrOrder = com.velvirex.order.utils.OrderUtils.getOrderItemTitleStr(order);
                // read "合计：¥" + order.orderMoney
                javaLangStringOrderOrderMoney = ("合计：¥") + ((order != null) ? (order.getOrderMoney()) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The title comes from OrderUtils.getOrderItemTitleStr, which is called outside the
            // null check and so receives null when no order is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderUtilsGetOrderItemTitleStrOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderStatusDesc);
            // The total is the prefix joined with getOrderMoney(). A value of 128.00 shows as
            // 合计：¥128.00, and with no order Java concatenation gives the prefix followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringOrderOrderMoney);
        }
        // Bit 0x4 is set only by the initial all-ones value and by invalidateAll, so the listener
        // is attached on a full refresh and not on later order changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, matching the id given to mCallback1, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                if ((mListener) != (null)) {
                    // Because of the check above, a click made before any listener is set is
                    // dropped. mOrder is passed as it is, null included.
                    mListener.orderDetail(callbackArg_0, mOrder);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
