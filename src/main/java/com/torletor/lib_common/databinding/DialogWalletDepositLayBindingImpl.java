/*
 * Binds the wallet deposit dialog layout to typed view fields and rounds the corners of its inputs
 * and root. The constructor walks the view tree once to fill an array of views by slot, passes
 * them to the parent's public fields and keeps the root ConstraintLayout itself. It then calls
 * invalidateAll, which sets the single dirty bit and asks for a rebind. executeBindings later
 * clears the flags and applies the corner styling. No variables or observable fields are tracked,
 * so that styling pass is the only binding work the class ever does.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;

public class DialogWalletDepositLayBindingImpl extends DialogWalletDepositLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 7 are listed here; the four EditText views in slots 1 to 4 are not, so
        // mapBindings finds them through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIdPhoto1, 5);
        sViewsWithIds.put(R.id.ivIdPhoto2, 6);
        sViewsWithIds.put(R.id.tvDeposit, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogWalletDepositLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 the inputs (account, name, number, phone), and 5 to 7
        // the two images and the deposit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWalletDepositLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        // The binding tags are cleared once the views sit in their slots, since the array now
        // holds the lookup.
        this.etCommitAccount.setTag(null);
        this.etCommitName.setTag(null);
        this.etCommitNum.setTag(null);
        this.etCommitPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 1, so the first rebind runs the styling
        // block in executeBindings.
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
        // The class keeps no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that races with
        // this pass sets a new bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The four inputs each get 5 and the root gets 15 as the commonViewRadius argument.
            DetailBindingAdaptersKt.commonViewRadius(this.etCommitAccount, 5);
            DetailBindingAdaptersKt.commonViewRadius(this.etCommitName, 5);
            DetailBindingAdaptersKt.commonViewRadius(this.etCommitNum, 5);
            DetailBindingAdaptersKt.commonViewRadius(this.etCommitPhone, 5);
            DetailBindingAdaptersKt.commonViewRadius(this.mboundView0, 15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
