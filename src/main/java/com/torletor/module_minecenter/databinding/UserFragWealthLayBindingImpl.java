/*
 * Concrete wealth-layout binding over an existing root view. sViewsWithIds gives nineteen view ids
 * the slots 1 to 19, and mapBindings walks the tree to fill a twenty-slot array whose slot 0 is
 * the root. The private constructor casts slots 1 to 19 into the base fields in parameter order
 * and keeps slot 0 as the root. mDirtyFlags is the only state afterwards: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it, since the
 * layout binds no variables.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

/**
 * Binding for user_frag_wealth_lay, as the data-binding build generates it (made by tools/gen_bindings.py): the root (tag
 * layout/user_frag_wealth_lay_0) at slot 0 and the other views by id. The layout declares no variables.
 */
public class UserFragWealthLayBindingImpl extends UserFragWealthLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the private constructor casts back. civHead 1, pbWealth 3 and
        // tvWealthTitle3 19 are three examples. Renumbering an id without moving its cast hands a
        // view to the wrong parameter.
        sViewsWithIds.put(R.id.civHead, 1);
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.pbWealth, 3);
        sViewsWithIds.put(R.id.tvCurrLv, 4);
        sViewsWithIds.put(R.id.tvDesc1, 5);
        sViewsWithIds.put(R.id.tvDesc2, 6);
        sViewsWithIds.put(R.id.tvDesc4, 7);
        sViewsWithIds.put(R.id.tvDesc5, 8);
        sViewsWithIds.put(R.id.tvDesc6, 9);
        sViewsWithIds.put(R.id.tvLevelTitle4, 10);
        sViewsWithIds.put(R.id.tvLevelTitle5, 11);
        sViewsWithIds.put(R.id.tvLevelTitle6, 12);
        sViewsWithIds.put(R.id.tvNextLv, 13);
        sViewsWithIds.put(R.id.tvTagLeft, 14);
        sViewsWithIds.put(R.id.tvTagRight, 15);
        sViewsWithIds.put(R.id.tvUserName, 16);
        sViewsWithIds.put(R.id.tvWealthTitle1, 17);
        sViewsWithIds.put(R.id.tvWealthTitle2, 18);
        sViewsWithIds.put(R.id.tvWealthTitle3, 19);
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * Starts at -1 with every bit set, so the binding reads as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public UserFragWealthLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size is nineteen mapped ids plus the root: 19 + 1 = 20, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserFragWealthLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast sequence mirrors the base constructor: slot 1 CircleImageView, 2 ImageView, 3
        // ProgressBar, then 4 to 19 TextView. A view in the layout with a different type makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later lookups on it return this binding.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, which ends in executeBindings.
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
            // Any set bit means pending, which holds from construction or invalidateAll until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written during the pass; clearing the flags is all it does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
