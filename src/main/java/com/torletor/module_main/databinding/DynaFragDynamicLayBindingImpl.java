/*
 * Concrete binding for dyna_frag_dynamic_lay that resolves eleven slots through mapBindings and
 * applies one bound attribute, a radius of 10 on dynaHtLayout via commonViewRadius. The
 * constructor sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the
 * flags under the lock. It applies the radius only when that bit was set, so the radius is applied
 * on the first pass and after each invalidateAll.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class DynaFragDynamicLayBindingImpl extends DynaFragDynamicLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no entry here: 0 is the LinearLayout root and 1 is dynaHtLayout, both
        // found by mapBindings without an id entry.
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.onlineRecyclerView, 3);
        sViewsWithIds.put(R.id.tvHtTag, 4);
        sViewsWithIds.put(R.id.htRecyclerView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_not_data, 7);
        sViewsWithIds.put(R.id.llRecommendFocus, 8);
        sViewsWithIds.put(R.id.focusRecyclerView, 9);
        sViewsWithIds.put(R.id.tvFocusAll, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynaFragDynamicLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, the highest being tvFocusAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DynaFragDynamicLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the two views that mapBindings found without an id entry.
        this.dynaHtLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them inside the lock keeps a concurrent invalidateAll from
        // being lost: it sets the bit again and a later pass sees it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so the radius
        // is applied; a pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.dynaHtLayout, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
