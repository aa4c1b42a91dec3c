/*
 * Builds the activity_base binding by looking up every view that has an id once, in a single walk
 * of the tree, and passing them to the parent's fields. The layout has no variables or observed
 * fields, so rebinding does no work on its own views. It only clears the dirty flag and forwards
 * pending bindings to whichever of the three stubs have been inflated.
 */
package com.velvirex.base_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.base_module.R;

/**
 * activity_base has no variables: binding only resolves the views by id (slots 1 to 10, in
 * document order; slot 0 is the root).
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot index: mapBindings stores every view it finds at that index of
        // the array it returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_view_top, 1);
        sViewsWithIds.put(R.id.base_rl_title, 2);
        sViewsWithIds.put(R.id.base_ib_back, 3);
        sViewsWithIds.put(R.id.base_tv_title, 4);
        sViewsWithIds.put(R.id.base_tv_right, 5);
        sViewsWithIds.put(R.id.base_iv_right, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.vs_error_refresh, 8);
        sViewsWithIds.put(R.id.vs_empty, 9);
        sViewsWithIds.put(R.id.vs_not_login, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order while slots follow the layout, so back comes
        // from slot 3, vsEmpty from slot 9 and vsErrorRefresh from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            );
        // Ties each stub's binding, once the stub is inflated, to this binding.
        this.vsEmpty.setContainingBinding(this);
        this.vsErrorRefresh.setContainingBinding(this);
        this.vsNotLogin.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been read; setRootTag then stores this binding
        // on the root so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0 dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // Only an inflated stub has a binding; the others are skipped until they are shown.
        if (vsEmpty.getBinding() != null) {
            executeBindingsOn(vsEmpty.getBinding());
        }
        if (vsErrorRefresh.getBinding() != null) {
            executeBindingsOn(vsErrorRefresh.getBinding());
        }
        if (vsNotLogin.getBinding() != null) {
            executeBindingsOn(vsNotLogin.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
