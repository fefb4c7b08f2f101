/*
 * Concrete binding for the auth layout. The public constructor collects the layout's views into an
 * eight-slot array, passes them to the parent in its field order, and clears the tags that were
 * used to find them. A single dirty bit drives redraws: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it under the lock and sets the corner radius of the three
 * image views. No variables or observable fields are tracked, so later passes do nothing unless
 * invalidateAll runs again.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.torletor.module_minecenter.R;

public class UserActAuthSmLayBindingImpl extends UserActAuthSmLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 7. Slot 0 is the root, and slots 1 to 3 hold the three
        // image views, which are found through their layout tags rather than through this id map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNameLay, 4);
        sViewsWithIds.put(R.id.etIdCordLay, 5);
        sViewsWithIds.put(R.id.tvUpHead, 6);
        sViewsWithIds.put(R.id.tvCommitLay, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActAuthSmLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the bindings array: the root, three tagged image views and four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActAuthSmLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so a
        // later getTag on them returns null instead of a binding marker.
        this.ivAuthSmF.setTag(null);
        this.ivAuthSmZ.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding so that a later bind on the same root can
        // find it. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and setting it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives a field count of 0, so no fields are observed and a change here
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a concurrent invalidateAll sets the
        // bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs only when bit 0 was set. It passes 10 to commonViewRadius for the two auth
                // images and 15 for the head image.
                DetailBindingAdaptersKt.commonViewRadius(this.ivAuthSmF, 10);
                DetailBindingAdaptersKt.commonViewRadius(this.ivAuthSmZ, 10);
                DetailBindingAdaptersKt.commonViewRadius(this.ivUserHead, 15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
