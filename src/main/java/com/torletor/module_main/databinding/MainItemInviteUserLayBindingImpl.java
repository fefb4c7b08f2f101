/*
 * Builds the main_item_invite_user_lay binding by mapping an inflated tree into a four-slot array.
 * Slot 0 holds the root, and slots 1 to 3 hold the ImageView and two TextViews passed to the base
 * class. The constructor then removes the root's tag, stores the binding on the root and marks it
 * dirty. The scheduled rebind reaches executeBindings, which only clears the flag. mDirtyFlags is
 * guarded by the instance lock and shared by invalidateAll, hasPendingBindings and
 * executeBindings.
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
 * Binding for main_item_invite_user_lay, as the data-binding build generates it (made by tools/gen_bindings.py): the root (tag
 * layout/main_item_invite_user_lay_0) at slot 0 and the other views by id. The layout declares no variables.
 */
public class MainItemInviteUserLayBindingImpl extends MainItemInviteUserLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array indexes: ivInviteHead goes to slot 1, tvInviteAmount to 2 and
        // tvInviteName to 3.
        sViewsWithIds.put(R.id.ivInviteHead, 1);
        sViewsWithIds.put(R.id.tvInviteAmount, 2);
        sViewsWithIds.put(R.id.tvInviteName, 3);
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * -1 keeps the binding pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public MainItemInviteUserLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 counts the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainItemInviteUserLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the map above: bindings[2] is a TextView because tvInviteAmount
        // was given slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        // Removes the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind or getBinding on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running executeBindings immediately.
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
        // Reports any variable id as set while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
