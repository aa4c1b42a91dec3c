/*
 * Binds a BuyerOrderProductBean to the product row. setBean stores the bean, sets dirty bit 0x1
 * and requests a rebind; executeBindings later reads the bean's image URL and product name into
 * the unnamed ImageView and TextView at slots 1 and 2. Bit 0x2 means a full refresh and is what
 * invalidateAll sets. The five named price and action views at slots 3 to 7 only go to the parent
 * and are never written here. setBean and executeBindings share the dirty bits and always read and
 * write them under the object lock.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.BR;
import com.velvirex.order.R;

public class AdapterProductBindingImpl extends AdapterProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are not in this table, yet the constructor reads bindings[1] and
        // bindings[2], so mapBindings fills those from the tree too.
        sViewsWithIds.put(R.id.tv_big_price, 3);
        sViewsWithIds.put(R.id.tv_big_price_unit, 4);
        sViewsWithIds.put(R.id.tv_cut_price, 5);
        sViewsWithIds.put(R.id.tv_cut_price_unit, 6);
        sViewsWithIds.put(R.id.tv_buy_again, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the image and name views at 1 and 2, and the five ids at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // None of these three has a parent field; the image and name views are kept for
        // executeBindings to write into.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale; executeBindings tests the mask 0x3, so this bit
                // alone is enough to reread the bean.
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
        // Only BR.bean is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException if a non-bean object comes with the bean id.
        if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.order.BuyerOrderProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.velvirex.netlib.bean.order.BuyerOrderProductBean Bean) {
        // Stored before the bit is set, so the rebind that follows reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bits already pending; a null bean still marks the row dirty and later
            // sends null URL and name to the views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that bean changed before the views themselves are
        // updated.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are swapped to zero under the lock, so a bit that setBean sets after this point
        // starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvirex.netlib.bean.order.BuyerOrderProductBean bean = mBean;
        java.lang.String beanImgUrl = null;
        java.lang.String beanProductName = null;

        // The mask 0x3 combines 0x1 (bean set) and 0x2 (full refresh); after the constructor only
        // 0x2 is set, 0x2 & 0x3 = 2, so the views are filled even if setBean was never called.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a bean both locals stay null, and null is what reaches the image and
                // text calls below.
                if (bean != null) {
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                    // read bean.productName
                    beanProductName = bean.getProductName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // OrderUtils.glideRound loads the URL into the image view; its handling of a null URL
            // is up to that helper.
            com.velvirex.order.utils.OrderUtils.glideRound(this.mboundView1, beanImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
