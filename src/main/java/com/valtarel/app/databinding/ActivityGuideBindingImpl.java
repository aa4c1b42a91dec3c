/*
 * Fills the activity_guide binding: mapBindings collects the views into an array, the constructor
 * stores them and clears their tags, and each change to the listener sets a dirty bit and
 * schedules a rebind. executeBindings then reads and clears those bits under the lock and attaches
 * the click stubs. The two stubs are kept across rebinds and only re-pointed to the current
 * listener, so rebinding does not allocate new ones.
 */
package com.valtarel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtarel.app.BR;
import com.valtarel.app.R;

/**
 * Binds activity_guide: guid_iv_enter (tag binding_1) gets listener::onClickEnter and guid_tv_jump
 * (tag binding_2) gets listener::onClickJump; the pager is found by id.
 */
public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Bound views take slots 1 and 2 through their binding tags; the pager, id only, takes 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickEnterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerOnClickJumpAndroidViewViewOnClickListener;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 and 2 the tagged views, 3 the pager from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is 0 and onFieldChange never
        // has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // mapBindings found these views by their binding tags; clearing them leaves the tags free
        // for app code.
        this.guidIvEnter.setTag(null);
        this.guidTvJump.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Sets flag 1 so the first executeBindings wires the listeners even if setListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, listener change or full invalidation, means work is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every other id, telling the caller this binding has no such variable.
        if (BR.listener == variableId) {
            setListener((com.valtarel.ui.GuideActivity.GuideOnclickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valtarel.ui.GuideActivity.GuideOnclickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 marks the listener; executeBindings tests 0x3, so either this bit or the full
            // invalidation bit triggers a rebind.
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
        OnClickListenerImpl listenerOnClickEnterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerOnClickJumpAndroidViewViewOnClickListener = null;
        com.valtarel.ui.GuideActivity.GuideOnclickListener listener = mListener;

        // A null listener leaves both locals null, which clears the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                // Reuses the cached stub, creating it once; setValue returns the stub itself for a
                // non-null listener, so 0x1 after setListener(l) yields the same stub now pointing
                // at l.
                if (listener != null) {
                    // read listener::onClickEnter
                    listenerOnClickEnterAndroidViewViewOnClickListener = (((mListenerOnClickEnterAndroidViewViewOnClickListener == null) ? (mListenerOnClickEnterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickEnterAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickJump
                    listenerOnClickJumpAndroidViewViewOnClickListener = (((mListenerOnClickJumpAndroidViewViewOnClickListener == null) ? (mListenerOnClickJumpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickJumpAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 mask, so a null listener still reaches the views and removes
            // their handlers.
            this.guidIvEnter.setOnClickListener(listenerOnClickEnterAndroidViewViewOnClickListener);
            this.guidTvJump.setOnClickListener(listenerOnClickJumpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valtarel.ui.GuideActivity.GuideOnclickListener value;
        public OnClickListenerImpl setValue(com.valtarel.ui.GuideActivity.GuideOnclickListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through to whatever listener was last set with setValue.
            this.value.onClickEnter(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valtarel.ui.GuideActivity.GuideOnclickListener value;
        public OnClickListenerImpl1 setValue(com.valtarel.ui.GuideActivity.GuideOnclickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickJump(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): listener
            flag 1 (0x2L): null
        flag mapping end*/
}
