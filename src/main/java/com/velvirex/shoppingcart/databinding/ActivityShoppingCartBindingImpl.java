/*
 * Concrete binding for activity_shopping_cart that wires three click targets to a
 * ShoppingCartListener. The constructor maps the inflated views into a 14-slot array, hands them
 * to the base class, creates three numbered click callbacks and marks everything dirty. The first
 * executeBindings then installs those callbacks on the delete icon, select-all row and deal text.
 * Each click is routed back through _internalCallbackOnClick by its number and reads the current
 * listener at that moment, so setting a new listener later needs no reattachment of click
 * handlers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.shoppingcart.BR;
import com.velvirex.shoppingcart.R;
import com.velvirex.shoppingcart.generated.callback.OnClickListener;
import com.velvirex.shoppingcart.listener.ShoppingCartListener;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get array slots 4 to 13; slots 0 to 3
        // hold the root and the three clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.csl_scroll_top, 6);
        sViewsWithIds.put(R.id.tv_top_title, 7);
        sViewsWithIds.put(R.id.cst_layout, 8);
        sViewsWithIds.put(R.id.img_select_all, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.swipe_refresh_layout_main, 12);
        sViewsWithIds.put(R.id.recycler_view_main, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public ActivityShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }


    private ActivityShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers, e.g. slot 6 is cslScrollTop and slot 1 is imgDelCart.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[5]
        );
        // The tags are needed only while mapping and are cleared afterwards; setRootTag stores
        // this binding on the root view.
        this.imgDelCart.setTag(null);
        this.llSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x2 means rebind everything and supersedes the listener
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener variable exists here; any other id returns false so the caller knows
        // it was not applied.
        if (BR.listener == variableId) {
            setListener((com.velvirex.shoppingcart.listener.ShoppingCartListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.velvirex.shoppingcart.listener.ShoppingCartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets flag 0x1, but executeBindings has no work for that flag alone, since clicks
            // read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during binding
            // marks new work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //  bindings

        com.velvirex.shoppingcart.listener.ShoppingCartListener listener = mListener;

        // Click handlers are attached only on a full invalidation, such as the one the constructor
        // requests.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgDelCart.setOnClickListener(mCallback1);
            this.llSelectAll.setOnClickListener(mCallback2);
            this.tvDeal.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvirex.shoppingcart.listener.ShoppingCartListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // 1 is the delete icon, 2 the select-all row and 3 the deal text, matching the callbacks'
        // numbers; with no listener set, the click is dropped.
        switch(sourceId) {
            case 3: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.confirmOrder(callbackArg_0);
                }
                break;
            }
            case 1: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.delSomeGoods(callbackArg_0);
                }
                break;
            }
            case 2: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.selectAll(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
