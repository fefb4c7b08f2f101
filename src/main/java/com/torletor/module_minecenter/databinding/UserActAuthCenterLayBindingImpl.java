/*
 * Concrete binding for the auth center layout. mapBindings fills seven slots, the root at 0 and
 * six id'd views at the slots in sViewsWithIds, and the private constructor casts them into the
 * parent's fields. One dirty flag, guarded by this object's lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. There are no variables, so no view is updated
 * during a rebind.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public class UserActAuthCenterLayBindingImpl extends UserActAuthCenterLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The Sm views take slots 1 to 3 and the Zr views take slots 4 to 6, in the same icon, title,
     * start order; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSmIcon, 1);
        sViewsWithIds.put(R.id.tvAuthSmTitle, 2);
        sViewsWithIds.put(R.id.tvAuthStartSm, 3);
        sViewsWithIds.put(R.id.ivZrIcon, 4);
        sViewsWithIds.put(R.id.tvAuthZrTitle, 5);
        sViewsWithIds.put(R.id.tvAuthStartZr, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public UserActAuthCenterLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are reordered into the parent's parameter order: bindings[4], ivZrIcon, comes
     * second, and bindings[6], the Zr start text, precedes bindings[5], the Zr title.
     */
    private UserActAuthCenterLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The binding starts dirty so the first rebind runs.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock; requestRebind only schedules the later
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings resets the flag to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value, and keeps neither.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There is no observable state, so a change report never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flag; every view keeps whatever callers set on it.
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
