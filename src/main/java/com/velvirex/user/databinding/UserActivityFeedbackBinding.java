/*
 * Declares the feedback screen's two view handles, its feedBackRqt slot and the static ways to
 * obtain the binding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.user_activity_feedback, and the bind overloads reach the lookup keyed on that id; those
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass decides what
 * setFeedBackRqt does, and getFeedBackRqt reads back whatever it stored, null included.
 */
package com.velvirex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.base_module.view.image.ImageSelectLayout;
import com.velvirex.netlib.bean.user.FeedBackRqt;
import com.velvirex.user.R;

/**
 * Binding for user_activity_feedback: the feedback text and the picture grid. The layout
 * declares the feedBackRqt variable, which no expression reads.
 */
public abstract class UserActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageSelectLayout imageSelectFeedback;

  /**
   * Written only by the subclass's setter; a binding that has never been given a value leaves it
   * null.
   */
  @Bindable
  protected FeedBackRqt mFeedBackRqt;

  /**
   * Both views are stored in the order given, text input first, which the subclass follows when
   * casting its slots.
   */
  protected UserActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, ImageSelectLayout imageSelectFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.imageSelectFeedback = imageSelectFeedback;
  }

  /**
   * Abstract so the subclass chooses whether a new value also triggers a rebind.
   */
  public abstract void setFeedBackRqt(@Nullable FeedBackRqt feedBackRqt);

  @Nullable
  public FeedBackRqt getFeedBackRqt() {
    return mFeedBackRqt;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the screen is not added to it.
   */
  @NonNull
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_feedback, null, false, component);
  }

  /**
   * The view must come from user_activity_feedback, since the lookup is keyed on that layout id.
   */
  public static UserActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityFeedbackBinding)bind(component, view, R.layout.user_activity_feedback);
  }
}
