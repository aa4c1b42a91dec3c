/*
 * Supplies the concrete binding for the fabric details activity layout. A static table maps each
 * view id to a slot, and the public constructor lets ViewDataBinding.mapBindings walk the view
 * tree and fill a 29-slot array from that table. The private constructor then casts each slot into
 * the matching field of the abstract parent. Nothing here binds variables, so the dirty flags
 * carry a single invalidate-all bit: invalidateAll sets it and requests a rebind, and
 * executeBindings takes and clears it without writing to any view.
 */
package com.velvirex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.home.R;

public class FabricDetailsActivityBindingImpl extends FabricDetailsActivityBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root,
        // which mapBindings finds by its tag rather than by id. For example, R.id.tv_small_price
        // maps to 9, so bindings[9] becomes tvSmallPrice. Ids must be unique and slots must stay
        // below 29, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.banner_fabric_details, 2);
        sViewsWithIds.put(R.id.ll_middle_info, 3);
        sViewsWithIds.put(R.id.tv_fabric_detail_title, 4);
        sViewsWithIds.put(R.id.tv_product_huohao, 5);
        sViewsWithIds.put(R.id.view_small_line, 6);
        sViewsWithIds.put(R.id.ll_small_price, 7);
        sViewsWithIds.put(R.id.tv_small_price_symbol, 8);
        sViewsWithIds.put(R.id.tv_small_price, 9);
        sViewsWithIds.put(R.id.tv_small_price_unit, 10);
        sViewsWithIds.put(R.id.ll_dahuo_price, 11);
        sViewsWithIds.put(R.id.tv_dahuo_price_symbol, 12);
        sViewsWithIds.put(R.id.tv_dahuo_price, 13);
        sViewsWithIds.put(R.id.tv_dahuo_price_unit, 14);
        sViewsWithIds.put(R.id.tv_product_details_title, 15);
        sViewsWithIds.put(R.id.iv_product_details_title, 16);
        sViewsWithIds.put(R.id.tv_product_property_title, 17);
        sViewsWithIds.put(R.id.iv_product_property_title, 18);
        sViewsWithIds.put(R.id.recycler_view_fabric_details_product_details, 19);
        sViewsWithIds.put(R.id.cl_bottom, 20);
        sViewsWithIds.put(R.id.iv_fabric_detail_collect, 21);
        sViewsWithIds.put(R.id.tv_fabric_detail_collect, 22);
        sViewsWithIds.put(R.id.tv_place_order, 23);
        sViewsWithIds.put(R.id.tv_add_cart, 24);
        sViewsWithIds.put(R.id.ib_fabric_details_back, 25);
        sViewsWithIds.put(R.id.ib_fabric_details_car, 26);
        sViewsWithIds.put(R.id.ib_fabric_details_more, 27);
        sViewsWithIds.put(R.id.tv_fabric_detail_cart_num, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 29 slots cover the root at 0 and the 28 id-mapped views at 1 through 28.
     */
    public FabricDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type, so a view of another class would fail here with
     * ClassCastException. A local field count of 0 means no observable objects are watched.
     */
    private FabricDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been located.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of that view's binding return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1 rather than ORing it in, because that is the only flag this
     * class defines; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set; only executeBindings, by clearing the flags, turns this back
     * to false.
     */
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
     * Always false, since no observable fields are registered that could mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the same lock that invalidateAll uses, so a flag set during
     * the pass is kept for the next one; no view value is written here.
     */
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
