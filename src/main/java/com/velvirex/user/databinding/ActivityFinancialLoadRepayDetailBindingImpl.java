/*
 * Maps the loan detail layout into ten slots: the LinearLayout root at 0 and the nine views with
 * ids at the indices set in sViewsWithIds. It then passes those views to the base constructor in
 * field order. After clearing the root's markup tag and storing the binding on the root, it marks
 * all bindings dirty. Each later rebind just zeroes the dirty word, because the layout has no
 * expressions.
 */
package com.velvirex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.user.R;

/**
 * No bound expressions: FinancialLoadRepayDetailActivity sets every text itself.
 */
public class ActivityFinancialLoadRepayDetailBindingImpl extends ActivityFinancialLoadRepayDetailBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 9. The private constructor reads them in field-name
        // order, which is why the reads jump from 8 to 1 to 9.
        sViewsWithIds.put(R.id.repayment_amount, 1);
        sViewsWithIds.put(R.id.repayment_pay_date, 2);
        sViewsWithIds.put(R.id.tv_load_amount, 3);
        sViewsWithIds.put(R.id.tv_load_interest, 4);
        sViewsWithIds.put(R.id.tv_contract_period, 5);
        sViewsWithIds.put(R.id.tv_repay_way, 6);
        sViewsWithIds.put(R.id.tv_batch_num, 7);
        sViewsWithIds.put(R.id.recycler_view_main, 8);
        sViewsWithIds.put(R.id.tv_back_money, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinancialLoadRepayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is root slot 0 plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFinancialLoadRepayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 8 holds the RecyclerView and is passed first as recyclerViewMain. A
        // wrong index here would fail the cast or wire up the wrong TextView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1L stands for a full rebind; it replaces the all-ones value
                // the field starts with.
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

    /**
     * No observable fields are registered (0 was passed to super), so there is never a change to
     * react to.
     */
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
