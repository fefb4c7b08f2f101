/*
 * Resolves the views of the dynamic-issued layout and runs its one binding step. The public
 * constructor has mapBindings walk the root into a ten-slot array, using sViewsWithIds to place
 * each identified view, then passes the slots to the parent constructor in that constructor's
 * parameter order. Bit 0 of mDirtyFlags marks a pending rebind: invalidateAll sets it and requests
 * a rebind, and executeBindings reads and clears it under the object lock. If the bit was set,
 * executeBindings calls commonGuidelineBegin on topLine with null. No variable or observable field
 * is bound.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.torletor.module_main.R;

public class MainActDynamicIssuedLayBindingImpl extends MainActDynamicIssuedLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is topLine, which has no id entry here and is found by
        // mapBindings through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.communityTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.editInput, 5);
        sViewsWithIds.put(R.id.tvCommunityInputnum, 6);
        sViewsWithIds.put(R.id.imgRecyclerview, 7);
        sViewsWithIds.put(R.id.htRecyclerView, 8);
        sViewsWithIds.put(R.id.tvIssued, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainActDynamicIssuedLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActDynamicIssuedLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order; for example
        // bindings[1] becomes topLine in sixth position.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[3]
            , (Guideline) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing these tags drops the binding markers mapBindings read; setRootTag then links
        // the root back to this binding.
        this.mboundView0.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        // Called last so the dirty bit is set only after every view field is assigned.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a request made while this runs sets a fresh
            // bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                DetailBindingAdaptersKt.commonGuidelineBegin(this.topLine, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
