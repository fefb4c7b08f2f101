/*
 * Concrete binding for the feed item layout. A static table puts the twenty id-bearing views in
 * slots 1 to 20, and the root ConstraintLayout fills slot 0, where it is kept privately as
 * rootLayout. The view model is stored but never read, and executeBindings only clears the dirty
 * flags, so a binding pass changes no view. All view content is left to the code that uses the
 * public fields.
 */
package com.torletor.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.BR;
import com.torletor.module_main.R;
import com.torletor.module_main.viewmodule.DynamicViewModule;

public class DynaItemDynamicItemLayBindingImpl extends DynaItemDynamicItemLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each slot number is the index of that view in the bindings array; the numbers follow the
    // order the views are declared here, not the order of the parent's fields.
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.ivUOnline, 2);
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.tvGender, 4);
    sViewsWithIds.put(R.id.ivMore, 5);
    sViewsWithIds.put(R.id.contentText, 6);
    sViewsWithIds.put(R.id.openUpText, 7);
    sViewsWithIds.put(R.id.rlImageLay, 8);
    sViewsWithIds.put(R.id.imgSingleRecyclerView, 9);
    sViewsWithIds.put(R.id.imgMoreRecyclerView, 10);
    sViewsWithIds.put(R.id.butLine, 11);
    sViewsWithIds.put(R.id.llLikeLay, 12);
    sViewsWithIds.put(R.id.ivLikeIcon, 13);
    sViewsWithIds.put(R.id.likeSvg, 14);
    sViewsWithIds.put(R.id.tvLikeNum, 15);
    sViewsWithIds.put(R.id.llNewsLay, 16);
    sViewsWithIds.put(R.id.tvCommentNum, 17);
    sViewsWithIds.put(R.id.llChatLay, 18);
    sViewsWithIds.put(R.id.ivChatDs, 19);
    sViewsWithIds.put(R.id.tvChatDs, 20);
  }
  /**
   * This is the same view that getRoot() returns; no public field exposes it under this name.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // bits of bindings still to be executed; -1 marks everything dirty
  private long mDirtyFlags = -1L;

  public DynaItemDynamicItemLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 21 is slot 0 plus twenty ids. A smaller count would make mapBindings write past
    // the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private DynaItemDynamicItemLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not the slot numbers. For example
    // avatarImage comes from slot 1, butLine from slot 11 and contentText from slot 6.
    super(bindingComponent, root, 0
        , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[1]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag must be cleared before setRootTag stores this binding on the same root view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 only makes hasPendingBindings true and triggers requestRebind; executeBindings
      // clears it without applying anything.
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
      // A variable that is not a DynamicViewModule throws ClassCastException here; null is
      // accepted.
      setViewModule((DynamicViewModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModule(@Nullable DynamicViewModule ViewModule) {
    // This only stores the model: it sets no dirty bit and makes no rebind request.
    this.mViewModule = ViewModule;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings report false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
