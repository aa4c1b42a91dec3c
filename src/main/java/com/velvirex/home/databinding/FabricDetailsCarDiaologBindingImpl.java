/*
 * Fills the parent's view fields for the fabric_details_car_diaolog layout and keeps one TextView,
 * tvFabricDetailProductName, in step with the bean's commodity name. mapBindings walks the tree
 * into a 23-slot array using the id table and the views' tags, and the private constructor casts
 * each slot into its field. Two dirty bits drive updates: setBean raises bit 0, and invalidateAll
 * replaces the flags with bit 1, each followed by a rebind request. executeBindings takes and
 * clears both bits under the lock and, if either was set, writes the bean's getCommodityName, or
 * null when there is no bean, into the product name view.
 */
package com.velvirex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.home.BR;
import com.velvirex.home.R;

public class FabricDetailsCarDiaologBindingImpl extends FabricDetailsCarDiaologBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 2 to 22 from ids; slot 0 is the root and slot 1 is the product name view,
        // and both are found by tag instead. For example, R.id.rv_colors maps to 16, and
        // bindings[16] becomes rvColors.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_price, 2);
        sViewsWithIds.put(R.id.iv_fabric_detail_image, 3);
        sViewsWithIds.put(R.id.iv_dialog_close, 4);
        sViewsWithIds.put(R.id.tv_fabric_detail_product_price_title, 5);
        sViewsWithIds.put(R.id.tv_fabric_detail_product_price_value, 6);
        sViewsWithIds.put(R.id.tv_fabric_detail_product_unit, 7);
        sViewsWithIds.put(R.id.constraint_layout_type, 8);
        sViewsWithIds.put(R.id.tv_fabric_detail_take_title, 9);
        sViewsWithIds.put(R.id.tv_fabric_detail_take_color, 10);
        sViewsWithIds.put(R.id.tv_fabric_detail_take_sample, 11);
        sViewsWithIds.put(R.id.tv_fabric_detail_take_big, 12);
        sViewsWithIds.put(R.id.fabric_detail_big_color_line, 13);
        sViewsWithIds.put(R.id.tv_fabric_detail_screen_title, 14);
        sViewsWithIds.put(R.id.rv_colors_title, 15);
        sViewsWithIds.put(R.id.rv_colors, 16);
        sViewsWithIds.put(R.id.group_select_color, 17);
        sViewsWithIds.put(R.id.rl_fabric_details_quantity, 18);
        sViewsWithIds.put(R.id.tv_quantity_subtract, 19);
        sViewsWithIds.put(R.id.tv_quantity_content, 20);
        sViewsWithIds.put(R.id.tv_quantity_add, 21);
        sViewsWithIds.put(R.id.tv_fabric_detail_direct_submit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FabricDetailsCarDiaologBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots hold the root at 0, the product name at 1 and the id-mapped views at 2
        // through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type, so a mismatched view class fails here with
     * ClassCastException; a local field count of 0 means the bean is not observed field by field.
     */
    private FabricDetailsCarDiaologBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.velvirex.base_module.view.MyRecyclerView) bindings[16]
            , (com.velvirex.base_module.view.MyRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been located.
        this.mboundView0.setTag(null);
        // Clears the product name view's tag now that the view is held in slot 1.
        this.tvFabricDetailProductName.setTag(null);
        // Stores this binding on the root so later lookups of that view's binding return this
        // instance.
        setRootTag(root);
        // Schedules a first pass, so the product name is written even if setBean is never called.
        invalidateAll();
    }

    /**
     * Sets bit 1 and drops any pending bean bit; because executeBindings tests the mask 0x3,
     * either bit alone triggers the same full update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while either bit is set, until executeBindings clears them.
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

    /**
     * Routes the generic setter by BR id: BR.bean goes to setBean, whose cast throws
     * ClassCastException for a value of another type, and any other id returns false to show it
     * was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.home.FabricDetailsBean.CommodityDetailInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then ORs in bit 0 under the lock so a concurrent executeBindings
     * cannot lose it, notifies BR.bean listeners and schedules a rebind. Passing null is allowed
     * and leads to null being written to the product name.
     */
    @Override
    public void setBean(@Nullable com.velvirex.netlib.bean.home.FabricDetailsBean.CommodityDetailInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Always false, since nothing is observed; a change inside the bean shows only after setBean
     * is called again.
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
        java.lang.String beanCommodityName = null;
        // Reads mBean into a local once, so the null check and the getter call use the same object
        // even if setBean runs meanwhile.
        com.velvirex.netlib.bean.home.FabricDetailsBean.CommodityDetailInfoBean bean = mBean;

        // Example: right after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and bean is
        // still null, so null is written; after setBean(b) the flags are 0x1, and
        // b.getCommodityName() is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.commodityName
                    beanCommodityName = bean.getCommodityName();
                }
        }
        // Uses the same mask as above, so the text is set exactly when the name was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabricDetailProductName, beanCommodityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
