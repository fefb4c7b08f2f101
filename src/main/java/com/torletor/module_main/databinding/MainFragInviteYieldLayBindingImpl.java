/*
 * Wires an inflated main_frag_invite_yield_lay tree into its binding. mapBindings gathers eight
 * views by slot, and the private constructor casts slots 1 to 7 into the seven view fields of the
 * base class, then keeps the root from slot 0. invalidateAll runs last, setting mDirtyFlags and
 * requesting a rebind. mDirtyFlags, guarded by synchronized(this), is the only mutable state, and
 * executeBindings merely clears it.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

/**
 * Binding for main_frag_invite_yield_lay, as the data-binding build generates it (made by tools/gen_bindings.py): the root (tag
 * layout/main_frag_invite_yield_lay_0) at slot 0 and the other views by id. The layout declares no variables.
 */
public class MainFragInviteYieldLayBindingImpl extends MainFragInviteYieldLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, 1 to 7, in the same order as the base
        // constructor's view parameters; slot 0 is left for the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tvAwardToday, 2);
        sViewsWithIds.put(R.id.tvAwardTotal, 3);
        sViewsWithIds.put(R.id.tvDateEnd, 4);
        sViewsWithIds.put(R.id.tvDateStart, 5);
        sViewsWithIds.put(R.id.tvOutputBot, 6);
        sViewsWithIds.put(R.id.tvQueryBot, 7);
    }
    // views
    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1;

    public MainFragInviteYieldLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the seven ids plus the root; for example, the view with id tvDateEnd lands in
        // bindings[4] and is cast to TextView for the tvDateEnd parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragInviteYieldLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (View) bindings[0];
        // Removes the marker tag that mapBindings located the root by; setRootTag then records
        // this binding on the root.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
