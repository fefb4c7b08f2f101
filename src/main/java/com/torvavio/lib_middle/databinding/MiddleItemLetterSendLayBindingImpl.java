/*
 * Concrete binding for the send layout. A static table gives the three id-bearing views slots 1 to
 * 3, and mapBindings fills a four-element array from the inflated tree with the root in slot 0.
 * The constructor casts each slot into a parent field. There are no variables or observed fields,
 * so the rebind cycle only sets and clears one dirty flag.
 */
package com.torvavio.lib_middle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavio.lib_middle.R;

public class MiddleItemLetterSendLayBindingImpl extends MiddleItemLetterSendLayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivItemSendIcon, 1);
        sViewsWithIds.put(R.id.tvItemSendDes, 2);
        sViewsWithIds.put(R.id.tvItemSendCoin, 3);
    }

    public MiddleItemLetterSendLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root in slot 0 plus slots 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MiddleItemLetterSendLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. tvItemSendDes is slot 2 and tvItemSendCoin is
        // slot 3, so bindings[3] is passed before bindings[2] to match the parent's
        // coin-then-description parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.sendItemLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer sets all dirty bits. It narrows them to 0x1 and
        // schedules the first executeBindings.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
