/*
 * Concrete binding for the swap item layout. A static table assigns three view ids to slots 1 to 3
 * of a bindings array, with slot 0 holding the root ConstraintLayout. The public constructor
 * builds that array with mapBindings, and the private constructor unpacks it into the parent's
 * fields. No data is bound: setVariable stores nothing, and a rebind only clears the dirty flag.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class MainItemSwapLayBindingImpl extends MainItemSwapLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Each value is an index into the array that mapBindings returns; the size 4 passed below
        // covers the root slot plus these three.
        viewIdMap.put(R.id.tvSwapTips, 1);
        viewIdMap.put(R.id.tvSwapCoinNum, 2);
        viewIdMap.put(R.id.tvSwapZsNum, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public MainItemSwapLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private MainItemSwapLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped onto the parent's order: swapCoinNum takes slot 2, swapTips slot 1 and
        // swapZsNum slot 3, so changing the table means changing these casts too.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends dirty, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and requestRebind schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This holds from construction until executeBindings runs, because the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expression updates any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
