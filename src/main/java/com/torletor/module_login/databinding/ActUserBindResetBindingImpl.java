/*
 * Fills the act_user_bind_reset binding. The static table gives each of nine child view ids a slot
 * from 1 to 9 in the array mapBindings fills from the view tree, with the root LinearLayout at
 * slot 0, and the private constructor passes the slots to the parent's fields. No variables or
 * observed fields exist, so the class only tracks one dirty flag: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, hasPendingBindings reports it.
 */
package com.torletor.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

public class ActUserBindResetBindingImpl extends ActUserBindResetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot is an index into bindings in the private constructor, e.g. llPwd is put at 6
        // and read back as bindings[6].
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.etPhoneNum, 3);
        sViewsWithIds.put(R.id.etCodeNum, 4);
        sViewsWithIds.put(R.id.tvSendSms, 5);
        sViewsWithIds.put(R.id.llPwd, 6);
        sViewsWithIds.put(R.id.etPwd, 7);
        sViewsWithIds.put(R.id.etPwdAgain, 8);
        sViewsWithIds.put(R.id.tvSubmit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActUserBindResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at index 0 plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActUserBindResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching onFieldChange's constant false.
        super(bindingComponent, root, 0
            ,(android.widget.EditText) bindings[4]
            ,(android.widget.EditText) bindings[3]
            ,(android.widget.EditText) bindings[7]
            ,(android.widget.EditText) bindings[8]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.LinearLayout) bindings[6]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[9]
            ,(android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapped, the root's tag is cleared and setRootTag then tags it with this binding.
        setRootTag(root);
        // Leaves the flag set, so hasPendingBindings is true until the requested rebind runs.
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
        // Accepts any id and stores nothing, returning true even for unknown variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view changes.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
