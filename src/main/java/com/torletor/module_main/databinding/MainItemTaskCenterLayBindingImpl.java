/*
 * Concrete binding for the task centre item. A static table gives five view ids slots 1 to 5, and
 * slot 0 is the root ConstraintLayout. mapBindings fills a six-slot array from the root view. The
 * private constructor hands all six views to the parent, so the root is stored as the public
 * rootView field instead of a private one. As in the other item bindings, no data is bound, and
 * the dirty flag only records whether the initial pass is still pending.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class MainItemTaskCenterLayBindingImpl extends MainItemTaskCenterLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots follow layout order (icon 1, name 2, description 3, redBut 4, button text 5), and
        // the array size of 6 below adds the root at slot 0.
        viewIdMap.put(R.id.ivTaskIcon, 1);
        viewIdMap.put(R.id.tvTaskName, 2);
        viewIdMap.put(R.id.tvTaskDesc, 3);
        viewIdMap.put(R.id.redBut, 4);
        viewIdMap.put(R.id.tvButtonView, 5);
    }

    public MainItemTaskCenterLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both constructors share the array: this one builds it, and the private one consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private MainItemTaskCenterLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are reordered to the parent's parameter order: icon slot 1, redBut slot 4, root
        // slot 0, button text slot 5, description slot 3, name slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // rootView is already assigned by the parent constructor, so its tag can be cleared before
        // setRootTag marks the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // The instance is left dirty until the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run once after the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, but true is still returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
