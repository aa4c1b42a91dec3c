/*
 * Connects the add-address form to an AddAddressOnclickListener. The constructor finds seven
 * views, builds click wrappers numbered 1 to 3 and marks bit 0x2. executeBindings then attaches
 * the wrappers to the content text, the default-address image and the TextView in slot 3.
 * setListener stores the listener and sets bit 0x1, and that bit never changes which views are
 * wired. Every click is routed through _internalCallbackOnClick, which reads mListener at the time
 * of the click, so replacing the listener needs no rewiring. Every change to the flags is made
 * while holding the instance lock.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.BR;
import com.velvirex.order.R;

public class OrderActivityAddressAddBindingImpl extends OrderActivityAddressAddBinding implements com.velvirex.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three EditTexts have ids but no expressions, so they are found by id and stored at
        // slots 4 to 6.
        sViewsWithIds.put(R.id.et_add_address_name, 4);
        sViewsWithIds.put(R.id.et_add_address_phone, 5);
        sViewsWithIds.put(R.id.et_add_address_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public OrderActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6. Slots 0 to 3 are the tagged views that get click wrappers
        // or serve as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: detail (6), name (4), phone (5),
        // default image (2), content text (1).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared once the views have been found.
        this.tvAddAddressContent.setTag(null);
        this.ivAddDefaultAddress.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvirex.order.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velvirex.order.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velvirex.order.generated.callback.OnClickListener(this, 3);
        // This runs after the wrappers exist, so the first pass has something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. A pending 0x1 is dropped, which is harmless
                // because executeBindings never tests that bit.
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
        // Only BR.listener is recognised and other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.velvirex.order.activity.AddAddressActivity.AddAddressOnclickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velvirex.order.activity.AddAddressActivity.AddAddressOnclickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit only marks the binding as pending. The stored listener is already in use by
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The flags are copied and cleared together, so a setter running during the pass sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setListener alone the flags are 0x1, and 0x1 & 0x2 is 0, so no
        // listeners are attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAddAddressContent.setOnClickListener(mCallback1);
            this.ivAddDefaultAddress.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the listener is null, the click is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                if ((mListener) != (null)) {
                    // The tap on the content text goes to onClickshow, using the method name
                    // exactly as declared.
                    mListener.onClickshow(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                if ((mListener) != (null)) {
                    mListener.onClickDefault(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                if ((mListener) != (null)) {
                    // The view in slot 3 triggers the save callback.
                    mListener.onClickSave(callbackArg_0);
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
