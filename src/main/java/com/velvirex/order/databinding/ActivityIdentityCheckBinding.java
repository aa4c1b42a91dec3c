/*
 * Declares the view handles and two layout variables for the identity check layout, a
 * FinancialCheckInfoBean and the activity's ClickListener, plus static inflate and bind factories.
 * The getters return the stored fields. setBean and setListener are abstract; the subclass
 * implementation records the new value, marks it dirty and schedules a rebind. As with the other
 * layouts, the overloads without a component delegate with the library's default component, and
 * bind casts the result for activity_identity_check.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.netlib.bean.financial.FinancialCheckInfoBean;
import com.velvirex.order.R;
import com.velvirex.order.activity.FinancialIdentityCheckActivity;

public abstract class ActivityIdentityCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSelectAgreement;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final TextView tvSummit;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTelTitle;

  /**
   * Holds the bean whose identity card number, name and mobile fill tvCard, tvName and tvTel. When
   * it is null, those views get null text.
   */
  @Bindable
  protected FinancialCheckInfoBean mBean;

  /**
   * Receives the clicks on imgSelect, tvAgreement, tvGetCode and tvSummit. While it is null, those
   * views have no click listener.
   */
  @Bindable
  protected FinancialIdentityCheckActivity.ClickListener mListener;

  protected ActivityIdentityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSms, ImageView imgAttention, ImageView imgSelect, TextView tvAgreement,
      TextView tvAttention, TextView tvCard, TextView tvCardTitle, TextView tvGetCode,
      TextView tvName, TextView tvNameTitle, TextView tvSelectAgreement, TextView tvSmsTitle,
      TextView tvSummit, TextView tvTel, TextView tvTelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSms = etSms;
    this.imgAttention = imgAttention;
    this.imgSelect = imgSelect;
    this.tvAgreement = tvAgreement;
    this.tvAttention = tvAttention;
    this.tvCard = tvCard;
    this.tvCardTitle = tvCardTitle;
    this.tvGetCode = tvGetCode;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvSelectAgreement = tvSelectAgreement;
    this.tvSmsTitle = tvSmsTitle;
    this.tvSummit = tvSummit;
    this.tvTel = tvTel;
    this.tvTelTitle = tvTelTitle;
  }

  /**
   * Set the bean through this setter, not the field, so that the change is flagged and the texts
   * are refreshed.
   */
  public abstract void setBean(@Nullable FinancialCheckInfoBean bean);

  @Nullable
  public FinancialCheckInfoBean getBean() {
    return mBean;
  }

  /**
   * As with setBean, writing the field directly does not mark it dirty, so the views keep their
   * old click listeners.
   */
  public abstract void setListener(@Nullable FinancialIdentityCheckActivity.ClickListener listener);

  @Nullable
  public FinancialIdentityCheckActivity.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityIdentityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityCheckBinding>inflateInternal(inflater, R.layout.activity_identity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityIdentityCheckBinding>inflateInternal(inflater, R.layout.activity_identity_check, null, false, component);
  }

  public static ActivityIdentityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityCheckBinding)bind(component, view, R.layout.activity_identity_check);
  }
}
