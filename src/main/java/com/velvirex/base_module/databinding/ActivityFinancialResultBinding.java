/*
 * Holds typed references to the five views of activity_financial_result: the imgStatus image and
 * the tvStatus, tvStatusContent, tvDue and tvBackHome texts. Screens get it by inflating the
 * layout, with or without a parent, or by binding a view already inflated from it. The short
 * overloads add the default binding component, and the long ones pass the layout id to
 * ViewDataBinding, which makes the concrete subclass.
 */
package com.velvirex.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.base_module.R;

/**
 * Binding for activity_financial_result, the result page of the finance checks; the screens
 * fill the image, texts and buttons themselves.
 */
public abstract class ActivityFinancialResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusContent;

  /**
   * Arguments arrive in field order, which is alphabetical here, not in the order the views appear
   * in the layout.
   */
  protected ActivityFinancialResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, TextView tvBackHome, TextView tvDue, TextView tvStatus,
      TextView tvStatusContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.tvBackHome = tvBackHome;
    this.tvDue = tvDue;
    this.tvStatus = tvStatus;
    this.tvStatusContent = tvStatusContent;
  }

  @NonNull
  public static ActivityFinancialResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_financial_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialResultBinding>inflateInternal(inflater, R.layout.activity_financial_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_financial_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialResultBinding>inflateInternal(inflater, R.layout.activity_financial_result, null, false, component);
  }

  public static ActivityFinancialResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFinancialResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a tree inflated from activity_financial_result; the result is
    // cast to this type.
    return (ActivityFinancialResultBinding)bind(component, view, R.layout.activity_financial_result);
  }
}
