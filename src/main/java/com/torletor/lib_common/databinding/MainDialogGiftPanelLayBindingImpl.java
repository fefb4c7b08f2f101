/*
 * Concrete binding for main_dialog_gift_panel_lay: mapBindings fills a 19-slot array once, and the
 * private constructor casts the slots into the parent's public fields. Here the root view is
 * itself a public field, flGiftContainer, so no separate root field exists. The only state is a
 * dirty flag, read and written under the instance lock. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public class MainDialogGiftPanelLayBindingImpl extends MainDialogGiftPanelLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_gift_content, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.giftTabImage, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.gift_viewPager, 5);
    sViewsWithIds.put(R.id.balanceLayout, 6);
    sViewsWithIds.put(R.id.balanceText, 7);
    sViewsWithIds.put(R.id.giftRecharge, 8);
    sViewsWithIds.put(R.id.balanceRightImage, 9);
    sViewsWithIds.put(R.id.ivFirstCharge, 10);
    sViewsWithIds.put(R.id.sendBg, 11);
    sViewsWithIds.put(R.id.ll_giftPresenterNum, 12);
    sViewsWithIds.put(R.id.giftPresenterNumTv, 13);
    sViewsWithIds.put(R.id.iv_presenter_num_allow, 14);
    sViewsWithIds.put(R.id.giftUseTv, 15);
    sViewsWithIds.put(R.id.bottomLine, 16);
    sViewsWithIds.put(R.id.giftPopupRecycler, 17);
    sViewsWithIds.put(R.id.numberKeyboardLayout, 18);
  }

  public MainDialogGiftPanelLayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 19 covers the root slot plus the eighteen ids, so index 18 fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private MainDialogGiftPanelLayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent's parameter order, not in slot order: bindings[6] comes first
    // as balanceLayout, and bindings[0], the root, goes in fifth as flGiftContainer. Each index
    // must agree with sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[16]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (com.torletor.lib_common.commonui.widget.NumberKeyboardLayout) bindings[18]
        , (android.view.View) bindings[11]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    // Uses the field set by super, because the root is flGiftContainer here; its tag is cleared
    // before setRootTag links this binding to root.
    this.flGiftContainer.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules the first rebind.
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
    // Holds no variables; returns true whatever variableId and value are passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
