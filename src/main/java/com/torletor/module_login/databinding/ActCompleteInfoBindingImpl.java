/*
 * Creates the concrete binding for act_complete_info. The public constructor has mapBindings scan
 * the inflated tree into a 23-slot array, with the root in slot 0 and each id-bearing view in the
 * slot assigned in the static table. The private constructor then casts each slot to the parent's
 * field type and passes them all up in one call. The layout has no variables and no observed
 * fields, so the dirty-flag methods only record and clear one pending-rebind bit, and no view is
 * ever updated from data.
 */
package com.torletor.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

public class ActCompleteInfoBindingImpl extends ActCompleteInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The 22 ids take slots 1 through 22, and slot 0 is kept for the root; this is why 23 is
        // passed as the array size, and a new id needs both a new slot here and a larger count.
        sViewsWithIds.put(R.id.safViewLay, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.tvTopTagLay, 3);
        sViewsWithIds.put(R.id.conHeadLay, 4);
        sViewsWithIds.put(R.id.ivUserHead, 5);
        sViewsWithIds.put(R.id.conInputNcLay, 6);
        sViewsWithIds.put(R.id.tvNc, 7);
        sViewsWithIds.put(R.id.ivNickIcon, 8);
        sViewsWithIds.put(R.id.etNickName, 9);
        sViewsWithIds.put(R.id.tvRandomName, 10);
        sViewsWithIds.put(R.id.conInputSrLay, 11);
        sViewsWithIds.put(R.id.tvSr, 12);
        sViewsWithIds.put(R.id.ivBirthIcon, 13);
        sViewsWithIds.put(R.id.tvBirth, 14);
        sViewsWithIds.put(R.id.consGenderLay, 15);
        sViewsWithIds.put(R.id.tvGenderTitle, 16);
        sViewsWithIds.put(R.id.vGenderM, 17);
        sViewsWithIds.put(R.id.vGenderW, 18);
        sViewsWithIds.put(R.id.consInviteCodeLay, 19);
        sViewsWithIds.put(R.id.tvInviteCode, 20);
        sViewsWithIds.put(R.id.etInviteCode, 21);
        sViewsWithIds.put(R.id.tvSubmit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActCompleteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23,
                sIncludes, sViewsWithIds));
    }
    private ActCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the declared type of the view in the XML, or construction fails
        // with a ClassCastException. For example, safViewLay was put at slot 1 and, because the
        // parameters run alphabetically, bindings[1] is passed eleventh and becomes
        // safeAreaLayout.
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            ,(android.widget.LinearLayout) bindings[19]
            ,(android.widget.EditText) bindings[21]
            ,(android.widget.EditText) bindings[9]
            ,(android.widget.ImageView) bindings[13]
            ,(android.widget.ImageView) bindings[8]
            ,(com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[5]
            ,(com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout) bindings[1]
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.TextView) bindings[14]
            ,(android.widget.TextView) bindings[16]
            ,(android.widget.TextView) bindings[20]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[12]
            ,(android.widget.TextView) bindings[22]
            ,(android.widget.TextView) bindings[3]
            ,(android.view.View) bindings[17]
            ,(android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // a later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction marks the one flag and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this replaces the all-ones starting value with 1;
                // either value makes hasPendingBindings return true.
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
        // No variables are declared, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no change
        // ever triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the method just clears the flags, which ends the pending state
            // that invalidateAll set.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
