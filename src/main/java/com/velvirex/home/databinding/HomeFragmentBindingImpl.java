/*
 * Binds the home tab's root layout. One walk of the view tree finds fourteen views: eleven go to
 * the parent class as public fields, and the root, the search box and the message frame are kept
 * here. Two click callbacks, numbered 1 and 2, are created once in the constructor and attached on
 * the first binding pass. A click comes back through _internalCallbackOnClick, which calls
 * whatever listener setListener last stored. Pending work is kept as bits in mDirtyFlags under the
 * object's lock: setters and invalidateAll set bits and ask for a rebind, and executeBindings
 * takes the bits and clears them.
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
 * Home tab binding: the search box (slot 1) and the message icon (slot 2) are bound by tag and
 * call the listener through generated callbacks; the other views are found by id.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.velvirex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 and
        // 2 are missing here because those views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_bg, 3);
        sViewsWithIds.put(R.id.iv_zxing, 4);
        sViewsWithIds.put(R.id.tv_message_num, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.view_banner_top_bg, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.recycler_view_goods_tag, 9);
        sViewsWithIds.put(R.id.constraint_layout_home_recommend_product, 10);
        sViewsWithIds.put(R.id.ultra_viewpager_home_recommend_product, 11);
        sViewsWithIds.put(R.id.recycler_view_hot_product, 12);
        sViewsWithIds.put(R.id.ll_err_root, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, 0 through 13, so it must exceed the highest slot given in
        // sViewsWithIds, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so each index
        // must match the slot its id was given above. For example, the ImageView comes from slot
        // 4, which is iv_zxing.
        super(bindingComponent, root, 0
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to find these views during the tree walk.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be fetched back from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.velvirex.home.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.velvirex.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone marks a full rebind, and it is the only bit
                // executeBindings acts on here.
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
        // Any other id returns false so the caller can tell the variable was not taken. A value of
        // the wrong type for BR.listener throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.velvirex.home.listener.HomeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.velvirex.home.listener.HomeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, but executeBindings only tests 0x2, so the
            // pass this schedules writes nothing to any view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that its listener property changed.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding was built with zero observed fields and has
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read mListener when clicked, so they are attached once on the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so a concurrent setListener cannot swap the value between the
        // null check and the call.
        com.velvirex.home.listener.HomeListener listener = mListener;
        // A click does nothing while no listener is set.
        if (listener == null) {
            return;
        }
        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // listener.onSearchClick(view)
                listener.onSearchClick(callbackArg_0);
                break;
            }
            case 2: {
                // listener.onMessageClick(view)
                listener.onMessageClick(callbackArg_0);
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
