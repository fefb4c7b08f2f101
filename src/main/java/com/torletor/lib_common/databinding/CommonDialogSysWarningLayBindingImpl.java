/*
 * Concrete binding for common_dialog_sys_warning_lay. mapBindings fills a 5-slot array, with slot
 * 0 for the root ConstraintLayout and slots 1 to 4 for the ids in sViewsWithIds, and the
 * constructor hands those slots to the superclass. There are no binding expressions, so the dirty
 * flag only tracks whether a pass is pending. invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public class CommonDialogSysWarningLayBindingImpl extends CommonDialogSysWarningLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are ivCloseLay 1, title 2, content 3 and confirm 4. The constructor passes them in
        // field order, so tvWarningConfirm reads bindings[4] and tvWarningTitle reads bindings[2].
        sViewsWithIds.put(R.id.ivCloseLay, 1);
        sViewsWithIds.put(R.id.tvWarningTitle, 2);
        sViewsWithIds.put(R.id.tvWarningContent, 3);
        sViewsWithIds.put(R.id.tvWarningConfirm, 4);
    }
    /**
     * Unlike the LinearLayout roots of the sign dialogs, this root is a ConstraintLayout. The cast
     * on slot 0 throws ClassCastException if the layout's root type differs.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommonDialogSysWarningLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogSysWarningLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no id entry; its mapping tag is cleared after it is found.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones start flag with 0x1 and scheduling a pass.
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

    /**
     * Nothing is observed (field count 0), so the result is false for any id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flag so hasPendingBindings turns false; no view is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
