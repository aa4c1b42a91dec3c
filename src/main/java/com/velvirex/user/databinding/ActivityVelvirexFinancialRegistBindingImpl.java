/*
 * Concrete registration-form binding that maps the layout's views and copies nine string
 * properties of FinancialPreApplyInfoBean into the matching edit fields. setBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it reads every property and
 * writes all nine fields together. User edits are not written back to the bean, since the only
 * calls made are one-way setText calls.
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

public class ActivityVelvirexFinancialRegistBindingImpl extends ActivityVelvirexFinancialRegistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 17 are the views found by ID; slot 0 is the NestedScrollView root, and slots
        // 1 to 9 are the nine edit fields, found through their binding tags.
        sViewsWithIds.put(R.id.tv_info_one, 10);
        sViewsWithIds.put(R.id.image_select_license, 11);
        sViewsWithIds.put(R.id.tv_info_two, 12);
        sViewsWithIds.put(R.id.tv_card_front, 13);
        sViewsWithIds.put(R.id.tv_card_reverse, 14);
        sViewsWithIds.put(R.id.img_card_front, 15);
        sViewsWithIds.put(R.id.img_card_reverse, 16);
        sViewsWithIds.put(R.id.ll_summit, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityVelvirexFinancialRegistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root, nine tagged fields and eight views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVelvirexFinancialRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field's slot follows tag numbering rather than field order, so the enterprise field
        // comes from slot 1 and the bank number from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.velvirex.base_module.view.image.ImageSelectLayout) bindings[11]
            , (com.velvirex.base_module.view.image.ImageSelectLayout) bindings[15]
            , (com.velvirex.base_module.view.image.ImageSelectLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the lookup tags on all nine bound fields once they have been found.
        this.etBankNum.setTag(null);
        this.etBankReservePhone.setTag(null);
        this.etBusinessLicenseNum.setTag(null);
        this.etBusinessLicensePlace.setTag(null);
        this.etEnterprise.setTag(null);
        this.etLegalPersonCardId.setTag(null);
        this.etLegalPersonName.setTag(null);
        this.etLicenseCertificateDate.setTag(null);
        this.etPostalCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings treats it like a bean change because
                // both bits fall inside its 0x3 mask.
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
        // Unknown variable IDs leave the binding untouched and return false.
        if (BR.bean == variableId) {
            setBean((com.velvirex.netlib.bean.financial.FinancialPreApplyInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.velvirex.netlib.bean.financial.FinancialPreApplyInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCompanyName = null;
        java.lang.String beanBankMobile = null;
        java.lang.String beanBusinessLicenseDate = null;
        java.lang.String beanBusinessLicenseNo = null;
        java.lang.String beanBusinessLicensePostalCode = null;
        java.lang.String beanBusinessLicenseAddress = null;
        java.lang.String beanLegalPersonBankAccount = null;
        java.lang.String beanLegalPersonName = null;
        java.lang.String beanLegalPersonIdCard = null;
        com.velvirex.netlib.bean.financial.FinancialPreApplyInfoBean bean = mBean;

        // Example: invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 = 0x2, so the bean is read
        // again even though it did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all nine locals stay null, and the writes below then clear
                // every field.
                if (bean != null) {
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                    // read bean.bankMobile
                    beanBankMobile = bean.getBankMobile();
                    // read bean.businessLicenseDate
                    beanBusinessLicenseDate = bean.getBusinessLicenseDate();
                    // read bean.businessLicenseNo
                    beanBusinessLicenseNo = bean.getBusinessLicenseNo();
                    // read bean.businessLicensePostalCode
                    beanBusinessLicensePostalCode = bean.getBusinessLicensePostalCode();
                    // read bean.businessLicenseAddress
                    beanBusinessLicenseAddress = bean.getBusinessLicenseAddress();
                    // read bean.legalPersonBankAccount
                    beanLegalPersonBankAccount = bean.getLegalPersonBankAccount();
                    // read bean.legalPersonName
                    beanLegalPersonName = bean.getLegalPersonName();
                    // read bean.legalPersonIdCard
                    beanLegalPersonIdCard = bean.getLegalPersonIdCard();
                }
        }
        // All nine fields are written whenever either flag is set; there is no per-property dirty
        // bit, so one change refreshes the whole form.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless text change events on a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNum, beanLegalPersonBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankReservePhone, beanBankMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessLicenseNum, beanBusinessLicenseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessLicensePlace, beanBusinessLicenseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterprise, beanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLegalPersonCardId, beanLegalPersonIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLegalPersonName, beanLegalPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicenseCertificateDate, beanBusinessLicenseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, beanBusinessLicensePostalCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): bean
            flag 1 (0x2L): null
        flag mapping end*/
}
