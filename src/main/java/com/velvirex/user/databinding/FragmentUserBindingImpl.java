/*
 * Connects the clickable parts of the user tab to a single UserFragment.UserItemOnclickListener.
 * The constructor maps the tree into a twelve-slot array and schedules a first pass, and
 * setListener marks bit 0x1 and asks for another. executeBindings then points each of eight views
 * at a small OnClickListener stub that forwards to one listener method. It keeps one stub per
 * method across passes and changes only the target it holds. Nothing observable is watched, so
 * only setListener and invalidateAll cause work.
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
 * Wires every entry of the tab to its listener method (onClickLogin, onClickMyCollect,
 * onClickMessage, onClickSetting, onClickFinance, onClickProfile, onClickOpinion,
 * onClickProtocol).
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views get no handler and are only read by callers; they fill slots 9 to 11
        // by id, while slots 0 to 8 come from layout tags.
        sViewsWithIds.put(R.id.user_main_iv_user_default, 9);
        sViewsWithIds.put(R.id.user_main_tv_phone, 10);
        sViewsWithIds.put(R.id.user_main_tv_welcome, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2, 3 and 4 are TextViews with no public field; they receive the my-collect, message
     * and setting handlers.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mListenerOnClickLoginAndroidViewViewOnClickListener;
    /**
     * One cached stub per listener method, created the first time a listener is bound and kept for
     * the binding's life, so later rebinds do not allocate.
     */
    private OnClickListenerImpl1 mListenerOnClickMyCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnClickMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerOnClickSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerOnClickFinanceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mListenerOnClickProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mListenerOnClickOpinionAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mListenerOnClickProtocolAndroidViewViewOnClickListener;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0, eight tagged views in slots 1 to 8 and three id-only
        // views in slots 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order: the finance
        // item is slot 5 and the profile item is slot 6, but the opinion item (slot 7) comes
        // second.
        super(bindingComponent, root, 0
            , (com.velvirex.user.view.UserItemView) bindings[5]
            , (com.velvirex.user.view.UserItemView) bindings[7]
            , (com.velvirex.user.view.UserItemView) bindings[6]
            , (com.velvirex.user.view.UserItemView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root and the eight tagged views; the id-only views are not
        // touched.
        this.mboundView0.setTag(null);
        this.userMainTvLogin.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userMainItemFinance.setTag(null);
        this.userMainItemProfile.setTag(null);
        this.userMainItemOpinion.setTag(null);
        this.userMainItemProtocol.setTag(null);
        setRootTag(root);
        // Runs after every reference is set, so the first pass can reach all views; it replaces
        // the all-ones starting mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 test in
                // executeBindings, so either bit reapplies all eight handlers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, including the initial 0x2, means the handlers have not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.listener == variableId) {
            setListener((com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener dirty; notifyPropertyChanged then informs observers of this
            // binding, and requestRebind schedules the pass that rewires the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the mask under the lock, so a setListener during the pass sets a
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerOnClickMyCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerOnClickMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerOnClickSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 listenerOnClickFinanceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 listenerOnClickProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 listenerOnClickOpinionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 listenerOnClickProtocolAndroidViewViewOnClickListener = null;
        // Read once, so all eight handlers in this pass use the same listener.
        com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener listener = mListener;
        // The mask is 0x2 after construction and 0x1 after setListener; both pass this test, while
        // a mask of 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener every local stays null, so the views below get a null click
                // listener and stop reaching the old target.
                if (listener != null) {
                    // read listener::onClickLogin
                    listenerOnClickLoginAndroidViewViewOnClickListener = (((mListenerOnClickLoginAndroidViewViewOnClickListener == null) ? (mListenerOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickLoginAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickMyCollect
                    listenerOnClickMyCollectAndroidViewViewOnClickListener = (((mListenerOnClickMyCollectAndroidViewViewOnClickListener == null) ? (mListenerOnClickMyCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickMyCollectAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickMessage
                    listenerOnClickMessageAndroidViewViewOnClickListener = (((mListenerOnClickMessageAndroidViewViewOnClickListener == null) ? (mListenerOnClickMessageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnClickMessageAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickSetting
                    listenerOnClickSettingAndroidViewViewOnClickListener = (((mListenerOnClickSettingAndroidViewViewOnClickListener == null) ? (mListenerOnClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerOnClickSettingAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickFinance
                    listenerOnClickFinanceAndroidViewViewOnClickListener = (((mListenerOnClickFinanceAndroidViewViewOnClickListener == null) ? (mListenerOnClickFinanceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerOnClickFinanceAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickProfile
                    listenerOnClickProfileAndroidViewViewOnClickListener = (((mListenerOnClickProfileAndroidViewViewOnClickListener == null) ? (mListenerOnClickProfileAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mListenerOnClickProfileAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickOpinion
                    listenerOnClickOpinionAndroidViewViewOnClickListener = (((mListenerOnClickOpinionAndroidViewViewOnClickListener == null) ? (mListenerOnClickOpinionAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mListenerOnClickOpinionAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickProtocol
                    listenerOnClickProtocolAndroidViewViewOnClickListener = (((mListenerOnClickProtocolAndroidViewViewOnClickListener == null) ? (mListenerOnClickProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mListenerOnClickProtocolAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 test as the read step, so these writes happen exactly when the
            // locals were computed.
            this.userMainTvLogin.setOnClickListener(listenerOnClickLoginAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(listenerOnClickMyCollectAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(listenerOnClickMessageAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(listenerOnClickSettingAndroidViewViewOnClickListener);
            this.userMainItemFinance.setOnClickListener(listenerOnClickFinanceAndroidViewViewOnClickListener);
            this.userMainItemProfile.setOnClickListener(listenerOnClickProfileAndroidViewViewOnClickListener);
            this.userMainItemOpinion.setOnClickListener(listenerOnClickOpinionAndroidViewViewOnClickListener);
            this.userMainItemProtocol.setOnClickListener(listenerOnClickProtocolAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener, replaced on each rebind so that the same stub follows the current
         * listener.
         */
        private com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value;
        public OnClickListenerImpl setValue(com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value) {
            this.value = value;
            // Returns null for a null target, so the result can go straight to setOnClickListener
            // and detach the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged with no null check; executeBindings only
            // attaches a stub whose setValue returned itself, meaning its value was non-null.
            this.value.onClickLogin(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onClickMyCollect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value;
        public OnClickListenerImpl1 setValue(com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyCollect(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onClickMessage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value;
        public OnClickListenerImpl2 setValue(com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMessage(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onClickSetting.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value;
        public OnClickListenerImpl3 setValue(com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSetting(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onClickFinance.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value;
        public OnClickListenerImpl4 setValue(com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFinance(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onClickProfile.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value;
        public OnClickListenerImpl5 setValue(com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProfile(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onClickOpinion.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value;
        public OnClickListenerImpl6 setValue(com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOpinion(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onClickProtocol.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value;
        public OnClickListenerImpl7 setValue(com.velvirex.user.ui.fragment.UserFragment.UserItemOnclickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProtocol(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
