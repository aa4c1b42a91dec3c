/*
 * Declares the typed view fields and the listener variable of the activity_guide binding, and the
 * static factories that inflate or bind that layout; the generated subclass supplies setListener
 * and the binding work. Every factory ends in ViewDataBinding, which looks up the mapper for
 * R.layout.activity_guide.
 */
package com.valtarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valtarel.ui.GuideActivity;

/**
 * Binding for activity_guide: the page pager plus the enter and skip buttons, whose clicks are
 * bound to the listener variable (onClickEnter, onClickJump).
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guidIvEnter;

  @NonNull
  public final TextView guidTvJump;

  @NonNull
  public final ViewPager guideViewPager;

  /**
   * Written only by the subclass's setListener; read by executeBindings to wire both clicks.
   */
  @Bindable
  protected GuideActivity.GuideOnclickListener mListener;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guidIvEnter, TextView guidTvJump, ViewPager guideViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidIvEnter = guidIvEnter;
    this.guidTvJump = guidTvJump;
    this.guideViewPager = guideViewPager;
  }

  public abstract void setListener(@Nullable GuideActivity.GuideOnclickListener listener);

  /**
   * Returns the listener last set, or null before any set or after setting null.
   */
  @Nullable
  public GuideActivity.GuideOnclickListener getListener() {
    return mListener;
  }

  /**
   * Passes the default component, which stays null unless the app installs one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, com.valtarel.app.R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, com.valtarel.app.R.layout.activity_guide, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_guide; its root must still carry the layout tag
   * the mapper checks.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // A view of another layout makes the mapper throw IllegalArgumentException, so a wrong layout
    // is caught before this cast.
    return (ActivityGuideBinding)bind(component, view, com.valtarel.app.R.layout.activity_guide);
  }
}
