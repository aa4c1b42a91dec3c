/*
 * Concrete binding for the search layout, whose constructor locates the root and twelve views by
 * id in one pass and hands them to the abstract parent. The layout declares no variables or
 * expressions, so the dirty flags track a single invalidate bit and executeBindings only clears
 * it. Apart from clearing the root's tag and recording the binding on it, the constructor writes
 * nothing to the view tree, and neither does any later pass.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;

public class OrderActivitySearchBindingImpl extends OrderActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.cl_search_title, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.iv_search_bg, 5);
        sViewsWithIds.put(R.id.et_input, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout_main, 7);
        sViewsWithIds.put(R.id.recycler_view_main, 8);
        sViewsWithIds.put(R.id.tv_search_history_title, 9);
        sViewsWithIds.put(R.id.tv_search_history_clean, 10);
        sViewsWithIds.put(R.id.tag_group_history, 11);
        sViewsWithIds.put(R.id.group_history, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must be one more than the highest slot in sViewsWithIds, otherwise reading
        // bindings[12] below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for that view's id, for example et_input was put at
        // slot 6, so bindings[6] becomes etInput; the argument order has to match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.velvirex.base_module.view.RoundTagGroup) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so a full invalidation means setting
                // exactly that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings runs, and again after
            // each invalidateAll.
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
        // No observable fields are registered, because the parent receives a field count of 0, so
        // no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock so an invalidateAll cannot slip in between
        // them; with no expressions there is nothing more to do.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
