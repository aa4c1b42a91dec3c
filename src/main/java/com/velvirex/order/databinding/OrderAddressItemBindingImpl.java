/*
 * Concrete binding for an address row: it fills three text views from the bean and routes four
 * click targets to the listener. Each setter ORs its bit into mDirtyFlags and requests a rebind;
 * executeBindings then takes the flags under the lock, recomputes the texts when the bean bit or
 * the full-invalidate bit is set, and attaches click listeners only on a full invalidation. Clicks
 * end in _internalCallbackOnClick with a source id, and it reads the current listener and bean at
 * that moment, so later variable changes apply without reattaching anything.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.BR;
import com.velvirex.order.R;

public class OrderAddressItemBindingImpl extends OrderAddressItemBinding implements com.velvirex.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the tips text, which has no expression, is located by id, at slot 7; slots 1 to 6
        // hold the views that carry bindings, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_address_tips, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OrderAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 4 is the check icon, 6 the delete icon, 3 the address text, 1 the name, 2
        // the phone and 7 the tips text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the root and the expression-bearing views once they are mapped; the
        // tips view, found by id, is not touched.
        this.ivOrderAddressCheck.setTag(null);
        this.ivOrderAddressDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrderAddress.setTag(null);
        this.tvOrderAddressName.setTag(null);
        this.tvOrderAddressPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velvirex.order.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.velvirex.order.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.velvirex.order.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velvirex.order.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it passes both the text check (mask 0x6) and the
                // listener check (mask 0x4), so one pass rewrites everything.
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
        // Returns false for any id other than listener and bean, telling the caller the variable
        // does not belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.velvirex.order.adapter.AddressAdapter.AddressItemOnclickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.order.AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velvirex.order.adapter.AddressAdapter.AddressItemOnclickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 has no block of its own in executeBindings, since clicks read mListener when
            // they happen; a listener change rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.velvirex.netlib.bean.order.AddressListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask but not the 0x4 mask: after the first pass, setBean
            // leaves the flags at 0x2, so 0x2 & 0x6 runs the text block and 0x2 & 0x4 = 0 skips
            // reattaching listeners.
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
            // Taking and clearing under the lock means a concurrent setter either lands before
            // this read and is included, or lands after it and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from the same values even if a setter
        // runs meanwhile.
        com.velvirex.order.adapter.AddressAdapter.AddressItemOnclickListener listener = mListener;
        com.velvirex.netlib.bean.order.AddressListBean bean = mBean;
        java.lang.String beanCityBeanDistrictBeanAddressBeanProvinceBeanCityString = null;
        java.lang.String beanConsigneeString = null;
        java.lang.String beanPhoneString = null;
        java.lang.String beanCityString = null;
        java.lang.String beanProvinceString = null;
        java.lang.String beanAddress = null;
        java.lang.String beanDistrict = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // Each getter is called only when a bean is set; with a null bean every string
                // here stays null.
                if (bean != null) {
                    // read bean.city
                    beanCityString = bean.getCity();
                    // read bean.consignee
                    beanConsigneeString = bean.getConsignee();
                    // read bean.province
                    beanProvinceString = bean.getProvince();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.district
                    beanDistrict = bean.getDistrict();
                    // read bean.phone
                    beanPhoneString = bean.getPhone();
                }

                // read (bean.province) + (bean.city)
                beanProvinceString = beanProvinceString + beanCityString;
                // read ((bean.province) + (bean.city)) + (bean.district)
                beanProvinceString = beanProvinceString + beanDistrict;
                // read (((bean.province) + (bean.city)) + (bean.district)) + (bean.address)
                beanCityBeanDistrictBeanAddressBeanProvinceBeanCityString = beanProvinceString + beanAddress;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listeners are fixed objects, so they are set only on a full invalidation:
            // root click goes to id 1, the check icon to id 2, mboundView5 to id 3 and the delete
            // icon to id 4.
            this.ivOrderAddressCheck.setOnClickListener(mCallback2);
            this.ivOrderAddressDelete.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The consignee goes to the name view and the phone to the phone view; the tips view
            // is never written by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddress, beanCityBeanDistrictBeanAddressBeanProvinceBeanCityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddressName, beanConsigneeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddressPhone, beanPhoneString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.velvirex.order.adapter.AddressAdapter.AddressItemOnclickListener listener = mListener;
        // bean
        com.velvirex.netlib.bean.order.AddressListBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        // Ids 1 and 3 check only the listener and pass the bean on even when it is null, while ids
        // 2 and 4 also need a bean to read getDeliveryAddressId and do nothing without one.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // A click anywhere on the row selects it with the whole bean.
                    listener.onClickSelectItem(bean);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
                if ((listenerJavaLangObjectNull1) && (beanJavaLangObjectNull)) {


                    // The check icon sends only the address id, to make that address the default.
                    listener.onClickSetDefaultAddress(bean.getDeliveryAddressId());
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // mboundView5 asks for the address to be edited, with the whole bean.
                    listener.onClickEditAddress(bean);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
                if ((listenerJavaLangObjectNull1) && (beanJavaLangObjectNull)) {


                    // The delete icon sends only the address id for removal.
                    listener.onClickDeleteAddress(bean.getDeliveryAddressId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
