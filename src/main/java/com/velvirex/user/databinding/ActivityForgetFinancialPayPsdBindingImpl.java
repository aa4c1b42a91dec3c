/*
 * Binds the layout's single variable, a ClickListener, to the click handlers of two buttons.
 * setListener, or setVariable with the listener id, stores the listener and sets dirty bit 0x1L.
 * On the next pass, executeBindings wraps the listener in two cached View.OnClickListener stubs,
 * each forwarding to one method, and installs them. The three text inputs are mapped only so the
 * base class can expose them. Every access to the dirty word takes the object lock.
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
 * Wires tv_get_code to listener::onClickGetCode and tv_finish to listener::onClickFinish.
 */
public class ActivityForgetFinancialPayPsdBindingImpl extends ActivityForgetFinancialPayPsdBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three inputs need id entries. The two buttons carry expressions, so mapBindings
        // finds them by their binding tags at slots 1 and 2.
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.et_new_password, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickGetCodeAndroidViewViewOnClickListener;
    /**
     * These stubs are kept across rebinds, so a new listener only replaces a stub's target instead
     * of allocating a new stub.
     */
    private OnClickListenerImpl1 mListenerOnClickFinishAndroidViewViewOnClickListener;

    public ActivityForgetFinancialPayPsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, the buttons at 1 and 2, the inputs at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetFinancialPayPsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2L is the flag for all bindings. With the 0x3L mask in executeBindings,
                // it reapplies the click handlers even when the listener bit is clear.
                mDirtyFlags = 0x2L;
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
        // For example, BR.listener is 3, so setVariable(3, l) calls setListener(l) and returns
        // true, while any other id returns false. A value of the wrong type throws
        // ClassCastException here.
        if (BR.listener == variableId) {
            setListener((com.velvirex.user.ui.FinancialForgetPayPasswordActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.velvirex.user.ui.FinancialForgetPayPasswordActivity.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit. The lock pairs with the swap in
            // executeBindings, so no set is lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear the change now; the view update waits for the pass that
        // requestRebind schedules.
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
            // Taking and zeroing the flags in one locked step means a setListener that arrives
            // during this pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickGetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerOnClickFinishAndroidViewViewOnClickListener = null;
        com.velvirex.user.ui.FinancialForgetPayPasswordActivity.ClickListener listener = mListener;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves both locals null, so the setOnClickListener calls below
                // clear the buttons' handlers.
                if (listener != null) {
                    // read listener::onClickGetCode
                    listenerOnClickGetCodeAndroidViewViewOnClickListener = (((mListenerOnClickGetCodeAndroidViewViewOnClickListener == null) ? (mListenerOnClickGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickGetCodeAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickFinish
                    listenerOnClickFinishAndroidViewViewOnClickListener = (((mListenerOnClickFinishAndroidViewViewOnClickListener == null) ? (mListenerOnClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickFinishAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when the listener changed or all bindings were invalidated. For example, 0x1L &
            // 0x3L is 0x1L, which is nonzero, so the handlers are reinstalled.
            this.tvGetCode.setOnClickListener(listenerOnClickGetCodeAndroidViewViewOnClickListener);
            this.tvFinish.setOnClickListener(listenerOnClickFinishAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.FinancialForgetPayPasswordActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.velvirex.user.ui.FinancialForgetPayPasswordActivity.ClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no handler; otherwise the
            // same stub instance comes back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGetCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.FinancialForgetPayPasswordActivity.ClickListener value;
        public OnClickListenerImpl1 setValue(com.velvirex.user.ui.FinancialForgetPayPasswordActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFinish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
