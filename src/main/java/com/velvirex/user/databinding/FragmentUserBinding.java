/*
 * Gives typed access to the views of the fragment_user layout and holds the click listener
 * variable, and provides the static ways to inflate or attach that layout. Callers inflate or
 * bind, then call setListener. The subclass then routes each entry's clicks to one method of that
 * listener. Views are assigned once in the constructor and never reassigned.
 */
package com.velvirex.user.databinding;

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

import com.velvirex.user.R;
import com.velvirex.user.ui.fragment.UserFragment;
import com.velvirex.user.view.UserItemView;

/**
 * Binding for fragment_user, the "Me" tab: the header (avatar and phone, or welcome and login
 * link), the favourites / messages / settings entries and the four item rows.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final UserItemView userMainItemFinance;

  @NonNull
  public final UserItemView userMainItemOpinion;

  @NonNull
  public final UserItemView userMainItemProfile;

  @NonNull
  public final UserItemView userMainItemProtocol;

  @NonNull
  public final ImageView userMainIvUserDefault;

  @NonNull
  public final TextView userMainTvLogin;

  @NonNull
  public final TextView userMainTvPhone;

  @NonNull
  public final TextView userMainTvWelcome;

  /**
   * Written only by the concrete setListener; while it is null, no entry gets a click handler from
   * this binding.
   */
  @Bindable
  protected UserFragment.UserItemOnclickListener mListener;

  /**
   * _localFieldCount is 0 from the subclass, because the listener is a plain variable and no
   * observable field is watched.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserItemView userMainItemFinance, UserItemView userMainItemOpinion,
      UserItemView userMainItemProfile, UserItemView userMainItemProtocol,
      ImageView userMainIvUserDefault, TextView userMainTvLogin, TextView userMainTvPhone,
      TextView userMainTvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userMainItemFinance = userMainItemFinance;
    this.userMainItemOpinion = userMainItemOpinion;
    this.userMainItemProfile = userMainItemProfile;
    this.userMainItemProtocol = userMainItemProtocol;
    this.userMainIvUserDefault = userMainIvUserDefault;
    this.userMainTvLogin = userMainTvLogin;
    this.userMainTvPhone = userMainTvPhone;
    this.userMainTvWelcome = userMainTvWelcome;
  }

  /**
   * The concrete version stores the listener, marks it dirty and schedules a rebind; null detaches
   * all the click handlers on the next pass.
   */
  public abstract void setListener(@Nullable UserFragment.UserItemOnclickListener listener);

  @Nullable
  public UserFragment.UserItemOnclickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user through the data binding library; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise view must be the
    // root of fragment_user.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
