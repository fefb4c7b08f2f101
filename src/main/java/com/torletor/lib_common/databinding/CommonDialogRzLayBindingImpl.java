/*
 * Concrete binding for common_dialog_rz_lay: it finds the root ConstraintLayout and five child
 * views, passes them to the base constructor, and keeps one dirty-flag word for rebind requests.
 * mapBindings fills a six-slot array, with slot 0 for the root and slots 1–5 taken from the static
 * id table. The private constructor casts each slot to its view type. The layout declares no
 * variables, so setVariable and onFieldChange have nothing to react to, and executeBindings only
 * clears the flag.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public class CommonDialogRzLayBindingImpl extends CommonDialogRzLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. For example, R.id.ivCloseLay maps to 1, and
        // bindings[1] is cast to ImageView as the first view argument.
        sViewsWithIds.put(R.id.ivCloseLay, 1);
        sViewsWithIds.put(R.id.tvWarningTitle, 2);
        sViewsWithIds.put(R.id.tvWarningContent, 3);
        sViewsWithIds.put(R.id.tvClose, 4);
        sViewsWithIds.put(R.id.tvToRz, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommonDialogRzLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five id entries. Adding a view to the table needs a larger
        // count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonDialogRzLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base parameters: ivCloseLay(1), tvClose(4), tvToRz(5),
        // tvWarningContent(3), tvWarningTitle(2). Reordering slots without reordering these casts
        // would assign the wrong views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and replaced by setRootTag, so later lookups on this view
        // return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 requests a rebind, and hasPendingBindings stays true until
                // executeBindings resets the word.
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
        // No observables are registered (local field count 0), so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag marks the pending rebind as done, and no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
