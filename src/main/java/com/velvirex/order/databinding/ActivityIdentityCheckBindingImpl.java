/*
 * Binds the identity check layout's views to its two variables and refreshes them through dirty
 * flags. setVariable, setListener and setBean store a value, set its flag bit under the instance
 * lock and request a rebind. executeBindings later takes and clears the flags under the same lock
 * and updates only the views whose masks overlap them. The listener is wrapped in four small
 * View.OnClickListener adapters, one per click method, each cached in a field and reused across
 * rebinds, while the bean's fields fill three text views.
 */
package com.velvirex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvirex.order.BR;
import com.velvirex.order.R;

public class ActivityIdentityCheckBindingImpl extends ActivityIdentityCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression take slots 8 to 15. Slots 1 to 7 are the views
        // that carry expressions and slot 0 is the root, which is why mapBindings is asked for 16
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_sms, 8);
        sViewsWithIds.put(R.id.img_attention, 9);
        sViewsWithIds.put(R.id.tv_attention, 10);
        sViewsWithIds.put(R.id.tv_name_title, 11);
        sViewsWithIds.put(R.id.tv_card_title, 12);
        sViewsWithIds.put(R.id.tv_tel_title, 13);
        sViewsWithIds.put(R.id.tv_sms_title, 14);
        sViewsWithIds.put(R.id.tv_select_agreement, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerClickIsReadProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerClickGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerClickToProtocolWebAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerClickFinishAndroidViewViewOnClickListener;

    public ActivityIdentityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts pair each parent field with its slot, such as etSms with slot
        // 8 and imgSelect with slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the views that carry expressions once mapping has found them.
        // setRootTag then records this binding on the root, and invalidateAll queues the first
        // full pass.
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvCard.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvName.setTag(null);
        this.tvSummit.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 means rebind everything. It belongs to both masks used in
                // executeBindings, 0x5 and 0x6, so the first pass sets both the listeners and the
                // texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use when
            // they update mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR. An id that matches neither listener nor bean leaves
        // variableSet false, reporting that this layout has no such variable.
        if (BR.listener == variableId) {
            setListener((com.velvirex.order.activity.FinancialIdentityCheckActivity.ClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.financial.FinancialCheckInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.velvirex.order.activity.FinancialIdentityCheckActivity.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed. notifyPropertyChanged informs observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setBean(@Nullable com.velvirex.netlib.bean.financial.FinancialCheckInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks only the bean, so the next pass rewrites the three texts and leaves
            // the click listeners as they are.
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
        // Copying and zeroing the flags under the lock means any setter called after this point
        // sets fresh bits for the next rebind instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the rest of the pass uses one snapshot of
        // each.
        com.velvirex.order.activity.FinancialIdentityCheckActivity.ClickListener listener = mListener;
        com.velvirex.netlib.bean.financial.FinancialCheckInfoBean bean = mBean;
        java.lang.String beanMobile = null;
        java.lang.String beanName = null;
        java.lang.String beanIdentityCardNo = null;
        OnClickListenerImpl listenerClickIsReadProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerClickGetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerClickToProtocolWebAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerClickFinishAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the listener bit plus the full-rebind bit. For example, after only setBean
        // the flags are 0x2, and 0x2 & 0x5 is 0, so this block and the setOnClickListener block
        // below are both skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener all four adapters stay null, and the views below get null
                // click listeners, which removes their click handling.
                if (listener != null) {
                    // read listener.clickIsReadProtocol
                    listenerClickIsReadProtocolAndroidViewViewOnClickListener = (((mListenerClickIsReadProtocolAndroidViewViewOnClickListener == null) ? (mListenerClickIsReadProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerClickIsReadProtocolAndroidViewViewOnClickListener).setValue(listener));
                    // read listener.clickGetCode
                    listenerClickGetCodeAndroidViewViewOnClickListener = (((mListenerClickGetCodeAndroidViewViewOnClickListener == null) ? (mListenerClickGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerClickGetCodeAndroidViewViewOnClickListener).setValue(listener));
                    // read listener.clickToProtocolWeb
                    listenerClickToProtocolWebAndroidViewViewOnClickListener = (((mListenerClickToProtocolWebAndroidViewViewOnClickListener == null) ? (mListenerClickToProtocolWebAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerClickToProtocolWebAndroidViewViewOnClickListener).setValue(listener));
                    // read listener.clickFinish
                    listenerClickFinishAndroidViewViewOnClickListener = (((mListenerClickFinishAndroidViewViewOnClickListener == null) ? (mListenerClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerClickFinishAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the three strings null, so the text views below are set to no
                // text.
                if (bean != null) {
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.identityCardNo
                    beanIdentityCardNo = bean.getIdentityCardNo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each view gets the adapter for one click method: imgSelect to clickIsReadProtocol,
            // tvAgreement to clickToProtocolWeb, tvGetCode to clickGetCode and tvSummit to
            // clickFinish.
            this.imgSelect.setOnClickListener(listenerClickIsReadProtocolAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(listenerClickToProtocolWebAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(listenerClickGetCodeAndroidViewViewOnClickListener);
            this.tvSummit.setOnClickListener(listenerClickFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the library's text adapter instead of calling TextView.setText directly; the
            // adapter skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, beanIdentityCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, beanMobile);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velvirex.order.activity.FinancialIdentityCheckActivity.ClickListener value;
        /**
         * Points the cached adapter at a new listener and returns the adapter. For a null listener
         * it returns null, so the view gets no listener at all rather than one holding null.
         */
        public OnClickListenerImpl setValue(com.velvirex.order.activity.FinancialIdentityCheckActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickIsReadProtocol(view); 
        }
    }
    /**
     * The other three adapters follow the same pattern, each forwarding the clicked view to a
     * different click method of the listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velvirex.order.activity.FinancialIdentityCheckActivity.ClickListener value;
        public OnClickListenerImpl1 setValue(com.velvirex.order.activity.FinancialIdentityCheckActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickGetCode(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velvirex.order.activity.FinancialIdentityCheckActivity.ClickListener value;
        public OnClickListenerImpl2 setValue(com.velvirex.order.activity.FinancialIdentityCheckActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickToProtocolWeb(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velvirex.order.activity.FinancialIdentityCheckActivity.ClickListener value;
        public OnClickListenerImpl3 setValue(com.velvirex.order.activity.FinancialIdentityCheckActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickFinish(view); 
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
