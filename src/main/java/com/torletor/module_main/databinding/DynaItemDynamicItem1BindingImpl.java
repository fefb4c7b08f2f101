/*
 * Concrete binding for the item card. A static id table tells mapBindings which array slot each of
 * the eight id-bearing views goes to. The root ConstraintLayout fills slot 0, and the constructor
 * passes the views on to the parent's fields. The view model can be set through setVariable or
 * setViewModule, but it is only stored: no dirty bit is set and executeBindings never reads it.
 * The only binding work applies commonViewRadius with 16 to the root. It runs when bit 0x2 is set,
 * which invalidateAll does.
 */
package com.torletor.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.torletor.module_main.BR;
import com.torletor.module_main.R;
import com.torletor.module_main.viewmodule.DynamicViewModule;

public class DynaItemDynamicItem1BindingImpl extends DynaItemDynamicItem1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 is kept for the root, so ids take slots 1 to 8.
    sViewsWithIds.put(R.id.ivFmImg, 1);
    sViewsWithIds.put(R.id.llLikeLay, 2);
    sViewsWithIds.put(R.id.ivLikeIcon, 3);
    sViewsWithIds.put(R.id.contentText, 4);
    sViewsWithIds.put(R.id.avatarImage, 5);
    sViewsWithIds.put(R.id.nameText, 6);
    sViewsWithIds.put(R.id.llChatLay, 7);
    sViewsWithIds.put(R.id.tvChatDs, 8);
  }

  // bits of bindings still to be executed; -1 marks everything dirty
  private long mDirtyFlags = -1L;

  public DynaItemDynamicItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is the root slot plus eight ids; it must cover the largest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DynaItemDynamicItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // The layout tag has to be cleared before setRootTag puts this binding on the same root view.
    this.conItemLay.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only bit tested in executeBindings, so setting it schedules the radius
      // pass.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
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
    if (BR.viewModule == variableId) {
      // This throws ClassCastException if the variable is not a DynamicViewModule; a null variable
      // passes through.
      setViewModule((DynamicViewModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModule(@Nullable DynamicViewModule ViewModule) {
    // Nothing is marked dirty and requestRebind is not called, so a new model changes no view.
    this.mViewModule = ViewModule;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observables are registered and there is no change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, invalidateAll sets the flags to 2, 2 & 2 is non-zero, the radius is applied,
    // and the flags are already 0 afterwards.
    if ((dirtyFlags & 0x2L) != 0) {
        DetailBindingAdaptersKt.commonViewRadius(this.conItemLay, 16);
    }
  }
}
