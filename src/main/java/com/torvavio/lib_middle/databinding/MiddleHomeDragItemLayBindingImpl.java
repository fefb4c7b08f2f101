/*
 * Concrete binding for the home drag item layout. mapBindings fills a 4-slot array, with the
 * ConstraintLayout root at slot 0 and the three views with ids after it, and the constructor casts
 * those slots into the parent's fields. No variables or observables exist, so invalidateAll only
 * sets the dirty flag, hasPendingBindings reads it and executeBindings clears it.
 */
package com.torvavio.lib_middle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavio.lib_middle.R;

public class MiddleHomeDragItemLayBindingImpl extends MiddleHomeDragItemLayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers differ from the parent constructor's alphabetical order: tvChatMsg sits in
        // slot 3 but is the second view argument, while tvChatName in slot 2 is the third.
        sViewsWithIds.put(R.id.civHead, 1);
        sViewsWithIds.put(R.id.tvChatName, 2);
        sViewsWithIds.put(R.id.tvChatMsg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MiddleHomeDragItemLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MiddleHomeDragItemLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[1]
            , (com.torvavio.lib_middle.widge.CustomMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept privately so that its plain tag can be cleared before setRootTag stores
        // this binding on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    /**
     * No fields are observed (the count is 0), so changes never request a rebind.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
