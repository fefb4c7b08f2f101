/*
 * Concrete user-data binding over an existing root view. A static table gives eighteen view ids
 * the slots 1 to 18, and mapBindings walks the tree to fill a nineteen-slot array with the root in
 * slot 0. The private constructor casts each slot to its view type and passes all eighteen to the
 * UserFragUserDataLayBinding constructor in slot order, keeping the root itself. Afterwards only
 * mDirtyFlags changes: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it. No variables or observed fields are involved.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_minecenter.R;

/**
 * Binding for user_frag_user_data_lay, as the data-binding build generates it: the root (tag layout/user_frag_user_data_lay_0) at slot 0 and each
 * view of UserFragUserDataLayBinding by its id. The layout declares no variables.
 */
public class UserFragUserDataLayBindingImpl extends UserFragUserDataLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the cast positions in the private constructor. For
        // example, svgaVoicePlayImage is slot 9 and is read back as an SVGAImageView, and
        // userTagRecyclerView is slot 18 and is read back as a RecyclerView.
        sViewsWithIds.put(R.id.conAuthenticSm, 1);
        sViewsWithIds.put(R.id.conAuthenticZr, 2);
        sViewsWithIds.put(R.id.conVoiceLay, 3);
        sViewsWithIds.put(R.id.ivVoiceIcon, 4);
        sViewsWithIds.put(R.id.llAuthLay, 5);
        sViewsWithIds.put(R.id.llRecord, 6);
        sViewsWithIds.put(R.id.llUnRecord, 7);
        sViewsWithIds.put(R.id.llVoiceLay, 8);
        sViewsWithIds.put(R.id.svgaVoicePlayImage, 9);
        sViewsWithIds.put(R.id.tvAuthResSm, 10);
        sViewsWithIds.put(R.id.tvAuthResZr, 11);
        sViewsWithIds.put(R.id.tvAuthSm, 12);
        sViewsWithIds.put(R.id.tvAuthZr, 13);
        sViewsWithIds.put(R.id.tvRecordTime, 14);
        sViewsWithIds.put(R.id.tvToRecord, 15);
        sViewsWithIds.put(R.id.tvUserSign, 16);
        sViewsWithIds.put(R.id.userDataRecyclerView, 17);
        sViewsWithIds.put(R.id.userTagRecyclerView, 18);
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public UserFragUserDataLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size is eighteen mapped ids plus the root: 18 + 1 = 19, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserFragUserDataLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot, the casts are: 1 to 3 ConstraintLayout, 4 ImageView, 5 to 8 LinearLayout, 9
        // SVGAImageView, 10 to 16 TextView, and 17 to 18 RecyclerView. This sequence must follow
        // the base constructor's parameter order, and a view whose layout type differs from its
        // cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (SVGAImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[18]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's layout tag is only used by mapBindings to locate it; clearing it here leaves
        // the tag free.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later bind or lookup on that view returns
        // this binding.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, which reaches executeBindings.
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
            // Pending means any bit set, which holds from construction or invalidateAll until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable exists and this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression writes to any of the nineteen views; the pass only clears the flags,
            // so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
