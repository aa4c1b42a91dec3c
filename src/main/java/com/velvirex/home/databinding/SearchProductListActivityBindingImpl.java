/*
 * Builds the concrete binding for the search layout by walking the inflated view tree once. It
 * collects views by id into an array and hands them to the abstract parent in field order. This
 * binding declares no variables and no observable fields, so its dirty flag only records whether a
 * pass is pending. invalidateAll sets one bit and requestRebind schedules executeBindings, which
 * just clears that bit.
 */
package com.velvirex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.home.R;

public class SearchProductListActivityBindingImpl extends SearchProductListActivityBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.et_search_keyword, 3);
        sViewsWithIds.put(R.id.iv_search_keyword_delete, 4);
        sViewsWithIds.put(R.id.tv_search_cancel, 5);
        sViewsWithIds.put(R.id.ll_search_together, 6);
        sViewsWithIds.put(R.id.search_overall_tv, 7);
        sViewsWithIds.put(R.id.iv_overall_xuanzhong, 8);
        sViewsWithIds.put(R.id.ll_search_price, 9);
        sViewsWithIds.put(R.id.search_price_tv, 10);
        sViewsWithIds.put(R.id.iv_pric_xuanzhong, 11);
        sViewsWithIds.put(R.id.iv_search_price, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout_main, 13);
        sViewsWithIds.put(R.id.recycler_view_main, 14);
        sViewsWithIds.put(R.id.group_commodity, 15);
        sViewsWithIds.put(R.id.tv_search_history_title, 16);
        sViewsWithIds.put(R.id.tv_search_history_clean, 17);
        sViewsWithIds.put(R.id.tv_not_history, 18);
        sViewsWithIds.put(R.id.tag_group_history, 19);
        sViewsWithIds.put(R.id.group_history, 20);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public SearchProductListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor because the view array is one of
        // its arguments. It is done inside the this(...) call because nothing may come before that
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SearchProductListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot assigned in the table above. For example,
        // R.id.et_search_keyword maps to 3, so bindings[3] becomes etSearchKeyword. Changing a
        // slot number in the table needs the same change here. The 0 is the count of observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.velvirex.base_module.view.RoundTagGroup) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding marker tag from the root once mapBindings has read it.
        // setRootTag then stores this binding on the root view, so DataBindingUtil.getBinding can
        // return it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets. Any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers hold, so a flag set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
            // The flags are taken and cleared together under the lock, so a flag set during a pass
            // leads to a further pass instead of being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
