/*
 * Fills the hot-product card. The constructor gathers five views, finding the name TextView by its
 * tag and the image, rank and price by id, and schedules a first pass. setBean stores the bean,
 * sets bit 0x1 and requests a rebind. executeBindings then copies the bean's commodity name into
 * the TextView. The image, rank and price keep whatever is set on them directly.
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

/**
 * Hot card: slot 1 is the name TextView, bound by tag to bean.commodityName; the rest by id.
 */
public class HomeHotProductItemBindingImpl extends HomeHotProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from ids; slot 1 is found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_product_image, 2);
        sViewsWithIds.put(R.id.tv_product_rank_number, 3);
        sViewsWithIds.put(R.id.tv_hot_product_price, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeHotProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeHotProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Price is slot 4 and rank is slot 3, passed in that order because the parent constructor
        // takes price first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind. The mask 0x3 in executeBindings covers this bit, so the
                // name is written again.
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
        // Returns false for ids other than BR.bean. A value of another type fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.home.MainInfoBean.PopularGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.velvirex.netlib.bean.home.MainInfoBean.PopularGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Uses OR so that an outstanding 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that bean changed; the view itself is updated later, in
        // executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so bits set during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCommodityName = null;
        // Read once so that the null check and the getter see the same bean.
        com.velvirex.netlib.bean.home.MainInfoBean.PopularGoodsBean bean = mBean;

        // Example: right after construction the flags are 0x2 and no bean is set, so the branch
        // runs, the bean is null and the name is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanCommodityName null, and the name view is cleared.
                if (bean != null) {
                    // read bean.commodityName
                    beanCommodityName = bean.getCommodityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCommodityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
