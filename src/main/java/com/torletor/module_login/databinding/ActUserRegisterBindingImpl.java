/*
 * Fills the act_user_register binding. The static table gives seven child view ids slots 1 to 7 in
 * the array mapBindings fills from the view tree, with the root LinearLayout at slot 0, and the
 * private constructor passes the slots to the parent's fields. Since the layout has no variables
 * or observed fields, only one dirty flag is kept: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, hasPendingBindings reports it.
 */
package com.torletor.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

public class ActUserRegisterBindingImpl extends ActUserRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        // Each slot is an index into bindings in the private constructor, e.g. etPhoneNum at 2 is
        // read back as bindings[2].
        sViewsWithIds.put(R.id.etPhoneNum, 2);
        sViewsWithIds.put(R.id.etCodeNum, 3);
        sViewsWithIds.put(R.id.tvSendSms, 4);
        sViewsWithIds.put(R.id.etPwd, 5);
        sViewsWithIds.put(R.id.etPwdAgain, 6);
        sViewsWithIds.put(R.id.tvRegister, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActUserRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at index 0 plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            ,(android.widget.EditText) bindings[3]
            ,(android.widget.EditText) bindings[2]
            ,(android.widget.EditText) bindings[5]
            ,(android.widget.EditText) bindings[6]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's tag is cleared, then setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag, so hasPendingBindings stays true until the requested rebind runs.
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
        // Any id is accepted and nothing is stored; the result is always true.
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
            // Clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
