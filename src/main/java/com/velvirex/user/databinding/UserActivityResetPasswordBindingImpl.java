/*
 * Keeps the phone and verification-code inputs of a reset-password screen in step, in both
 * directions, with two ObservableField<String> members of a LoginViewModel. A model change reaches
 * onFieldChange, which sets a bit in mDirtyFlags. requestRebind later runs executeBindings, which
 * snapshots the bits, re-reads only the affected fields and writes them into the EditTexts. Typing
 * goes the other way: two InverseBindingListeners, attached as text watchers during the first full
 * pass, copy the text back into the view model. Every read or write of mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.velvirex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.user.BR;
import com.velvirex.user.R;

/**
 * Two-way binds the phone and code inputs to viewModel.username and smsCode.
 */
public class UserActivityResetPasswordBindingImpl extends UserActivityResetPasswordBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_reset_paw_tv_verification_code, 3);
        sViewsWithIds.put(R.id.user_reset_paw_tv_next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userResetPawEtPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get() is viewModel.username.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userResetPawEtPhoneNum);
            // Reads mViewModel once so the null check and the set act on one object; with no view
            // model or no username field, the typed text is dropped.
            com.velvirex.user.model.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                // Setting the field reaches onFieldChange as local id 0, which marks flag 0x1 and
                // schedules a pass that writes this same text back to the phone input.
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener userResetPawEtVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get() is viewModel.smsCode.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userResetPawEtVerificationCode);
            com.velvirex.user.model.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.smsCode != null) {
                viewModel.smsCode.set(callbackArg_0);
            }
        }
    };

    public UserActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 and 2 are the inputs, and 3 and 4 are the views
        // looked up by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (viewModel.username) and 1 (viewModel.smsCode), the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userResetPawEtPhoneNum.setTag(null);
        this.userResetPawEtVerificationCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The lone 0x8 bit hits the 0xd, 0xe and 0x8 masks in
                // executeBindings, so a full pass rebinds both texts and installs both watchers.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false to signal it was not handled; a value of the wrong type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.velvirex.user.model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvirex.user.model.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so the next pass re-reads both fields from the new
            // model and re-registers on them; a null model pushes null into both inputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Only a whole-field notification (BR._all), which ObservableField.set sends, marks flag
        // 0x1; returning true tells the caller a rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        com.velvirex.user.model.LoginViewModel viewModel = mViewModel;
        // Example: a username change sets only 0x1. Then 0x1 & 0xd is nonzero but 0x1 & 0xe is
        // zero, so only the phone input is re-read and rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    // Runs even when the field is null, so slot 0 always follows the current
                    // model's username field.
                    updateRegistration(0, viewModelUsername);
                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    // Same for slot 1 and the smsCode field.
                    updateRegistration(1, viewModelSmsCode);
                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userResetPawEtPhoneNum, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userResetPawEtVerificationCode, viewModelSmsCodeGet);
        }
        // Only a full pass (0x8) attaches the watchers, which route each text change to the
        // inverse listeners above; field or model changes never re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userResetPawEtPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userResetPawEtPhoneNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userResetPawEtVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userResetPawEtVerificationCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.smsCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
