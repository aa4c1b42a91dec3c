/*
 * Wraps the adapter_order_no layout, which shows a single line of text in tvContent. The text is
 * held as the bindable String mContent. setContent is abstract so that the subclass can mark the
 * binding dirty on every assignment, and getContent returns the stored value. The inflate and bind
 * overloads add DataBindingUtil's default component where needed and resolve
 * R.layout.adapter_order_no.
 */
package com.velvirex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;
import java.lang.String;

public abstract class AdapterOrderNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * This is changed only through setContent, which the subclass implements so that the TextView
   * follows the new value.
   */
  @Bindable
  protected String mContent;

  /**
   * The TextView is passed in already cast and is kept as given.
   */
  protected AdapterOrderNoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so writing mContent
   * directly would not update tvContent.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static AdapterOrderNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<AdapterOrderNoBinding>inflateInternal(inflater, R.layout.adapter_order_no, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view for the caller to place.
    return ViewDataBinding.<AdapterOrderNoBinding>inflateInternal(inflater, R.layout.adapter_order_no, null, false, component);
  }

  public static AdapterOrderNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from adapter_order_no.
    return (AdapterOrderNoBinding)bind(component, view, R.layout.adapter_order_no);
  }
}
