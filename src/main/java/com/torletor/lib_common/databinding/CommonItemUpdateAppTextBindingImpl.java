/*
 * Binds the update-app text layout by taking its root, a second LinearLayout and the TextView from
 * an indexed array. On each pass it applies a corner setting to the inner layout. The constructor
 * clears the layouts' tags, ties the binding to the root and marks it dirty. When executeBindings
 * runs with the 0x1 bit set, it calls commonViewRadius on mboundView1 with the value 3 and clears
 * the flags.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;

public class CommonItemUpdateAppTextBindingImpl extends CommonItemUpdateAppTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_text is looked up by id, at slot 2. Slots 0 and 1 hold the two LinearLayouts, so
        // the array needs 3 slots.
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    /**
     * The root LinearLayout, from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The inner LinearLayout from slot 1, the one whose corners executeBindings sets.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public CommonItemUpdateAppTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemUpdateAppTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Both LinearLayouts have their tags cleared after lookup, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the bit that executeBindings tests, so invalidateAll ensures the next
                // pass reapplies the radius.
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
        // No observed fields exist, so nothing triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock lets the work below run outside
            // the lock. A new invalidation arriving meanwhile is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The radius depends on no variable, so it runs only when the 0x1 bit was set, such as by
        // invalidateAll. Otherwise the pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            DetailBindingAdaptersKt.commonViewRadius(this.mboundView1, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
