/*
 * Supplies the concrete binding for the confirm-result layout. It places each inflated view in a
 * numbered slot, passes the nine id-bearing views up to the abstract parent and keeps the root
 * ConstraintLayout. No variables or expressions are declared. The dirty flags only mark whether
 * the first rebind is pending, and executeBindings just resets them.
 */
package com.velvirex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.R;

public class OrderActivityConfirmResultBindingImpl extends OrderActivityConfirmResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values are slots in the bindings array: 0 is the root and the ids take 1 through 9, so
    // mapBindings is asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top_title, 1);
    sViewsWithIds.put(R.id.view_top, 2);
    sViewsWithIds.put(R.id.toolbar_back_btn, 3);
    sViewsWithIds.put(R.id.order_status_image_iv, 4);
    sViewsWithIds.put(R.id.rl_normal_pay_result, 5);
    sViewsWithIds.put(R.id.iv_pay_status, 6);
    sViewsWithIds.put(R.id.tv_order_pay_status, 7);
    sViewsWithIds.put(R.id.tv_order_id, 8);
    sViewsWithIds.put(R.id.tv_order_look, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public OrderActivityConfirmResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private OrderActivityConfirmResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; for example ivPayStatus comes
    // first but reads slot 6, the number given to R.id.iv_pay_status above.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.ImageButton) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[2]
      );
    // All bits set stands until invalidateAll replaces it with 0x1 a few steps later.
    this.mDirtyFlags = 0xffffffffffffffffL;
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the plain tag left from inflation before setRootTag attaches this binding to the root.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the one flag bit and schedules a rebind through requestRebind.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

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
      // Reading and clearing under the lock keeps an invalidation made on another thread for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
