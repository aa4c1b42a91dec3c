/*
 * Concrete binding for the profile screen: it maps thirteen view slots, copies five bean strings
 * into text views and turns the listener into click handlers for five rows. Setters record which
 * input changed in a bit mask and ask for a rebind. executeBindings takes and clears the mask
 * under the object lock, then reads only the values whose bits are set. Bit 0x1 is the bean, 0x2
 * the listener and 0x4 a full refresh, so the constructor's invalidateAll makes the first pass
 * fill everything.
 */
package com.velvirex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.user.BR;
import com.velvirex.user.R;

/**
 * Shows bean.name, sex, profession, company and telephone, and wires the name, company,
 * company phone, address and password rows to the listener methods. viewModel is only
 * stored.
 */
public class UserActivityMyInformationBindingImpl extends UserActivityMyInformationBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the sex and profession rows need id entries, at slots 11 and 12. Slots 0 to 10 hold
        // the root and views that carry binding expressions, which mapBindings finds by their
        // binding tags.
        sViewsWithIds.put(R.id.user_modify_information_cl_sex, 11);
        sViewsWithIds.put(R.id.user_modify_information_cl_profession, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    private OnClickListenerImpl mListenerOnClickModifyNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerOnClickModifyCompanyNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnClickModifyCompanyPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerOnClickAddressManageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerOnClickModifyPwdAndroidViewViewOnClickListener;

    public UserActivityMyInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserActivityMyInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: 2 name, 3 sex, 4 profession, 6 company, 8 company phone,
        // 11 sex row and 12 profession row. The remaining slots 1, 5, 7, 9 and 10 are the
        // clickable rows held below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that carried a binding tag has it cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInformationName.setTag(null);
        this.tvInformationSex.setTag(null);
        this.tvInformationOccupation.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvInformationCompanyName.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvInformationCompanyPhone.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is part of both masks tested in executeBindings, 0x5 and 0x6, so a full
                // invalidation refreshes the texts and the click handlers together.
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
        // Matches the id against the generated BR ids, and an unknown id leaves the binding
        // untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velvirex.user.model.MyInformationViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.user.MyInformationBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvirex.user.model.MyInformationViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, because no expression in
        // this layout reads the view model.
        this.mViewModel = ViewModel;
    }
    public void setBean(@Nullable com.velvirex.netlib.bean.user.MyInformationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Or-ing keeps bits set by other setters that have not yet been applied.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean property changed, separately from the
        // rebind requested next.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setListener(@Nullable com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener and only drives the click handler branch.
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
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanSex = null;
        java.lang.String beanProfession = null;
        java.lang.String beanCompany = null;
        java.lang.String beanTelephone = null;
        OnClickListenerImpl listenerOnClickModifyNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerOnClickModifyCompanyNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerOnClickModifyCompanyPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerOnClickAddressManageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 listenerOnClickModifyPwdAndroidViewViewOnClickListener = null;
        com.velvirex.netlib.bean.user.MyInformationBean bean = mBean;
        com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener listener = mListener;
        // Mask 0x5 covers the bean bit and the full-refresh bit. After setBean alone the mask is
        // 0x1, so 0x1 & 0x5 is nonzero and the texts update. 0x1 & 0x6 is zero, so the click
        // handlers are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean all five strings stay null, so the texts are emptied rather
                // than kept.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.sex
                    beanSex = bean.getSex();
                    // read bean.profession
                    beanProfession = bean.getProfession();
                    // read bean.company
                    beanCompany = bean.getCompany();
                    // read bean.telephone
                    beanTelephone = bean.getTelephone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null listener the handler variables stay null and the rows lose their
                // click handlers. Otherwise each adapter object is created on first use, cached in
                // its field and re-pointed at the current listener, so a listener change allocates
                // nothing new.
                if (listener != null) {
                    // read listener::onClickModifyName
                    listenerOnClickModifyNameAndroidViewViewOnClickListener = (((mListenerOnClickModifyNameAndroidViewViewOnClickListener == null) ? (mListenerOnClickModifyNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickModifyNameAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickModifyCompanyName
                    listenerOnClickModifyCompanyNameAndroidViewViewOnClickListener = (((mListenerOnClickModifyCompanyNameAndroidViewViewOnClickListener == null) ? (mListenerOnClickModifyCompanyNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickModifyCompanyNameAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickModifyCompanyPhone
                    listenerOnClickModifyCompanyPhoneAndroidViewViewOnClickListener = (((mListenerOnClickModifyCompanyPhoneAndroidViewViewOnClickListener == null) ? (mListenerOnClickModifyCompanyPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnClickModifyCompanyPhoneAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickAddressManage
                    listenerOnClickAddressManageAndroidViewViewOnClickListener = (((mListenerOnClickAddressManageAndroidViewViewOnClickListener == null) ? (mListenerOnClickAddressManageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerOnClickAddressManageAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickModifyPwd
                    listenerOnClickModifyPwdAndroidViewViewOnClickListener = (((mListenerOnClickModifyPwdAndroidViewViewOnClickListener == null) ? (mListenerOnClickModifyPwdAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerOnClickModifyPwdAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text matches its
            // current text, so a rebind with the same bean does not reset the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformationName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformationSex, beanSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformationOccupation, beanProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformationCompanyName, beanCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformationCompanyPhone, beanTelephone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rows 1, 5, 7, 9 and 10 go to the name, company, company phone, address and password
            // actions in that order.
            this.mboundView1.setOnClickListener(listenerOnClickModifyNameAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(listenerOnClickModifyCompanyNameAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(listenerOnClickModifyCompanyPhoneAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(listenerOnClickAddressManageAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(listenerOnClickModifyPwdAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity listener this adapter forwards clicks to, replaced on every listener
         * change.
         */
        private com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener value;
        public OnClickListenerImpl setValue(com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller can pass the result straight to
            // setOnClickListener and detach the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked row view to the listener. value is not null here, because the
            // adapter is only attached when setValue got a non-null listener.
            this.value.onClickModifyName(arg0); 
        }
    }
    /**
     * The four adapters below follow the same pattern, each calling a different listener method:
     * company name, company phone, address management and password.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener value;
        public OnClickListenerImpl1 setValue(com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickModifyCompanyName(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener value;
        public OnClickListenerImpl2 setValue(com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickModifyCompanyPhone(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener value;
        public OnClickListenerImpl3 setValue(com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddressManage(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener value;
        public OnClickListenerImpl4 setValue(com.velvirex.user.ui.MyInformationActivity.InformationItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickModifyPwd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
