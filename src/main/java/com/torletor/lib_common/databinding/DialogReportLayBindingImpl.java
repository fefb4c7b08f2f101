/*
 * Concrete binding for the report dialog. mapBindings fills six slots: the root at 0 and five
 * views by id. The constructor casts each slot to its view type in the order of the base
 * constructor's parameters, then marks itself dirty and requests a rebind. No variables are bound,
 * so executeBindings only clears the single dirty flag, and hasPendingBindings then reports false.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

/**
 * Binding for dialog_report_lay, as the data-binding build generates it (made by tools/gen_bindings.py): the root (tag
 * layout/dialog_report_lay_0) at slot 0 and the other views by id. The layout declares no variables.
 */
public class DialogReportLayBindingImpl extends DialogReportLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers 1 to 5 are indexes into the bindings array and must line up with the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.etCommitReason, 1);
        sViewsWithIds.put(R.id.imageRecyclerView, 2);
        sViewsWithIds.put(R.id.llCancel, 3);
        sViewsWithIds.put(R.id.llConfirm, 4);
        sViewsWithIds.put(R.id.reasonRecyclerView, 5);
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * Starting at -1 (all bits set) counts the binding as pending until invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public DialogReportLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReportLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag that mapBindings read from the root, then setRootTag attaches this
        // binding to it.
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
            // The flag is nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
