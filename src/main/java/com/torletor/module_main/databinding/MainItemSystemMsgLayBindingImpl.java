/*
 * Concrete binding for the system message item. A static table links the head image id to slot 1,
 * and slot 0 holds the root ConstraintLayout. The public constructor builds the two-slot array
 * with mapBindings, and the private one passes slot 1 to the parent and keeps slot 0. Nothing is
 * bound to data, so the dirty-flag methods only track whether the first pass has run.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_main.R;

public class MainItemSystemMsgLayBindingImpl extends MainItemSystemMsgLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slot 1 is the only mapped id; slot 0 is reserved for the root, which gives the array
        // size of 2 used below.
        viewIdMap.put(R.id.cinMsgHead, 1);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public MainItemSystemMsgLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view at the slot the table gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private MainItemSystemMsgLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match would fail here, at construction, rather than later.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // setRootTag follows and records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the instance dirty and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit that hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-bits-set value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores its arguments and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; no view is updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
