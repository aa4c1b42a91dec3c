/*
 * Binding for the credit detail layout that holds references to its list and six text views, with
 * no bound variables. Callers get an instance from the static inflate methods, which inflate
 * R.layout.activity_credit_detail, or from bind, which wraps a view already inflated from it.
 * Every path goes through ViewDataBinding with the default or a given binding component. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.user.R;

public abstract class ActivityCreditDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final TextView tvTotalCredit;

  @NonNull
  public final TextView tvTotalCreditTitle;

  @NonNull
  public final TextView tvUsableCredit;

  @NonNull
  public final TextView tvUsableCreditTitle;

  @NonNull
  public final TextView tvUsedCredit;

  @NonNull
  public final TextView tvUsedCreditTitle;

  /**
   * Each view is stored once and never reassigned, so callers can keep these references for the
   * binding's lifetime; _localFieldCount counts observable fields, and the subclass passes zero.
   */
  protected ActivityCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMain, TextView tvTotalCredit, TextView tvTotalCreditTitle,
      TextView tvUsableCredit, TextView tvUsableCreditTitle, TextView tvUsedCredit,
      TextView tvUsedCreditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMain = recyclerViewMain;
    this.tvTotalCredit = tvTotalCredit;
    this.tvTotalCreditTitle = tvTotalCreditTitle;
    this.tvUsableCredit = tvUsableCredit;
    this.tvUsableCreditTitle = tvUsableCreditTitle;
    this.tvUsedCredit = tvUsedCredit;
    this.tvUsedCreditTitle = tvUsedCreditTitle;
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_credit_detail, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, R.layout.activity_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_credit_detail, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, R.layout.activity_credit_detail, null, false, component);
  }

  public static ActivityCreditDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_credit_detail, because the layout ID passed
    // on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditDetailBinding)bind(component, view, R.layout.activity_credit_detail);
  }
}
