/*
 * Concrete binding for common_dialog_share_lay: it maps the root LinearLayout and seven id'd views
 * into an eight-slot array and passes the children to the base constructor. Slot 0 is always the
 * root and slots 1–7 come from the static id table, so the table and the count passed to
 * mapBindings must agree. No variables or observed fields exist. A single dirty-flag word records
 * rebind requests, and executeBindings simply clears it.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public class CommonDialogShareLayBindingImpl extends CommonDialogShareLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots. For example, R.id.llShareWx maps to 4, and bindings[4] is passed
        // as the sixth view argument, llShareWx.
        sViewsWithIds.put(R.id.conQrcodeLay, 1);
        sViewsWithIds.put(R.id.ivQrCodeImg, 2);
        sViewsWithIds.put(R.id.tvInviteCode, 3);
        sViewsWithIds.put(R.id.llShareWx, 4);
        sViewsWithIds.put(R.id.llSharePyq, 5);
        sViewsWithIds.put(R.id.llShareQQ, 6);
        sViewsWithIds.put(R.id.llSaveImg, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CommonDialogShareLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids in the table. Any new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonDialogShareLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow base-parameter order, not slot order: conQrcodeLay(1), ivQrCodeImg(2),
        // llSaveImg(7), llSharePyq(5), llShareQQ(6), llShareWx(4), tvInviteCode(3).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // After the inflated root's tag is cleared, setRootTag stores this binding on the root, so
        // later lookups for that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 signals a requested rebind, and it stays set until executeBindings runs.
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
        // The local field count is 0, so no observable is ever registered here and changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, resetting the flag completes the bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
