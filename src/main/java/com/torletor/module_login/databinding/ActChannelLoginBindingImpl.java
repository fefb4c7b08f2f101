/*
 * Builds the concrete binding for act_channel_login. mapBindings walks the inflated tree once and
 * fills an array: the root goes in slot 0, and each id-bearing view goes in the slot given by
 * sViewsWithIds. The private constructor then hands those slots to the parent. The layout declares
 * no variables, so the dirty-flag cycle only marks a rebind as pending and later clears it,
 * without updating any view.
 */
package com.torletor.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

/**
 * 渠道
 */
public class ActChannelLoginBindingImpl extends ActChannelLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, and the array size of 5 passed to
        // mapBindings must be one more than the highest slot used here.
        sViewsWithIds.put(R.id.llProtocol, 1);
        sViewsWithIds.put(R.id.txHelpStr, 2);
        sViewsWithIds.put(R.id.tvPhoneLogin, 3);
        sViewsWithIds.put(R.id.tvWXLogin, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActChannelLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private ActChannelLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are routed to parameters by position; for example, tvPhoneLogin was put at slot 3,
        // so bindings[3] is passed second and becomes phoneLoginText.
        super(bindingComponent, root, 0
            ,(android.view.View) bindings[1]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on the root lets later lookups
        // from that root view return this same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 exists, so invalidating sets that one bit and schedules a
                // rebind; the all-ones starting value of the field also counts as pending until
                // executeBindings first runs.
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
            // No variables are declared for this layout, so every id is reported as set and
            // nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is tracked and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the method only resets the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
