/*
 * Wires the order status row. A static table maps five view ids to slots 1 to 5 of the binding
 * array, slot 0 being the root ConstraintLayout, and the constructor hands each slot to the parent
 * fields. With no variables and no observed fields, the dirty bit set at construction is only
 * cleared by executeBindings and never drives a view update.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;

public class AdapterOrderStatusBindingImpl extends AdapterOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots, not ids, and the constructor must read the same slots; for
        // example iv_order_status is put in bindings[2] and becomes ivOrderStatus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line1, 1);
        sViewsWithIds.put(R.id.iv_order_status, 2);
        sViewsWithIds.put(R.id.view_line_bottom, 3);
        sViewsWithIds.put(R.id.order_status_operate, 4);
        sViewsWithIds.put(R.id.order_status_time, 5);
    }

    public AdapterOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 1 (view_line1)
        // goes to viewLine1 and slot 3 to viewLineBottom.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tag the root carried from the layout before setRootTag attaches this binding
        // to the root.
        this.clItem.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
