/*
 * Binds user_act_acc_cancel_lay: the constructor finds the root and the tvCancelAcc text view in
 * one pass and hands the text view to the base binding. The layout has no variables or observed
 * fields, so the dirty flag only records whether the first, empty bind is still pending.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.torletor.module_minecenter.R;

/**
 * Binding for user_act_acc_cancel_lay, as the data-binding build generates it: the root (tag layout/user_act_acc_cancel_lay_0) at slot 0 and each
 * view of UserActAccCancelLayBinding by its id. The layout declares no variables.
 */
public class UserActAccCancelLayBindingImpl extends UserActAccCancelLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array; the count of 2 passed to mapBindings covers slot 0 for the
        // root plus this view.
        sViewsWithIds.put(R.id.tvCancelAcc, 1);
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * Starts non-zero, so hasPendingBindings reports true until the first executeBindings clears
     * the flag.
     */
    private long mDirtyFlags = -1;

    public UserActAccCancelLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserActAccCancelLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag on the root, and setRootTag then records this binding on it, so a
        // later bind of the same root finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only resets the flag; there are no expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
