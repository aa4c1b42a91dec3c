/*
 * Concrete binding for the bottom tab layout. The constructor has ViewDataBinding.mapBindings walk
 * the inflated tree into a 13-slot array: slot 0 is the root LinearLayout and slots 1 to 12 are
 * the views listed in sViewsWithIds. Those slots are then handed to the parent's view fields. The
 * layout has no variables or expressions, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings just clears the flags.
 */
package com.valtarel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtarel.app.R;

public class LayoutMainActivityBottomTabBindingImpl extends LayoutMainActivityBottomTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view ID maps to its slot index in the bindings array, and the constructor reads the
        // same indices, so a change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_tab0, 1);
        sViewsWithIds.put(R.id.iv_tab0, 2);
        sViewsWithIds.put(R.id.tv_tab0, 3);
        sViewsWithIds.put(R.id.ll_root_tab1, 4);
        sViewsWithIds.put(R.id.iv_tab1, 5);
        sViewsWithIds.put(R.id.tv_tab1, 6);
        sViewsWithIds.put(R.id.ll_root_tab2, 7);
        sViewsWithIds.put(R.id.iv_tab2, 8);
        sViewsWithIds.put(R.id.tv_tab2, 9);
        sViewsWithIds.put(R.id.ll_root_tab3, 10);
        sViewsWithIds.put(R.id.iv_tab3, 11);
        sViewsWithIds.put(R.id.tv_tab3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMainActivityBottomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMainActivityBottomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // iv_tab0 was mapped to slot 2, so bindings[2] is the first ImageView argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared here, and setRootTag then records this binding on that
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
