/*
 * Maps the sub layout's views once into an eight-slot array and casts each slot to the abstract
 * binding's fields. Unlike the other slots, slot 1 (the Guideline) has no entry in sViewsWithIds.
 * mapBindings finds it through its tag, and the constructor clears that tag. One dirty bit drives
 * the only binding work: the constructor's invalidateAll sets it, and executeBindings then applies
 * commonGuidelineBegin to the guideline and clears the bit. No variables or observable fields
 * exist, so nothing else sets the bit.
 */
package com.torletor.module_main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public class MainActDynaSubLayBindingImpl extends MainActDynaSubLayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 1 holds the guideline, which is not looked up by id.
        sViewsWithIds.put(R.id.communityTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.viewTopLine, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.subRecyclerView, 7);
    }

    public MainActDynaSubLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 7, so the array size is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MainActDynaSubLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes topGuideline in fifth position. The other indices follow
        // sViewsWithIds in the base constructor's order.
        super(bindingComponent, root, 0,
            (View) bindings[2],
            (ImageView) bindings[3],
            (SmartRefreshLayout) bindings[6],
            (RecyclerView) bindings[7],
            (Guideline) bindings[1],
            (TextView) bindings[4],
            (View) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the guideline's tag now that mapping has found it.
        this.topGuideline.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings pass applies the guideline adapter.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then runs the adapter outside it. A
        // concurrent invalidateAll then lands in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 is set, and only invalidateAll sets it. The adapter therefore
            // runs on the first pass and after each invalidateAll, always with a null value.
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonGuidelineBegin(this.topGuideline, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones starting value with the one bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
