/*
 * Concrete binding for the rates setting layout: it collects the root LinearLayout and the four
 * id-bearing views into a slot array, then hands them to the base constructor. The layout binds no
 * variables or expressions, so setVariable keeps nothing, onFieldChange reports no change, and
 * executeBindings only clears the dirty flag. Construction ends with invalidateAll, which sets the
 * flag and requests a rebind.
 */
package com.torletor.module_minecenter.databinding;

import com.torletor.module_minecenter.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserActRatesSettingLayBindingImpl extends UserActRatesSettingLayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llRatesOvLay, 1);
    sViewsWithIds.put(R.id.tvAuditPrice, 2);
    sViewsWithIds.put(R.id.llRatesAvLay, 3);
    sViewsWithIds.put(R.id.tvVideoPrice, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public UserActRatesSettingLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 plus the four ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UserActRatesSettingLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the base constructor's parameter order, e.g. llRatesAvLay comes from
    // slot 3 and llRatesOvLay from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true whatever variableId is given; the variable is not stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to apply, a rebind only resets the flag, so hasPendingBindings turns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

}
