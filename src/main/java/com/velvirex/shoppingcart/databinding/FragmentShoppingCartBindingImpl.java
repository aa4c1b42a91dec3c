/*
 * Binds the shopping cart fragment layout and sends clicks on three of its views (ivSwitch,
 * llSelectAll, tvDeal) to a ShoppingCartListener. The constructor maps the layout's 16 views into
 * an index-keyed array, hands them to the base class, creates three click callbacks each tagged
 * with a source id, and marks the binding dirty. executeBindings reads and clears the dirty flags
 * under the object lock and attaches the callbacks. Each click then reaches
 * _internalCallbackOnClick, which dispatches on the source id to whatever listener is current at
 * click time.
 */
package com.velvirex.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvirex.shoppingcart.BR;
import com.velvirex.shoppingcart.R;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding implements com.velvirex.shoppingcart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 4–15. Slots 0–3 hold the
        // root and the three click targets, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_first_one, 4);
        sViewsWithIds.put(R.id.csl_scroll_top, 5);
        sViewsWithIds.put(R.id.img_del_cart, 6);
        sViewsWithIds.put(R.id.tv_top_title, 7);
        sViewsWithIds.put(R.id.tv_count_tip, 8);
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.cst_layout, 10);
        sViewsWithIds.put(R.id.img_select_all, 11);
        sViewsWithIds.put(R.id.tv_unit, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.swipe_refresh_layout_main, 14);
        sViewsWithIds.put(R.id.recycler_view_main, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count, so valid indices run from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Each index must point to a
        // view of the cast type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The layout tags used to find these views are cleared once the views have been mapped.
        this.ivSwitch.setTag(null);
        this.llSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.velvirex.shoppingcart.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.velvirex.shoppingcart.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.velvirex.shoppingcart.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 flag so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x2 remains set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags; the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is accepted. Any other id returns false so the caller knows
        // the value was not applied.
        if (BR.listener == variableId) {
            setListener((com.velvirex.shoppingcart.listener.ShoppingCartListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velvirex.shoppingcart.listener.ShoppingCartListener Listener) {
        // Clicks read mListener directly, so a new listener takes effect on the next click even
        // before any rebind.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so setting a listener
            // never re-attaches click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared together under the lock, so a flag set during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvirex.shoppingcart.listener.ShoppingCartListener listener = mListener;
        // Listeners are attached only after full invalidation, from the constructor or
        // invalidateAll. The callback objects never change, so one attachment is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSwitch.setOnClickListener(mCallback4);
            this.llSelectAll.setOnClickListener(mCallback5);
            this.tvDeal.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvirex.shoppingcart.listener.ShoppingCartListener listener = mListener;
        // mListener is read once into a local; when no listener has been set, every click is
        // ignored.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        boolean listenerJavaLangObjectNull2 = (listener) != (null);
        boolean listenerJavaLangObjectNull3 = (listener) != (null);



        // Example: tapping tvDeal fires mCallback6 with source id 3, which calls confirmOrder. An
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.delSomeGoods(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull2) {
                    listener.selectAll(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull3) {
                    listener.confirmOrder(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
