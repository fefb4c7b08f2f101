/*
 * Creates the concrete binding for act_miren_login. mapBindings scans the inflated tree into an
 * 8-slot array, with the root at slot 0 and the seven id-bearing views at the slots assigned
 * below, and the private constructor passes those slots to the parent by position. The layout has
 * no variables or observed fields, so the dirty-flag methods only record a pending rebind and
 * clear it again, and no view is changed from data.
 */
package com.torletor.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

public class ActMirenLoginBindingImpl extends ActMirenLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are listed here and slot 0 is reserved for the root, which is why 8 is
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ivMrLogo, 1);
        sViewsWithIds.put(R.id.tvMrPhoneStr, 2);
        sViewsWithIds.put(R.id.tvAutoStartStr, 3);
        sViewsWithIds.put(R.id.tvOneKeyLogin, 4);
        sViewsWithIds.put(R.id.tvDefLogin, 5);
        sViewsWithIds.put(R.id.ivChooseProt, 6);
        sViewsWithIds.put(R.id.tvProtleStr, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActMirenLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private ActMirenLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position decides which field each slot fills. For example, ivChooseProt is at slot 6 and
        // comes first alphabetically, so bindings[6] becomes chooseProtocolIcon, and tvProtleStr
        // at slot 7 is passed last and becomes protocolText.
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[6]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a later lookup
        // from the root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends by marking the single flag and scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so setting it alone is enough for
                // hasPendingBindings to return true.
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
        // No variables are declared, so every id is reported as set without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, executing the bindings only clears the flags, so the pending
            // state ends after the first pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
