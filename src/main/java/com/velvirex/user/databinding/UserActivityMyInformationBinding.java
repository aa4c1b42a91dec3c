/*
 * Declares the profile layout's typed view handles and its three binding variables: a view model,
 * the user data bean and a click listener. The concrete subclass implements the setters, copies
 * the bean's text values into the five text views and connects rows to the listener's methods. The
 * getters here return whatever was last set. The sex and profession rows are exposed as plain
 * fields and get no listener from the binding, so the code that owns the binding has to wire their
 * clicks.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.netlib.bean.user.MyInformationBean;
import com.velvirex.user.R;
import com.velvirex.user.model.MyInformationViewModel;
import com.velvirex.user.ui.MyInformationActivity;

/**
 * Binding for user_activity_my_information, the profile: its texts come from the bean, and
 * the editable rows call the listener.
 */
public abstract class UserActivityMyInformationBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bean.company, and the next four text views take telephone, name,
   * profession and sex.
   */
  @NonNull
  public final TextView tvInformationCompanyName;

  @NonNull
  public final TextView tvInformationCompanyPhone;

  @NonNull
  public final TextView tvInformationName;

  @NonNull
  public final TextView tvInformationOccupation;

  @NonNull
  public final TextView tvInformationSex;

  /**
   * Neither row is a bound view, and these handles exist so behaviour can be attached from
   * outside.
   */
  @NonNull
  public final LinearLayout userModifyInformationClProfession;

  @NonNull
  public final LinearLayout userModifyInformationClSex;

  @Bindable
  protected MyInformationViewModel mViewModel;

  @Bindable
  protected MyInformationBean mBean;

  @Bindable
  protected MyInformationActivity.InformationItemClickListener mListener;

  /**
   * Views arrive already cast by the subclass constructor.
   */
  protected UserActivityMyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInformationCompanyName, TextView tvInformationCompanyPhone,
      TextView tvInformationName, TextView tvInformationOccupation, TextView tvInformationSex,
      LinearLayout userModifyInformationClProfession, LinearLayout userModifyInformationClSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInformationCompanyName = tvInformationCompanyName;
    this.tvInformationCompanyPhone = tvInformationCompanyPhone;
    this.tvInformationName = tvInformationName;
    this.tvInformationOccupation = tvInformationOccupation;
    this.tvInformationSex = tvInformationSex;
    this.userModifyInformationClProfession = userModifyInformationClProfession;
    this.userModifyInformationClSex = userModifyInformationClSex;
  }

  public abstract void setViewModel(@Nullable MyInformationViewModel viewModel);

  @Nullable
  public MyInformationViewModel getViewModel() {
    // Null until setViewModel or setVariable has been called.
    return mViewModel;
  }

  /**
   * The subclass schedules a rebind here, so a new bean updates all five texts on the next pass.
   */
  public abstract void setBean(@Nullable MyInformationBean bean);

  @Nullable
  public MyInformationBean getBean() {
    return mBean;
  }

  /**
   * Passing null removes the click listeners from the rows on the next pass.
   */
  public abstract void setListener(@Nullable MyInformationActivity.InformationItemClickListener listener);

  @Nullable
  public MyInformationActivity.InformationItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static UserActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_my_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding for this layout id and casts it back to this
    // type.
    return ViewDataBinding.<UserActivityMyInformationBinding>inflateInternal(inflater, R.layout.user_activity_my_information, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_my_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyInformationBinding>inflateInternal(inflater, R.layout.user_activity_my_information, null, false, component);
  }

  public static UserActivityMyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivityMyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityMyInformationBinding)bind(component, view, R.layout.user_activity_my_information);
  }
}
