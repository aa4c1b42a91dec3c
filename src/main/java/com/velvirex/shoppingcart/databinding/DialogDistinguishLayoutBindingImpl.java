/*
 * Builds the dialog binding by locating the root LinearLayout and the eleven views that have ids,
 * then hands the views to the parent class's fields. With no variables to track, its dirty mask
 * uses only the invalidation bit, 0x1. executeBindings just clears that bit and writes nothing to
 * the views.
 */
package com.velvirex.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.shoppingcart.R;

public class DialogDistinguishLayoutBindingImpl extends DialogDistinguishLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 come from view ids. Slot 0 is the root, which mapBindings places there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_seka, 1);
        sViewsWithIds.put(R.id.img_seka_select, 2);
        sViewsWithIds.put(R.id.tv_seka_num, 3);
        sViewsWithIds.put(R.id.ll_jianban, 4);
        sViewsWithIds.put(R.id.img_jianban_select, 5);
        sViewsWithIds.put(R.id.tv_jianban_num, 6);
        sViewsWithIds.put(R.id.ll_dahuo, 7);
        sViewsWithIds.put(R.id.img_dahuo_select, 8);
        sViewsWithIds.put(R.id.tv_dahuo_num, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.tv_commit, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogDistinguishLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 array slots, 0 through 11, matching the largest slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDistinguishLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. The slot order decides each parameter;
        // for example, slot 10 becomes tvCancel.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // The root is kept in a private field rather than exposed, and its binding tag is then
        // cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit so the next pass runs and hasPendingBindings reports true
                // until then.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings.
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
        // Nothing is registered for observation, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the only effect, and it turns hasPendingBindings false again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
