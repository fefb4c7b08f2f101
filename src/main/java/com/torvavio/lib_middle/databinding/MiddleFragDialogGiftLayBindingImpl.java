/*
 * Concrete binding for the gift dialog layout. It locates each view once through the base class's
 * mapBindings, casts the resulting array slots into the parent's fields, and after that tracks
 * only a dirty-flag word. The layout binds no variables or observables, so invalidateAll sets one
 * flag and requests a rebind, hasPendingBindings reports whether that flag is set, and
 * executeBindings just clears it. The flag word starts with every bit set and is reset to 1 by
 * invalidateAll at the end of construction.
 */
package com.torvavio.lib_middle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavio.lib_middle.R;

public class MiddleFragDialogGiftLayBindingImpl extends MiddleFragDialogGiftLayBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is reserved for
     * the root, so ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.conGiftContent, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.giftTabImage, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.giftViewPager, 5);
        sViewsWithIds.put(R.id.tvCloseGiftBox, 6);
        sViewsWithIds.put(R.id.ivCoinIcon, 7);
        sViewsWithIds.put(R.id.balanceText, 8);
        sViewsWithIds.put(R.id.giftRecharge, 9);
        sViewsWithIds.put(R.id.balanceRightImage, 10);
        sViewsWithIds.put(R.id.ivFirstCharge, 11);
        sViewsWithIds.put(R.id.sendGiftBg, 12);
        sViewsWithIds.put(R.id.llGiftPresenterNum, 13);
        sViewsWithIds.put(R.id.giftPresenterNumTv, 14);
        sViewsWithIds.put(R.id.ivPresenterNum, 15);
        sViewsWithIds.put(R.id.giftUseTv, 16);
        sViewsWithIds.put(R.id.bottomLine, 17);
        sViewsWithIds.put(R.id.giftPopupRecycler, 18);
        sViewsWithIds.put(R.id.numberKeyboardLayout, 19);
    }

    /**
     * Array size 20 is the root slot plus the 19 id entries; for example, R.id.balanceRightImage
     * maps to slot 10, which the private constructor passes as the first view.
     */
    public MiddleFragDialogGiftLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MiddleFragDialogGiftLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.torletor.lib_common.commonui.widget.NumberKeyboardLayout) bindings[19]
            , (android.view.View) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root view's plain tag, then setRootTag stores this binding on the root so it
        // can be looked up from that view.
        this.flGiftDialogLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything dirty (bit 0 is the only flag used) and asks the base class for a rebind;
     * the lock keeps flag writes consistent with hasPendingBindings and executeBindings.
     */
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

    /**
     * Accepts any id and reports it as set without storing anything, as no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so nothing is observed and no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags and updates no view, so hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
