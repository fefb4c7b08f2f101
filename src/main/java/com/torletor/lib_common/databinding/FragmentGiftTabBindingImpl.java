/*
 * Concrete binding for fragment_gift_tab that finds the views once through mapBindings, passes
 * them up to the parent constructor and keeps a small dirty flag. No variables or observed fields
 * are handled here, so executeBindings only clears the flag. invalidateAll sets the flag and
 * requests a rebind, and hasPendingBindings reports whether it is set. Every read and write of the
 * flag happens under the instance lock.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public class FragmentGiftTabBindingImpl extends FragmentGiftTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.gift_cont_fl, 1);
    sViewsWithIds.put(R.id.vp_gift_pager, 2);
    sViewsWithIds.put(R.id.ll_gift_notify, 3);
    sViewsWithIds.put(R.id.tv_gift_notify_gift_name, 4);
    sViewsWithIds.put(R.id.iv_gift_notify, 5);
    sViewsWithIds.put(R.id.tv_close_gift_box, 6);
    sViewsWithIds.put(R.id.vc_gift_indicator, 7);
    sViewsWithIds.put(R.id.iv_gift_empty, 8);
    sViewsWithIds.put(R.id.iv_gift_error, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  public FragmentGiftTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 is one root slot plus the nine ids above; a smaller count would leave no slot
    // for index 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentGiftTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields and casts each slot in the parent's parameter order; the slot numbers
    // must match sViewsWithIds, or a cast fails or a field gets the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.torletor.lib_common.commonui.giftpanel.vcpagerindicator.CirclePageIndicator) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // Clears the tag found on the root frame, then setRootTag links this binding to root so the
    // binding can be found from that view later.
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first scheduled rebind runs.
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
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
