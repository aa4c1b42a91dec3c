/*
 * Fills the ItemLoadRepayBinding views from a FinancialLoadRepayBean, but writes only the bean's
 * loanBatchedNo, into the loadBatchNum text view. A 64-bit dirty word tracks pending work: setBean
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings copies and clears the word under
 * the object lock before acting. setVariable routes the BR.bean id to setBean, so the row can be
 * fed by variable id or through the typed setter. The constructor maps the tree into sixteen
 * slots, passes them up, and invalidates everything so that the first pass runs.
 */
package com.velvirex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvirex.netlib.bean.financial.FinancialLoadRepayBean;
import com.velvirex.user.BR;
import com.velvirex.user.R;

public class ItemLoadRepayBindingImpl extends ItemLoadRepayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 15 come from these view ids. Index 0 is the root ConstraintLayout. Index 1,
        // loadBatchNum, has no entry here, so mapBindings finds it through its binding tag.
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.load_title, 3);
        sViewsWithIds.put(R.id.loan_type, 4);
        sViewsWithIds.put(R.id.rl_batch_num, 5);
        sViewsWithIds.put(R.id.load_batch_num_title, 6);
        sViewsWithIds.put(R.id.load_date_limit_title, 7);
        sViewsWithIds.put(R.id.load_date_limit, 8);
        sViewsWithIds.put(R.id.load_date_title, 9);
        sViewsWithIds.put(R.id.load_date, 10);
        sViewsWithIds.put(R.id.load_status, 11);
        sViewsWithIds.put(R.id.load_fq_repay_plan, 12);
        sViewsWithIds.put(R.id.btn_sign, 13);
        sViewsWithIds.put(R.id.load_amount, 14);
        sViewsWithIds.put(R.id.view, 15);
    }

    public ItemLoadRepayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 16 covers indexes 0 through 15, as listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLoadRepayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // btnSign is slot 13 and cstLayout is slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (View) bindings[15]
            );
        // The two views that are found by binding tag have that tag cleared once they are mapped.
        this.cstLayout.setTag(null);
        this.loadBatchNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value and leaves only bit 0x2, which
                // executeBindings' 0x3 mask still treats as a refresh.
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
        // Any other id returns false and leaves the bean unchanged. A non-null variable that is
        // not a FinancialLoadRepayBean throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((FinancialLoadRepayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBean(@Nullable FinancialLoadRepayBean bean) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new bean. notifyPropertyChanged then informs observers of BR.bean.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancialLoadRepayBean bean = mBean;
        String javaLangStringLoanBatchedNo = null;

        // Mask 0x3 tests both bits. After setBean(b) the word is 0x1, and 0x1 & 0x3 = 1, so the
        // text is refreshed. With a null bean the value stays null, and that null is still passed
        // to loadBatchNum.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.loanBatchedNo
                    javaLangStringLoanBatchedNo = bean.getLoanBatchedNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.loadBatchNum, javaLangStringLoanBatchedNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
