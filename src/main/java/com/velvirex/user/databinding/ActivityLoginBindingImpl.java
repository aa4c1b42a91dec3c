/*
 * Connects the three ObservableField<String> members of LoginViewModel to the phone, password and
 * code inputs in both directions, using a 64-bit dirty mask. Three things mark work in the mask:
 * setViewModel sets 0x8, a field change reported through onFieldChange sets 0x1, 0x2 or 0x4, and
 * invalidateAll resets the mask to 0x10. executeBindings then reads and clears the mask under the
 * lock, re-registers the affected fields, pushes their values into the inputs and, only on a 0x10
 * pass, attaches text watchers. Typed edits travel back through the three InverseBindingListener
 * instances, which write into whichever model is current when the edit happens.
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
 * Two-way binds the phone, password and code inputs to viewModel.username, password and
 * smsCode: the fields fill the inputs, and each edit is written back through the text
 * watcher.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the three bound inputs and are absent from this map, so numbering of
        // the id-only views starts at 4.
        sViewsWithIds.put(R.id.user_login_iv_close, 4);
        sViewsWithIds.put(R.id.user_login_btn_env, 5);
        sViewsWithIds.put(R.id.user_login_ll_psw_login, 6);
        sViewsWithIds.put(R.id.user_login_tv_psw_login, 7);
        sViewsWithIds.put(R.id.user_login_iv_psw_login, 8);
        sViewsWithIds.put(R.id.user_login_ll_quick_login, 9);
        sViewsWithIds.put(R.id.user_login_tv_quick_login, 10);
        sViewsWithIds.put(R.id.user_login_iv_quick_login, 11);
        sViewsWithIds.put(R.id.user_login_ll_code, 12);
        sViewsWithIds.put(R.id.user_login_tv_sms_code, 13);
        sViewsWithIds.put(R.id.user_login_tv_reset_password, 14);
        sViewsWithIds.put(R.id.user_login_tv_login, 15);
        sViewsWithIds.put(R.id.user_login_ll_register, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userLoginEtPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get() is viewModel.username.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userLoginEtPhoneNum);
            // mViewModel is read when the edit happens, so after setViewModel, edits go to the new
            // model without re-attaching the watcher.
            com.velvirex.user.model.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    /**
     * Same as the phone listener, but for the password input and viewModel.password.
     */
    private androidx.databinding.InverseBindingListener userLoginEtPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get() is viewModel.password.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userLoginEtPsw);
            com.velvirex.user.model.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };
    /**
     * Same as the phone listener, but for the code input and viewModel.smsCode.
     */
    private androidx.databinding.InverseBindingListener userLoginEtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get() is viewModel.smsCode.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userLoginEtCode);
            com.velvirex.user.model.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.smsCode != null) {
                viewModel.smsCode.set(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the bound inputs at 1 to 3, and the id-mapped views at 4 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the registration slots used in executeBindings: 0 for username,
        // 1 for password and 2 for smsCode.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userLoginEtPhoneNum.setTag(null);
        this.userLoginEtPsw.setTag(null);
        this.userLoginEtCode.setTag(null);
        // setRootTag records this binding on the root view so that a later bind(view) finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings includes that bit (0x19,
                // 0x1a, 0x1c and 0x1f). This means all three fields are re-read and the watchers
                // are attached; for example, 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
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
        // Any other id yields false, which tells the caller this binding has no such variable.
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
            // Bit 0x8 is part of 0x19, 0x1a and 0x1c, so a new model refreshes all three inputs.
            // It leaves the watchers alone, because 0x8 & 0x10 = 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only scheduled here; the inputs change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Any id other than 0, 1 or
        // 2 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // ObservableField.set reports the change as BR._all. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // At the next pass, bit 0x1 selects only the phone input.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // At the next pass, bit 0x2 selects only the password input.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // At the next pass, bit 0x4 selects only the code input.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock, so a change that arrives while the
            // views update sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        com.velvirex.user.model.LoginViewModel viewModel = mViewModel;
        // 0x1f is the union of all five bits, so any pending work enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is username (0x1), viewModel (0x8) and invalidate (0x10) together. For example,
            // after setViewModel the mask is 0x8, and 0x8 & 0x19 = 0x8, so username is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    // Points slot 0 at the current username field, or at null when there is no
                    // model, so later set() calls on it reach onFieldChange.
                    updateRegistration(0, viewModelUsername);
                    // When there is no model or field, the value stays null and the phone input
                    // receives null text.
                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            // 0x1a is password (0x2), viewModel and invalidate together.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);
                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // 0x1c is smsCode (0x4), viewModel and invalidate together.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    updateRegistration(2, viewModelSmsCode);
                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches. This
            // keeps the cursor in place while typing and stops the watcher's write-back from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLoginEtPhoneNum, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLoginEtPsw, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLoginEtCode, viewModelSmsCodeGet);
        }
        // Watchers attach only on a 0x10 pass, which comes from invalidateAll. A model swap leaves
        // them in place, because each listener reads mViewModel at call time.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userLoginEtPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userLoginEtPhoneNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userLoginEtPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userLoginEtPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userLoginEtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userLoginEtCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.smsCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
