/*
 * Concrete binding for the real-name entry layout. It gathers the root, two views that carry bound
 * expressions, and eight id-only views into eleven slots. These slots are then reordered into the
 * base constructor's parameters. The only binding work is applying commonViewRadius to ivPlace
 * with 10 and to tvCommit with 28 while the dirty flag is set. The constructor ends with
 * invalidateAll, so those calls run on the first rebind. They run again after any later
 * invalidateAll.
 */
package com.torletor.module_minecenter.databinding;

import com.torletor.module_minecenter.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserActReanNameLayBindingImpl extends UserActReanNameLayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // ivPlace and tvCommit are missing here because they are mapped through their bound
    // expressions into slots 1 and 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_real_name_describe, 3);
    sViewsWithIds.put(R.id.conHeadLay, 4);
    sViewsWithIds.put(R.id.ivUserHead, 5);
    sViewsWithIds.put(R.id.ivRandomIcon, 6);
    sViewsWithIds.put(R.id.tvChargeHead, 7);
    sViewsWithIds.put(R.id.tvHeadDesc, 8);
    sViewsWithIds.put(R.id.etInviteLay, 9);
    sViewsWithIds.put(R.id.ivToPlace, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public UserActReanNameLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: root at 0, expression views at 1 and 2, and the eight ids at 3 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private UserActReanNameLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order, e.g. conHeadLay is slot 4 and etInviteLay slot 9.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags on the expression-bound views after mapping.
    this.ivPlace.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCommit.setTag(null);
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
    // Returns true for any variableId; nothing is stored.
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
    // Copying then zeroing under the lock keeps a concurrent invalidateAll from being lost; it
    // re-marks the flag for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The two calls pass different values: ivPlace gets 10 and tvCommit gets 28.
    if ((dirtyFlags & 0x1L) != 0) {
      com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.ivPlace, 10);
      com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.tvCommit, 28);
    }
  }
}
