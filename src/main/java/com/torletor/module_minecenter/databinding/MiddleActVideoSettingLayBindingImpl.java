/*
 * Concrete binding for middle_act_video_setting_lay. The public constructor gathers the root and
 * seven id-mapped views into an eight-slot array. The private constructor reorders those slots
 * into the base parameter order and keeps slot 0 as the root ConstraintLayout. A long dirty-flag
 * word, guarded by the instance lock, tracks pending work: construction sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings checks it for nonzero. No variables or
 * observed fields exist, so a pass only clears the flag.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public class MiddleActVideoSettingLayBindingImpl extends MiddleActVideoSettingLayBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot, from 1 to 7. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incTitleLay, 1);
        sViewsWithIds.put(R.id.llFloatingWindow, 2);
        sViewsWithIds.put(R.id.tvItemName, 3);
        sViewsWithIds.put(R.id.tvFloatingWindowStatus, 4);
        sViewsWithIds.put(R.id.tvFloatingWindowDesc, 5);
        sViewsWithIds.put(R.id.llOtherPermission, 6);
        sViewsWithIds.put(R.id.tvRecommendedPermissions, 7);
    };
    @NonNull
    private final ConstraintLayout mboundView0;

    public MiddleActVideoSettingLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the array: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MiddleActVideoSettingLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base parameter order. For example, slot 6
        // (R.id.llOtherPermission) fills llOtherPermission, which is the third view argument, and
        // slot 5 fills tvFloatingWindowDesc. A change to the id map needs these indices and casts
        // changed to match.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // The root of this layout is a ConstraintLayout, unlike the LinearLayout roots of the
        // other two layouts.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1, so a binding pass is pending until
        // executeBindings runs.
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
            // Nothing is stored, and every variable id gets true back.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, and no view is written during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
