/*
 * Binds the user-list item layout. The constructor has mapBindings walk the inflated tree into an
 * 11-slot array: slot 0 holds the root and slots 1 to 10 hold the views listed in sViewsWithIds.
 * It then hands those views to the base class in slot order. The layout has no variables or
 * observed fields, so the dirty flag only marks that a rebind is pending. invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * the instance lock.
 */
package com.torvavio.lib_middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torvavio.lib_middle.R;

/**
 * Binding for middle_item_user_list_lay, as the data-binding build generates it: the root (tag layout/middle_item_user_list_lay_0) at slot 0 and each
 * view of MiddleItemUserListLayBinding by its id. The layout declares no variables.
 */
public class MiddleItemUserListLayBindingImpl extends MiddleItemUserListLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and each number must match the cast
        // in the private constructor; for example, R.id.tvDesc at 7 lands in the TextView cast
        // from bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.consChatItemLay, 2);
        sViewsWithIds.put(R.id.ivOnlineIcon, 3);
        sViewsWithIds.put(R.id.llFriendRemind, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.sexView, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.tvRemind, 8);
        sViewsWithIds.put(R.id.tvToChat, 9);
        sViewsWithIds.put(R.id.tvUnFocus, 10);
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * -1 sets every bit, so the binding counts as dirty until invalidateAll or executeBindings
     * first changes it.
     */
    private long mDirtyFlags = -1;

    public MiddleItemUserListLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MiddleItemUserListLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's layout tag now that mapping has read it; setRootTag then records this
        // binding on the root view.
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

    /**
     * Accepts any variable id and stores nothing, still reporting the variable as set.
     */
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
