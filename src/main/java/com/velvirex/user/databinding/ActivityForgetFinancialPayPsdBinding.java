/*
 * Exposes the five interactive views of the pay-password reset layout as typed fields, plus one
 * bindable variable, listener, whose ClickListener type is nested in
 * FinancialForgetPayPasswordActivity. A concrete subclass receives the views through the protected
 * constructor and implements setListener. getListener returns whatever was last stored in
 * mListener. The static inflate and bind overloads load or wrap the layout, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.velvirex.user.R;
import com.velvirex.user.ui.FinancialForgetPayPasswordActivity;

/**
 * Binding for activity_forget_financial_pay_psd (forgot pay password): phone, SMS code and new
 * password, with the get-code and finish buttons wired to the listener variable.
 */
public abstract class ActivityForgetFinancialPayPsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPassword;

  /**
   * This is a MaterialEditText, not a plain EditText, so callers can use that widget's own API on
   * it.
   */
  @NonNull
  public final MaterialEditText etPhone;

  /**
   * Its click handler comes from the bound listener. A direct setOnClickListener would be replaced
   * whenever the Impl rebinds the listener.
   */
  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Null until setListener runs; the Impl reads it during executeBindings.
   */
  @Bindable
  protected FinancialForgetPayPasswordActivity.ClickListener mListener;

  protected ActivityForgetFinancialPayPsdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etNewPassword, MaterialEditText etPhone,
      TextView tvFinish, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewPassword = etNewPassword;
    this.etPhone = etPhone;
    this.tvFinish = tvFinish;
    this.tvGetCode = tvGetCode;
  }

  /**
   * The Impl stores the value, flags it dirty, notifies BR.listener and requests a rebind.
   */
  public abstract void setListener(@Nullable FinancialForgetPayPasswordActivity.ClickListener listener);

  @Nullable
  public FinancialForgetPayPasswordActivity.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityForgetFinancialPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_financial_pay_psd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetFinancialPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id makes inflateInternal build the binding registered for it, returned
    // as this type.
    return ViewDataBinding.<ActivityForgetFinancialPayPsdBinding>inflateInternal(inflater, R.layout.activity_forget_financial_pay_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetFinancialPayPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_financial_pay_psd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetFinancialPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetFinancialPayPsdBinding>inflateInternal(inflater, R.layout.activity_forget_financial_pay_psd, null, false, component);
  }

  public static ActivityForgetFinancialPayPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgetFinancialPayPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base ViewDataBinding
    // result.
    return (ActivityForgetFinancialPayPsdBinding)bind(component, view, R.layout.activity_forget_financial_pay_psd);
  }
}
