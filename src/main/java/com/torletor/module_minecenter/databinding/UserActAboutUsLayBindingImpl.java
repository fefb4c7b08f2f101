/*
 * Concrete binding for user_act_about_us_lay that finds the root and eleven id-bearing views in
 * one mapBindings pass. It passes them up in the parent's parameter order. No variables or
 * expressions exist, so executeBindings only clears the dirty flags. The flag handling still keeps
 * hasPendingBindings accurate: it is true until the first pass and false afterward.
 */
package com.torletor.module_minecenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public class UserActAboutUsLayBindingImpl extends UserActAboutUsLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 11; slot 0, the root, needs no entry.
        sViewsWithIds.put(R.id.ivUsLogo, 1);
        sViewsWithIds.put(R.id.tvVersionName, 2);
        sViewsWithIds.put(R.id.llUseHelp, 3);
        sViewsWithIds.put(R.id.llScore, 4);
        sViewsWithIds.put(R.id.llYszc, 5);
        sViewsWithIds.put(R.id.llLxkf, 6);
        sViewsWithIds.put(R.id.llGrxxsjsy, 7);
        sViewsWithIds.put(R.id.llDsfgx, 8);
        sViewsWithIds.put(R.id.llCheckVersion, 9);
        sViewsWithIds.put(R.id.tvVersionCheck, 10);
        sViewsWithIds.put(R.id.newVersionPoint, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActAboutUsLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActAboutUsLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot in the table above. For example, llCheckVersion maps to 9,
        // so bindings[9] is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending bit and schedules a pass, which only clears it.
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any id and stores nothing, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable is ever registered, so this is never asked to mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
