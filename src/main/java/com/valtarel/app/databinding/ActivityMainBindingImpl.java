/*
 * Fills the activity_main binding, whose only work is keeping the included bottom bar's binding in
 * step with its own. Invalidation, pending checks, lifecycle owner and execution are all passed on
 * to layoutBottom, and changes of the child are read through local field 0.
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
 * activity_main has no variables. The bottom bar is an include: mapBindings binds it through the
 * mapper as its own LayoutMainActivityBottomTabBinding (slot 1), which is then contained here as
 * local field 0 so invalidation and pending bindings reach it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is a direct child of the root (slot 0) and takes slot 1; the pager, found by
        // id, takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_activity_bottom_tab"},
            new int[] {1},
            new int[] {com.valtarel.app.R.layout.layout_main_activity_bottom_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the include's binding, 2 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the contained bottom bar binding.
        super(bindingComponent, root, 1
            , (com.valtarel.app.databinding.LayoutMainActivityBottomTabBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Makes this binding the child's container, so a rebind the child requests is carried out
        // from the parent.
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full invalidation bit; setting it replaces any other pending bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the bottom bar, so both rebind on the next
        // pass.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the child counts as pending here too, even when this binding's own bits are
        // clear.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the bottom bar observes with the same lifecycle as this binding.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.valtarel.app.databinding.LayoutMainActivityBottomTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.valtarel.app.databinding.LayoutMainActivityBottomTabBinding LayoutBottom, int fieldId) {
        // Only a change of every property, BR._all, marks the child dirty; a single property
        // change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Has no bindings of its own to set, so it only runs the child's pending bindings.
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): layoutBottom
            flag 1 (0x2L): null
        flag mapping end*/
}
