/*
 * Implements the favourites-item binding. It maps the layout's views into the parent's fields,
 * tracks changed variables in a bit mask, and on each rebind copies the bean's product name into
 * the title view. Setting the listener or the bean ORs that variable's bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the mask under the object lock, then does
 * only the work whose bits are set. Every click on the root view passes through one
 * OnClickListener into _internalCallbackOnClick, which hands the current bean to the current
 * listener.
 */
package com.velvirex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvirex.user.BR;
import com.velvirex.user.R;

public class UserRecyleItemMyCollectBindingImpl extends UserRecyleItemMyCollectBinding implements com.velvirex.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
        // title) are absent here, and the constructor clears those two views' tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_product_image, 2);
        sViewsWithIds.put(R.id.tag_group_product, 3);
        sViewsWithIds.put(R.id.tv_product_price, 4);
        sViewsWithIds.put(R.id.tv_product_line, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserRecyleItemMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the root, the title, and the four id-mapped views at indices 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserRecyleItemMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slots 5 and 4 go to tvProductLine and tvProductPrice in
        // that order, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.velvirex.base_module.view.FabricDetailsTag) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductTitle.setTag(null);
        setRootTag(root);
        // Created once with source id 1 so that clicks reach _internalCallbackOnClick. The
        // following invalidateAll makes the first executeBindings attach it to the root.
        mCallback1 = new com.velvirex.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Because the bean checks use 0x6,
                // the value 0x4 alone still sets the title, and it also attaches the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.listener == variableId) {
            setListener((com.velvirex.user.listener.MyCollectListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.user.FavoritesListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.velvirex.user.listener.MyCollectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No rebind step tests bit 0. The click callback reads mListener at click time, so a
            // new listener takes effect even without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setBean(@Nullable com.velvirex.netlib.bean.user.FavoritesListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 1 falls inside the 0x6 mask, so the next executeBindings resets the title text
            // from this bean.
            mDirtyFlags |= 0x2L;
        }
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
            // Reading and clearing under the same lock means a setter that runs during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProductName = null;
        com.velvirex.user.listener.MyCollectListener listener = mListener;
        com.velvirex.netlib.bean.user.FavoritesListBean bean = mBean;

        // Example: after setBean alone the mask is 0x2. 0x2 & 0x6 is nonzero, so the title
        // updates, while 0x2 & 0x4 is zero, so the click listener is not touched. With a null bean
        // the name stays null and the title shows no text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    beanProductName = bean.getProductName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, beanProductName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the bean passed on is whichever was set last and may
        // be null.
        com.velvirex.netlib.bean.user.FavoritesListBean bean = mBean;
        com.velvirex.user.listener.MyCollectListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemListener(bean);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
