/*
 * Builds the frag_lay_mine binding from an inflated view tree. The public constructor has
 * mapBindings collect the root and the twenty-five views with ids into a 26-slot array. The
 * private constructor casts each slot to its declared type, hands the views to the base class,
 * tags the root and marks the binding dirty. mDirtyFlags is the only mutable state: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, each under the object's
 * monitor. Because the layout has no variables or expressions, a rebind resets the flag and
 * touches no view.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

/**
 * Binding for frag_lay_mine, as the data-binding build generates it (made by tools/gen_bindings.py): the root (tag
 * layout/frag_lay_mine_0) at slot 0 and the other views by id. The layout declares no variables.
 */
public class FragLayMineBindingImpl extends FragLayMineBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the id
     * slots start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id conCoinLay is placed in bindings[1], passed first to the
        // base constructor and stored in conCoinLay. If a slot number here is changed without
        // changing the cast order below, a view goes into the wrong field or fails its cast.
        sViewsWithIds.put(R.id.conCoinLay, 1);
        sViewsWithIds.put(R.id.conDiamLay, 2);
        sViewsWithIds.put(R.id.conMineVipDre, 3);
        sViewsWithIds.put(R.id.conVipLay, 4);
        sViewsWithIds.put(R.id.funRecyclerView, 5);
        sViewsWithIds.put(R.id.ivCopyId, 6);
        sViewsWithIds.put(R.id.ivMineYq, 7);
        sViewsWithIds.put(R.id.ivUserHead, 8);
        sViewsWithIds.put(R.id.llLookItem, 9);
        sViewsWithIds.put(R.id.llMutualFocus, 10);
        sViewsWithIds.put(R.id.mineBanner, 11);
        sViewsWithIds.put(R.id.topClickView, 12);
        sViewsWithIds.put(R.id.tvAttention, 13);
        sViewsWithIds.put(R.id.tvFans, 14);
        sViewsWithIds.put(R.id.tvFansItem, 15);
        sViewsWithIds.put(R.id.tvFocusItem, 16);
        sViewsWithIds.put(R.id.tvFriend, 17);
        sViewsWithIds.put(R.id.tvGender, 18);
        sViewsWithIds.put(R.id.tvId, 19);
        sViewsWithIds.put(R.id.tvJBNum, 20);
        sViewsWithIds.put(R.id.tvLook, 21);
        sViewsWithIds.put(R.id.tvMutualNum, 22);
        sViewsWithIds.put(R.id.tvUserName, 23);
        sViewsWithIds.put(R.id.tvVipHint, 24);
        sViewsWithIds.put(R.id.tvZsNum, 25);
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 1
     * before any use. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    /**
     * The size 26 is one root slot plus the slots 1 to 25 listed in sViewsWithIds, so the array
     * must be large enough to hold slot 25.
     */
    public FragLayMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the bindings array always comes from mapBindings with the matching size.
     */
    private FragLayMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed. Each cast assumes the
        // view with that id has the named type; any other type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 holds the root, which mapBindings finds by its layout tag.
        this.mboundView0 = (View) bindings[0];
        // Clearing the plain tag removes the layout marker string from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Leaves a rebind pending, so the first executePendingBindings pass runs executeBindings
        // and clears the flag.
        invalidateAll();
    }

    /**
     * Bit 0 is set under the lock before requestRebind, so hasPendingBindings reports true at
     * once, even before the scheduled rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs. Since there are no variables,
     * only invalidateAll makes it true again.
     */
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
     * No variables are declared, so no id is handled. The method keeps no value and returns true
     * for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with no observed fields there is no change that could schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, because the layout has no expressions and so no view updates to
     * apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
