/*
 * Concrete financial binding that finds the layout's views and attaches the bound listener's
 * onClickBack to the back icon. setListener stores the listener, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock. If either bit is set, it wraps the listener in a cached OnClickListenerImpl and installs
 * that on ivTopBack. A null listener yields a null wrapper, which removes the click handler.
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

public class ActivityVelvirexFinancialBindingImpl extends ActivityVelvirexFinancialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for views found by ID; slot 0 is the ConstraintLayout root, and slot 1, the
        // back icon, is found through its binding tag instead because it carries a bound listener.
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.tv_daihuanjine, 4);
        sViewsWithIds.put(R.id.tv_price_daihuan, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout_main, 6);
        sViewsWithIds.put(R.id.recycler_view_main, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickBackAndroidViewViewOnClickListener;

    public ActivityVelvirexFinancialBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVelvirexFinancialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the lookup tag from the back icon now that it has been mapped.
        this.ivTopBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; together with 0x1 it falls inside the 0x3 mask
                // that executeBindings tests.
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
        // Any other ID returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.listener == variableId) {
            setListener((com.velvirex.user.ui.FinancialActivity.FinancialOnclickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velvirex.user.ui.FinancialActivity.FinancialOnclickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Set under the same lock executeBindings holds while it reads and clears the bits, so
            // a change is either seen by the current pass or left for the next.
            mDirtyFlags |= 0x1L;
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
        OnClickListenerImpl listenerOnClickBackAndroidViewViewOnClickListener = null;
        com.velvirex.user.ui.FinancialActivity.FinancialOnclickListener listener = mListener;

        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so this branch
        // runs; the initial all-ones value passes too.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // reuse the cached click stub for listener::onClickBack
                    if (mListenerOnClickBackAndroidViewViewOnClickListener == null) {
                        mListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickBackAndroidViewViewOnClickListener = mListenerOnClickBackAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTopBack.setOnClickListener(listenerOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velvirex.user.ui.FinancialActivity.FinancialOnclickListener value;
        public OnClickListenerImpl setValue(com.velvirex.user.ui.FinancialActivity.FinancialOnclickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap, with the clicked view, to the listener's onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): listener
            flag 1 (0x2L): null
        flag mapping end*/
}
