/*
 * Concrete binding for dialog_deposit_commit_phone_lay. mapBindings fills a ten-slot array. Slot 0
 * is the root and slot 1 is an inner ConstraintLayout with no public field. Slots 2 to 9 hold the
 * views listed in sViewsWithIds, which the constructor casts and passes up in the superclass's
 * parameter order. The only binding work is calling commonViewRadius with 10 on the inner layout,
 * which executeBindings does when bit 0 of the dirty flags is set.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public class DialogDepositCommitPhoneLayBindingImpl extends DialogDepositCommitPhoneLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because the root and the inner layout take slots 0 and 1, and the
        // runtime finds those two through their layout tags rather than by id.
        sViewsWithIds.put(R.id.tvRenameTitle, 2);
        sViewsWithIds.put(R.id.tvNameTitle, 3);
        sViewsWithIds.put(R.id.tvComName, 4);
        sViewsWithIds.put(R.id.tvReNumTitle, 5);
        sViewsWithIds.put(R.id.tvComNum, 6);
        sViewsWithIds.put(R.id.etCommitAccount, 7);
        sViewsWithIds.put(R.id.etCommitPhone, 8);
        sViewsWithIds.put(R.id.tvDeposit, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogDepositCommitPhoneLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDepositCommitPhoneLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: etCommitAccount is at slot 7, so bindings[7] goes first, which matches the
        // superclass's first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no public field. It is kept so executeBindings can apply the radius to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the radius binding for the next pass, and requestRebind
                // schedules that pass.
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
        // No variables are declared for this layout, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A concurrent invalidateAll
            // either happens before the read and is handled in this pass, or happens after it and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after construction the flags are 0x1, so the first pass sets the radius. A later
        // pass with no invalidateAll in between reads 0 and leaves the view unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.mboundView1, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
