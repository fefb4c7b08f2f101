/*
 * Concrete binding for the announcement layout. mapBindings fills a four-slot array, with the root
 * at slot 0 and the three id'd views at the slots listed in sViewsWithIds. The private constructor
 * casts those slots into the parent's fields. A single dirty flag, guarded by this object's lock,
 * links invalidateAll, hasPendingBindings and executeBindings. No variables are bound, so
 * executeBindings only clears the flag.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;

public class UserActAnnouncedLayBindingImpl extends UserActAnnouncedLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title, description and list take slots 1, 2 and 3; slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAnnoTitle, 1);
        sViewsWithIds.put(R.id.tvAnnoDesc, 2);
        sViewsWithIds.put(R.id.annoRecyclerView, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public UserActAnnouncedLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are handed over in parameter order, not slot order: bindings[3], the RecyclerView,
     * goes first, and bindings[1], the title, goes last to become titleText.
     */
    private UserActAnnouncedLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind after construction runs.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock before requestRebind schedules the pending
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
     * Returns true while the flag is nonzero, that is, until executeBindings runs.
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
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag only; the views themselves are untouched.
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
