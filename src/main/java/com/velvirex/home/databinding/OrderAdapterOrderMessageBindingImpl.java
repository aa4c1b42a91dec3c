/*
 * Binds one message row to its views and passes taps to a listener. setBean and setListener each
 * store their variable, set a dirty bit and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and it writes only the views the bits cover. The click
 * listener is built once and attached whenever bit 0x4 is set, and a tap reads the current
 * listener and bean at that moment.
 */
package com.velvirex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.home.BR;

/**
 * Order message row: slot 1 shows bean.messageContent, slot 2 bean.createTime; a tap on the root
 * calls listener.itemClick(view, bean).
 */
public class OrderAdapterOrderMessageBindingImpl extends OrderAdapterOrderMessageBinding implements com.velvirex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings returns just the three tagged views,
        // at the indexes the constructor casts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public OrderAdapterOrderMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views, so the array holds the LinearLayout at 0 and the two
        // TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderAdapterOrderMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are declared, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.velvirex.home.generated.callback.OnClickListener(this, 1);
        // This runs before any setter, so the first bind sets the click listener and both texts
        // even if no bean ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The code assigns 0x4 rather than ORing it in: 0x4 passes both tests in
                // executeBindings (0x4 & 0x5 = 0x4), so this one bit refreshes everything.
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
        // Unknown ids return false, so the caller learns the variable was not taken; a value of
        // the wrong type for bean or listener throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.message.MessageListBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velvirex.home.listener.OrderMessageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.velvirex.netlib.bean.message.MessageListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The setter schedules the bind instead of running it, so several setter calls before the
        // next pass merge into one executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setListener(@Nullable com.velvirex.home.listener.OrderMessageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new listener updates no
            // view; the tap reads mListener when it happens.
            mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMessageContent = null;
        java.lang.String beanCreateTime = null;
        com.velvirex.netlib.bean.message.MessageListBean bean = mBean;

        // With a null bean both strings stay null, so the two texts are cleared and nothing from
        // an earlier row is left showing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.messageContent
                    beanMessageContent = bean.getMessageContent();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.velvirex.home.listener.OrderMessageListener listener = mListener;
        // bean
        com.velvirex.netlib.bean.message.MessageListBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing, while a null bean is still passed to
        // itemClick.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.itemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
