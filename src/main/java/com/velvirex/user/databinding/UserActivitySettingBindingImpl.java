/*
 * Ties the settings screen's four included rows to one parent binding, so that they invalidate,
 * report pending work, follow the lifecycle owner and execute together. The constructor maps six
 * slots, hands the row bindings to the base class and marks each as contained. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are forwarded to all
 * four rows. Row changes come back through onFieldChange as dirty bits, and executeBindings clears
 * them and runs each row's own pass.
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
 * The four rows are includes: mapBindings binds each through the mapper (slots 1 to 4) and
 * they are contained here as local fields 0 to 3; the logout row is found by id.
 */
public class UserActivitySettingBindingImpl extends UserActivitySettingBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 are the included rows and 5 is the logout row. All
        // includes sit under root slot 0, and the three arrays line up by position, so slot 2 is
        // the no-arrow row and the rest use layout_select_item5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_item5", "layout_select_no_arrow_item", "layout_select_item5", "layout_select_item5"},
            new int[] {1, 2, 3, 4},
            new int[] {com.velvirex.user.R.layout.layout_select_item5, com.velvirex.user.R.layout.layout_select_no_arrow_item, com.velvirex.user.R.layout.layout_select_item5, com.velvirex.user.R.layout.layout_select_item5});
        sViewsWithIds = new SparseIntArray();
        // The logout row has no binding of its own and is found by id into slot 5.
        sViewsWithIds.put(R.id.ll_setting_quit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to settingUserPrivacy and slot 3 to settingUserProtocol, the reverse of the
        // parameter order, so swapping these casts would swap the two rows.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (com.velvirex.user.databinding.LayoutSelectItem5Binding) bindings[1]
            , (com.velvirex.user.databinding.LayoutSelectNoArrowItemBinding) bindings[2]
            , (com.velvirex.user.databinding.LayoutSelectItem5Binding) bindings[4]
            , (com.velvirex.user.databinding.LayoutSelectItem5Binding) bindings[3]
            );
        // Marks each row as contained by this binding, so a rebind a row requests is handled
        // through this parent.
        setContainedBinding(this.settingAbout);
        setContainedBinding(this.settingUpdate);
        setContainedBinding(this.settingUserProtocol);
        setContainedBinding(this.settingUserPrivacy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, the full-refresh bit, then invalidates each row so their
                // passes run too; requestRebind comes last, so one scheduled pass covers
                // everything.
                mDirtyFlags = 0x10L;
        }
        settingAbout.invalidateAll();
        settingUpdate.invalidateAll();
        settingUserProtocol.invalidateAll();
        settingUserPrivacy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each row in turn; the first row with pending work
        // returns true early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingAbout.hasPendingBindings()) {
            return true;
        }
        if (settingUpdate.hasPendingBindings()) {
            return true;
        }
        if (settingUserProtocol.hasPendingBindings()) {
            return true;
        }
        if (settingUserPrivacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the parent and every row, so each row observes with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        settingAbout.setLifecycleOwner(lifecycleOwner);
        settingUpdate.setLifecycleOwner(lifecycleOwner);
        settingUserProtocol.setLifecycleOwner(lifecycleOwner);
        settingUserPrivacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the rows in the order about, update, protocol, privacy; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingAbout((com.velvirex.user.databinding.LayoutSelectItem5Binding) object, fieldId);
            case 1 :
                return onChangeSettingUpdate((com.velvirex.user.databinding.LayoutSelectNoArrowItemBinding) object, fieldId);
            case 2 :
                return onChangeSettingUserProtocol((com.velvirex.user.databinding.LayoutSelectItem5Binding) object, fieldId);
            case 3 :
                return onChangeSettingUserPrivacy((com.velvirex.user.databinding.LayoutSelectItem5Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingAbout(com.velvirex.user.databinding.LayoutSelectItem5Binding SettingAbout, int fieldId) {
        // Only a whole-object notification (BR._all) marks this row's flag 0x1; any other property
        // id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingUpdate(com.velvirex.user.databinding.LayoutSelectNoArrowItemBinding SettingUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingUserProtocol(com.velvirex.user.databinding.LayoutSelectItem5Binding SettingUserProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingUserPrivacy(com.velvirex.user.databinding.LayoutSelectItem5Binding SettingUserPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared but no mask is tested: every pass, whatever woke it, runs all
            // four rows' pending bindings through executeBindingsOn.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(settingAbout);
        executeBindingsOn(settingUpdate);
        executeBindingsOn(settingUserProtocol);
        executeBindingsOn(settingUserPrivacy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingAbout
        flag 1 (0x2L): settingUpdate
        flag 2 (0x4L): settingUserProtocol
        flag 3 (0x8L): settingUserPrivacy
        flag 4 (0x10L): null
    flag mapping end*/
}
