/*
 * Implements the cart list item binding. It maps the layout's views into fields, records which
 * inputs changed in the mDirtyFlags bit mask, and writes bean text into five TextViews when a
 * rebind runs. setBean, or a change notification from the bean, sets bits and schedules a rebind.
 * executeBindings then copies and clears the mask under the object lock and updates only the views
 * whose inputs are dirty. Bit 0x1 stands for the whole bean, 0x2 for its quantity, and 0x4 for a
 * full invalidation.
 */
package com.velvirex.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.shoppingcart.BR;
import com.velvirex.shoppingcart.R;

public class AdapterShoppingCartListItemBindingImpl extends AdapterShoppingCartListItemBinding  {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are not listed here: they are
        // the root and the text views with bound expressions, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_purchase_cart_image, 6);
        sViewsWithIds.put(R.id.ll_item_select, 7);
        sViewsWithIds.put(R.id.img_item_select, 8);
        sViewsWithIds.put(R.id.ll_item_select_count, 9);
        sViewsWithIds.put(R.id.ll_item_reduce, 10);
        sViewsWithIds.put(R.id.ll_item_add, 11);
        sViewsWithIds.put(R.id.tv_purchase_cart_image_type, 12);
        sViewsWithIds.put(R.id.tv_sign, 13);
        sViewsWithIds.put(R.id.tv_purchase_cart_item_total, 14);
    }

    public AdapterShoppingCartListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 through 14, so it must exceed the largest
        // slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterShoppingCartListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view goes to which parameter; for example, slot 8 becomes
        // imgItemSelect. The 1 reserves local field 0 for the bean.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            );
        // Clears the binding tags on the views found by tag, so those tags are not left on the
        // views.
        this.csLayout.setTag(null);
        this.tvBigProductColorType.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvPurchaseCartItemUnit.setTag(null);
        this.tvPurchaseCartTitle.setTag(null);
        this.tvSekaCount.setTag(null);
        // Links this binding to the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Makes sure the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4. That bit falls
                // inside both masks, 0x7 and 0x5, so every text view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setBean or invalidation until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false, which tells the caller the layout
        // has no such variable. A value that is not a CarListBean fails the cast.
        if (BR.bean == variableId) {
            setBean((CarListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CarListBean Bean) {
        // Moves change tracking in slot 0 onto the new bean, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Uses OR so that bits already pending, such as 0x2 from a quantity change, are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings; the views are not touched within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean slot registered in setBean. Any other slot reports no change
        // and so causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CarListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CarListBean Bean, int fieldId) {
        // BR._all means the whole bean changed: bit 0x1 rewrites all five views. BR.quantity sets
        // only 0x2, which lies inside mask 0x7 but not 0x5, so only the count views update. Any
        // other field returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanQuantity = null;
        String quantityText = null;
        CarListBean bean = mBean;
        String beanColorNo = null;
        String beanGoodsColorSystem = null;
        String beanPriceUnit = null;
        String beanProductName = null;
        String priceUnitText = null;
        String colorTypeText = null;

        // Entered for any of the three bits. For example, flags 0x2 from a quantity change enter
        // here but skip the 0x5 block.
        if ((dirtyFlags & 0x7L) != 0) {



                // When bean is null, beanQuantity stays null, and Java string concatenation then
                // appends the text "null" after the label.
                if (bean != null) {
                    // read bean.quantity
                    beanQuantity = bean.getQuantity();
                }


                // read quantity label followed by bean.quantity
                quantityText = tvSekaCount.getResources().getString(R.string.quantity) + beanQuantity;
        }
        // Entered for the bean or full-invalidation bits, but not for a quantity-only change.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.colorNo
                    beanColorNo = bean.getColorNo();
                    // read bean.priceUnit
                    beanPriceUnit = bean.getPriceUnit();
                    // read bean.goodsColorSystem
                    beanGoodsColorSystem = bean.getGoodsColorSystem();
                    // read bean.productName
                    beanProductName = bean.getProductName();
                }


                // read '/' + bean.priceUnit
                priceUnitText = "/" + beanPriceUnit;
                // read bean.goodsColorSystem + ' ' + bean.colorNo
                colorTypeText = beanGoodsColorSystem + " " + beanColorNo;
        }
        // Uses the same mask as the read block, so only values computed in this pass are written.
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which
            // limits relayouts on repeated passes.
            TextViewBindingAdapter.setText(this.tvBigProductColorType, colorTypeText);
            TextViewBindingAdapter.setText(this.tvPurchaseCartItemUnit, priceUnitText);
            TextViewBindingAdapter.setText(this.tvPurchaseCartTitle, beanProductName);
        }
        // Runs for a quantity-only change as well, so tvItemCount and tvSekaCount follow the
        // bean's quantity.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemCount, beanQuantity);
            TextViewBindingAdapter.setText(this.tvSekaCount, quantityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.quantity
        flag 2 (0x4L): null
    flag mapping end*/
}
