/*
 * Supplies the concrete binding for the delivery-choice layout. It puts the inflated views in
 * numbered slots, passes the six id-bearing ones to the abstract parent and keeps the root
 * LinearLayout privately. The layout declares no variables or expressions. The dirty flags
 * therefore only mark a pending first rebind, and executeBindings just clears them.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;

public class OrderActivityDeliveryChoiceBindingImpl extends OrderActivityDeliveryChoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for the id-bearing views; slot 0 is the root, so 1 through 6 are used and
    // mapBindings is asked for 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_head, 1);
    sViewsWithIds.put(R.id.view_top, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.toolbar_back_btn, 4);
    sViewsWithIds.put(R.id.view_page_indicator, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public OrderActivityDeliveryChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private OrderActivityDeliveryChoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order; for example toolbarBackBtn is second but reads
    // slot 4, the number given to R.id.toolbar_back_btn above.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageButton) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (com.velvirex.base_module.view.ViewPagerIndicator) bindings[5]
      , (android.view.View) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[6]
      );
    this.mDirtyFlags = 0xffffffffffffffffL;
    // The root is a LinearLayout here, so this cast would fail if the layout's root element
    // changed type.
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    // Links the root to this binding after its plain tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Stays true until executeBindings zeroes the flags.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true whatever variableId is, though nothing is stored, because the layout has no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock prevents a concurrent invalidateAll from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
