/*
 * Base binding for the financial registration form. It exposes the edit fields, image pickers,
 * labels and submit row, plus a bindable FinancialPreApplyInfoBean that pre-fills the form.
 * Instances are built by the inflate overloads for R.layout.activity_velvirex_financial_regist or
 * by bind on an existing root, each going through ViewDataBinding with the default or a given
 * component. The concrete subclass implements setBean so that assigning a bean schedules a rebind
 * that copies its values into the edit fields.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.base_module.view.image.ImageSelectLayout;
import com.velvirex.netlib.bean.financial.FinancialPreApplyInfoBean;
import com.velvirex.user.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Binding for activity_velvirex_financial_regist; nine text fields are filled from the bean, other
 * views are only referenced.
 */
public abstract class ActivityVelvirexFinancialRegistBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankNum;

  /**
   * Typed as MaterialEditText rather than EditText; the subclass fills it with the bean's bank
   * mobile value.
   */
  @NonNull
  public final MaterialEditText etBankReservePhone;

  @NonNull
  public final EditText etBusinessLicenseNum;

  @NonNull
  public final EditText etBusinessLicensePlace;

  @NonNull
  public final EditText etEnterprise;

  @NonNull
  public final EditText etLegalPersonCardId;

  @NonNull
  public final EditText etLegalPersonName;

  @NonNull
  public final EditText etLicenseCertificateDate;

  @NonNull
  public final EditText etPostalCode;

  /**
   * No binding expression touches the three image pickers or the labels below, so they change only
   * through code that uses these references.
   */
  @NonNull
  public final ImageSelectLayout imageSelectLicense;

  @NonNull
  public final ImageSelectLayout imgCardFront;

  @NonNull
  public final ImageSelectLayout imgCardReverse;

  @NonNull
  public final LinearLayout llSummit;

  @NonNull
  public final TextView tvCardFront;

  @NonNull
  public final TextView tvCardReverse;

  @NonNull
  public final TextView tvInfoOne;

  @NonNull
  public final TextView tvInfoTwo;

  /**
   * Last bean passed to setBean, null until one is set; the subclass reads it each time bindings
   * run.
   */
  @Bindable
  protected FinancialPreApplyInfoBean mBean;

  /**
   * Arguments arrive in field order, though the subclass takes them from scattered slots of its
   * bindings array.
   */
  protected ActivityVelvirexFinancialRegistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBankNum, MaterialEditText etBankReservePhone,
      EditText etBusinessLicenseNum, EditText etBusinessLicensePlace, EditText etEnterprise,
      EditText etLegalPersonCardId, EditText etLegalPersonName, EditText etLicenseCertificateDate,
      EditText etPostalCode, ImageSelectLayout imageSelectLicense, ImageSelectLayout imgCardFront,
      ImageSelectLayout imgCardReverse, LinearLayout llSummit, TextView tvCardFront,
      TextView tvCardReverse, TextView tvInfoOne, TextView tvInfoTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankNum = etBankNum;
    this.etBankReservePhone = etBankReservePhone;
    this.etBusinessLicenseNum = etBusinessLicenseNum;
    this.etBusinessLicensePlace = etBusinessLicensePlace;
    this.etEnterprise = etEnterprise;
    this.etLegalPersonCardId = etLegalPersonCardId;
    this.etLegalPersonName = etLegalPersonName;
    this.etLicenseCertificateDate = etLicenseCertificateDate;
    this.etPostalCode = etPostalCode;
    this.imageSelectLicense = imageSelectLicense;
    this.imgCardFront = imgCardFront;
    this.imgCardReverse = imgCardReverse;
    this.llSummit = llSummit;
    this.tvCardFront = tvCardFront;
    this.tvCardReverse = tvCardReverse;
    this.tvInfoOne = tvInfoOne;
    this.tvInfoTwo = tvInfoTwo;
  }

  /**
   * Setting a bean, including null, requests a rebind; a null bean clears the bound edit fields on
   * that pass.
   */
  public abstract void setBean(@Nullable FinancialPreApplyInfoBean bean);

  @Nullable
  public FinancialPreApplyInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityVelvirexFinancialRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_velvirex_financial_regist, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityVelvirexFinancialRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVelvirexFinancialRegistBinding>inflateInternal(inflater, R.layout.activity_velvirex_financial_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVelvirexFinancialRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached form with no parent, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_velvirex_financial_regist, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityVelvirexFinancialRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVelvirexFinancialRegistBinding>inflateInternal(inflater, R.layout.activity_velvirex_financial_regist, null, false, component);
  }

  public static ActivityVelvirexFinancialRegistBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the layout ID passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVelvirexFinancialRegistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVelvirexFinancialRegistBinding)bind(component, view, R.layout.activity_velvirex_financial_regist);
  }
}
