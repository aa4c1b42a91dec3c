/*
 * Binds the order-confirmation screen to two variables: an AddressListBean and an OrderListener.
 * The constructor resolves 32 view slots, builds two click wrappers and sets bit 0x4. Each setter
 * stores its value, sets its own bit (0x1 for address, 0x2 for listener) and requests a rebind.
 * executeBindings fills in the contact texts and switches visibility whenever the address bit or
 * the full-rebind bit is set, and attaches the click wrappers only when the full-rebind bit is
 * set. Clicks reach the listener through _internalCallbackOnClick, which reads mListener when the
 * click happens. Every access to the flags is made while holding the instance lock.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.BR;
import com.velvirex.order.R;

public class OrderActivityPlaceOrderConfirmBindingImpl extends OrderActivityPlaceOrderConfirmBinding implements com.velvirex.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions are found by id and stored at slots 8 to 31. Slots 1
        // to 7 are tagged views that either take values or serve as the targets of clicks.
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.rv_goods, 9);
        sViewsWithIds.put(R.id.tv_goods_count, 10);
        sViewsWithIds.put(R.id.ll_sekar_pay_root, 11);
        sViewsWithIds.put(R.id.zhifu_zhifubao_rel, 12);
        sViewsWithIds.put(R.id.iv_check_alipay, 13);
        sViewsWithIds.put(R.id.zhifu_weixin_rel, 14);
        sViewsWithIds.put(R.id.iv_check_wx, 15);
        sViewsWithIds.put(R.id.zhifu_union_rel, 16);
        sViewsWithIds.put(R.id.iv_check_union, 17);
        sViewsWithIds.put(R.id.ll_seka_delivery_root, 18);
        sViewsWithIds.put(R.id.kuidi_shunfun_rel, 19);
        sViewsWithIds.put(R.id.iv_check_shunfeng, 20);
        sViewsWithIds.put(R.id.kuidi_putong_rel, 21);
        sViewsWithIds.put(R.id.iv_check_normal, 22);
        sViewsWithIds.put(R.id.kuidi_shangmen_rel, 23);
        sViewsWithIds.put(R.id.iv_check_ziti, 24);
        sViewsWithIds.put(R.id.ll_other_pay_root, 25);
        sViewsWithIds.put(R.id.tv_pay_way, 26);
        sViewsWithIds.put(R.id.ll_other_delivery_and_remark_root, 27);
        sViewsWithIds.put(R.id.tv_trans_way, 28);
        sViewsWithIds.put(R.id.large_product_other_desc_et, 29);
        sViewsWithIds.put(R.id.tv_price, 30);
        sViewsWithIds.put(R.id.tv_confirm, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OrderActivityPlaceOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots, numbered 0 to 31, which is one more than the highest slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private OrderActivityPlaceOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot by index, and the list must follow the superclass constructor's
        // parameter order exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Binding tags are cleared on the views that get expression values or listeners.
        this.tvContactName.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvContactAddress.setTag(null);
        this.groupContact.setTag(null);
        this.tvAddAddressContent.setTag(null);
        this.llTransWay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvirex.order.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velvirex.order.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. 0x4 is included in the 0x5 mask, so a full
                // rebind also refreshes the address views from the current mAddress.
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
        // Only address and listener are recognised, and other ids return false. A value of the
        // wrong type fails its cast.
        if (BR.address == variableId) {
            setAddress((com.velvirex.netlib.bean.order.AddressListBean) variable);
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
    public void setAddress(@Nullable com.velvirex.netlib.bean.order.AddressListBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // For example, after setAddress the flags are 0x1. 0x1 & 0x5 is non-zero, so the
            // address views refresh, and 0x1 & 0x4 is 0, so the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velvirex.order.listener.OrderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The new listener takes effect on the
            // next click because the callbacks read mListener directly.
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
            // The flags are copied and cleared together, so a setter that runs during the pass
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every value in this pass comes from the same
        // address.
        com.velvirex.netlib.bean.order.AddressListBean address = mAddress;
        java.lang.String addressConsignee = null;
        java.lang.String addressPhone = null;
        java.lang.String addressProvinceAddressCityAddressDistrictAddressAddress = null;
        int addressJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int addressJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x5 combines the address bit 0x1 with the full-rebind bit 0x4, so either one recomputes
        // every address-derived value.
        if ((dirtyFlags & 0x5L) != 0) {
                // read address != null
                boolean addressJavaLangObjectNull = (address) != (null);
                // With a null address, the three strings stay null and the texts below are set to
                // null.
                if (addressJavaLangObjectNull) {
                    // read address.consignee
                    addressConsignee = address.getConsignee();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.province + address.city + address.district + address.address
                    addressProvinceAddressCityAddressDistrictAddressAddress = address.getProvince() + address.getCity() + address.getDistrict() + address.getAddress();
                }
                // read address != null ? View.VISIBLE : View.GONE
                addressJavaLangObjectNullViewVISIBLEViewGONE = ((addressJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read address != null ? View.GONE : View.VISIBLE
                addressJavaLangObjectNullViewGONEViewVISIBLE = ((addressJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setAddress(null) leaves groupContact GONE and tvAddAddressContent
            // VISIBLE.
            this.groupContact.setVisibility(addressJavaLangObjectNullViewVISIBLEViewGONE);
            this.tvAddAddressContent.setVisibility(addressJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactAddress, addressProvinceAddressCityAddressDistrictAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, addressConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, addressPhone);
        }
        // The click wrappers never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.llTransWay.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the listener is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                if ((mListener) != (null)) {
                    mListener.openAddress(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                if ((mListener) != (null)) {
                    mListener.choiceDelivery(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
