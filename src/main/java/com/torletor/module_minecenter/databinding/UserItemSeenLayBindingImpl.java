/*
 * Wraps an inflated user_item_seen_lay tree. mapBindings walks it once and fills twelve slots, the
 * tagged root and the eleven id'd views at the indices below, and the private constructor casts
 * slots 1 to 11 into the base fields. It then tags the root and marks itself dirty; the pass that
 * follows only clears mDirtyFlags, as no variable or observed field exists.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

/**
 * Binding for user_item_seen_lay, as the data-binding build generates it (made by tools/gen_bindings.py): the root (tag
 * layout/user_item_seen_lay_0) at slot 0 and the other views by id. The layout declares no variables.
 */
public class UserItemSeenLayBindingImpl extends UserItemSeenLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civSeenHead, 1);
        sViewsWithIds.put(R.id.conItemLay, 2);
        sViewsWithIds.put(R.id.ivHasVip, 3);
        sViewsWithIds.put(R.id.ivSeenChatUp, 4);
        // Resource ids may be snake_case while fields are camelCase: iv_seen_history_sex feeds
        // ivSeenHistorySex at 5 and ll_sex feeds llSex at 6, matched by index, not by name.
        sViewsWithIds.put(R.id.iv_seen_history_sex, 5);
        sViewsWithIds.put(R.id.ll_sex, 6);
        sViewsWithIds.put(R.id.tvNum, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvUserAge, 9);
        sViewsWithIds.put(R.id.tvUserName, 10);
        sViewsWithIds.put(R.id.viewOnline, 11);
    }
    // views
    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1;

    public UserItemSeenLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest index, 11, plus one for the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserItemSeenLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots 1 to 11 in the base constructor's parameter order. Slot 2 is the
        // ConstraintLayout and 6 the LinearLayout, while 4 and 11 are TextViews despite their
        // names.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (View) bindings[0];
        // Drops the layout tag that mapBindings used; setRootTag then stores this binding on the
        // root so the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later; calls that arrive before it runs share one pass.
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
        // Returns false because nothing observable was registered; the base was given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
