/*
 * Binds the order details screen to an OrderDetailBean and an OrderDetailsListener. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits to decide what to refresh. Bit 0x1 marks the listener, 0x2 the order
 * detail and 0x4 a full invalidation. When 0x2 or 0x4 is set, texts, visibilities, the status
 * image and backgrounds are recomputed from the bean through OrderUtils. Click listeners are
 * attached only on a full invalidation and route through _internalCallbackOnClick, which reads the
 * current listener and bean at click time, so a new listener takes effect without attaching them
 * again.
 */
package com.velvirex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.BR;
import com.velvirex.order.R;
import com.velvirex.order.utils.OrderUtils;

/**
 * Implements the callback Listener interface so the three OnClickListener instances made in the
 * constructor call back into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class OrderActivityDetailsBindingImpl extends OrderActivityDetailsBinding implements com.velvirex.order.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that only need a reference to fixed slots 15 to 32 of the
        // bindings array; slots 0 to 14 hold the views this class binds, whose tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.tv_cancel_order, 18);
        sViewsWithIds.put(R.id.flex_box_layout, 19);
        sViewsWithIds.put(R.id.cl_pending_payment, 20);
        sViewsWithIds.put(R.id.group_top, 21);
        sViewsWithIds.put(R.id.iv_order_details_order, 22);
        sViewsWithIds.put(R.id.ll_layout0, 23);
        sViewsWithIds.put(R.id.rv_order_info0, 24);
        sViewsWithIds.put(R.id.view_line, 25);
        sViewsWithIds.put(R.id.iv_order_details_address, 26);
        sViewsWithIds.put(R.id.ll_goods_details, 27);
        sViewsWithIds.put(R.id.card_view_layout, 28);
        sViewsWithIds.put(R.id.order_detail_product_count, 29);
        sViewsWithIds.put(R.id.rv_order_detail_product, 30);
        sViewsWithIds.put(R.id.rv_order_info1, 31);
        sViewsWithIds.put(R.id.rv_order_info, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field in the parent type; it is kept here only so executeBindings can set its
     * background by status.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The digits in the callback names do not match their source ids: mCallback8 is id 1 (back
     * button), mCallback9 is id 2 and mCallback10 is id 3.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root and fills an array of 33 slots, indices 0 to 32, matching the highest
     * slot 32 in sViewsWithIds.
     */
    public OrderActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the parent in its parameter order, clears tags, creates the callbacks and
     * then invalidates, so the first pass sets every value and attaches the click listeners.
     */
    private OrderActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings read on each of the slot 0 to 14 views.
        this.imgStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.orderDetailAddressContent.setTag(null);
        this.orderDetailAddressName.setTag(null);
        this.orderDetailAddressPhone.setTag(null);
        this.orderDetailElectronic.setTag(null);
        this.orderDetailLogicStatus.setTag(null);
        this.orderDetailStatusLayout.setTag(null);
        this.rlOrderAddress.setTag(null);
        this.toolbarBackBtn.setTag(null);
        this.tvStatus.setTag(null);
        this.viewTop.setTag(null);
        this.viewTopBg0.setTag(null);
        this.viewTopBg1.setTag(null);
        // setRootTag ties this binding to root so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.velvirex.order.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.velvirex.order.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.velvirex.order.generated.callback.OnClickListener(this, 3);
        // Sets 0x4, which passes both the 0x6 and the 0x4 checks in executeBindings on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits; that loses nothing, because
                // 0x4 alone already triggers every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1, even though executeBindings has no branch
            // for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velvirex.order.listener.OrderDetailsListener) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.velvirex.netlib.bean.order.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velvirex.order.listener.OrderDetailsListener Listener) {
        // Stored before taking the lock; executeBindings and click handling both read mListener
        // directly.
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings acts only on 0x6 and 0x4, so this rebind
            // changes no view; clicks use the new listener because they read mListener when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's listener property know it changed.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable com.velvirex.netlib.bean.order.OrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // 0x2 is part of the 0x6 mask, so the next pass recomputes every bean-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never applied: both blocks that use them run under the same 0x6
        // condition that computes them.
        int orderDetailElectronicVISIBLEGONE = 0;
        com.velvirex.order.listener.OrderDetailsListener listener = mListener;
        java.lang.String consigneeAddress = null;
        com.velvirex.netlib.bean.order.OrderDetailBean orderDetail = mOrderDetail;
        java.lang.String consigneeMobile = null;
        java.lang.String consignee = null;
        java.lang.String orderInfoOperateInfo = null;
        java.lang.String orderStatusAndAmountStr = null;
        int orderDetailLogicStatusAndroidVISIBLEVISIBLEGONE = 0;
        int rlOrderAddressAndroidVISIBLEVISIBLEGONE = 0;

        // 0x6 is 0x2 or 0x4. After only setListener, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so
        // nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the three consignee strings stay null, but the OrderUtils calls
                // below still run and receive null.
                if (orderDetail != null) {
                    // read orderDetail.consigneeMobile
                    consigneeMobile = orderDetail.getConsigneeMobile();
                    // read orderDetail.consigneeAddress
                    consigneeAddress = orderDetail.getConsigneeAddress();
                    // read orderDetail.consignee
                    consignee = orderDetail.getConsignee();
                }


                // read OrderUtils.electronicLayoutShow(orderDetail)
                boolean electronicLayoutShowOrderDetail = OrderUtils.electronicLayoutShow(orderDetail);
                // read OrderUtils.getOrderInfoOperateInfo(orderDetail)
                orderInfoOperateInfo = OrderUtils.getOrderInfoOperateInfo(orderDetail);
                // read OrderUtils.orderInfoOperateShow(orderDetail)
                boolean orderInfoOperateShowOrderDetail = OrderUtils.orderInfoOperateShow(orderDetail);
                // read OrderUtils.hideAddress(orderDetail)
                boolean hideAddressOrderDetail = OrderUtils.hideAddress(orderDetail);
                // read OrderUtils.orderStatusAndAmountStr(orderDetail)
                orderStatusAndAmountStr = OrderUtils.orderStatusAndAmountStr(orderDetail);
            // Records which way each boolean went in bits above 0x4: 0x40 or 0x20 for
            // electronicLayoutShow, 0x100 or 0x80 for orderInfoOperateShow, 0x10 or 0x8 for
            // hideAddress.
            if((dirtyFlags & 0x6L) != 0) {
                if(electronicLayoutShowOrderDetail) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderInfoOperateShowOrderDetail) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hideAddressOrderDetail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read OrderUtils.electronicLayoutShow(orderDetail) ? View.VISIBLE : View.GONE
                orderDetailElectronicVISIBLEGONE = ((electronicLayoutShowOrderDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read OrderUtils.orderInfoOperateShow(orderDetail) ? View.VISIBLE : View.GONE
                orderDetailLogicStatusAndroidVISIBLEVISIBLEGONE = ((orderInfoOperateShowOrderDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read OrderUtils.hideAddress(orderDetail) ? View.GONE : View.VISIBLE
                rlOrderAddressAndroidVISIBLEVISIBLEGONE = ((hideAddressOrderDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every bean-derived view is reset together, whether the pass came from setOrderDetail or
        // from invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvirex.order.utils.OrderUtils.setOrderStatusSrc(this.imgStatus, orderDetail);
            // setBgByStatus is applied to five views in this block, all from the same bean, so
            // their backgrounds follow one status.
            com.velvirex.order.utils.OrderUtils.setBgByStatus(this.mboundView2, orderDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailAddressContent, consigneeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailAddressName, consignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailAddressPhone, consigneeMobile);
            this.orderDetailElectronic.setVisibility(orderDetailElectronicVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailLogicStatus, orderInfoOperateInfo);
            com.velvirex.order.utils.OrderUtils.setBgByStatus(this.orderDetailStatusLayout, orderDetail);
            // The background is set before the visibility, so the layout already has its status
            // background when it becomes visible.
            this.orderDetailStatusLayout.setVisibility(orderDetailLogicStatusAndroidVISIBLEVISIBLEGONE);
            // Inverted compared with the other two flags: hideAddress true gives GONE and false
            // gives VISIBLE.
            this.rlOrderAddress.setVisibility(rlOrderAddressAndroidVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderStatusAndAmountStr);
            com.velvirex.order.utils.OrderUtils.setBgByStatus(this.viewTop, orderDetail);
            com.velvirex.order.utils.OrderUtils.setBgByStatus(this.viewTopBg0, orderDetail);
            com.velvirex.order.utils.OrderUtils.setBgByStatus(this.viewTopBg1, orderDetail);
        }
        // Only a full invalidation attaches listeners; because the callbacks read mListener and
        // mOrderDetail at click time, setter calls need not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.orderDetailElectronic.setOnClickListener(mCallback10);
            this.orderDetailStatusLayout.setOnClickListener(mCallback9);
            this.toolbarBackBtn.setOnClickListener(mCallback8);
        }
    }
    // dispatches the generated click callbacks by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the back button, 2 the status layout, 3 the electronic layout; any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.velvirex.order.listener.OrderDetailsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Without a listener the click is silently ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.backFinish(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // orderDetail
                com.velvirex.netlib.bean.order.OrderDetailBean orderDetail = mOrderDetail;
                // listener
                com.velvirex.order.listener.OrderDetailsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Passes the bean held at click time, which may be null if setOrderDetail was
                    // never called.
                    listener.openLogisticsInformation(callbackArg_0, orderDetail);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // orderDetail
                com.velvirex.netlib.bean.order.OrderDetailBean orderDetail = mOrderDetail;
                // listener
                com.velvirex.order.listener.OrderDetailsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Like id 2, the bean is read at click time and may be null.
                    listener.openElectorCodeUrl(callbackArg_0, orderDetail);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
