/*
 * Concrete binding for common_dialog_send_gift_lay, whose root is a LinearLayout that holds the
 * ConstraintLayout named conDialogLay. mapBindings fills a seven-slot array, with slot 0 for the
 * root and slots 1–6 from the id table. The private constructor casts those slots into the six
 * base fields. The root is kept privately in mboundView0. Rebinding is tracked by one flag word,
 * and because no variables exist, executeBindings just clears it.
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

public class CommonDialogSendGiftLayBindingImpl extends CommonDialogSendGiftLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an array slot. For example, R.id.ivCoin maps to 4, so bindings[4]
        // becomes ivCoin even though ivGiftIcon holds the lower slot 2.
        sViewsWithIds.put(R.id.conDialogLay, 1);
        sViewsWithIds.put(R.id.ivGiftIcon, 2);
        sViewsWithIds.put(R.id.tvGiftNameNum, 3);
        sViewsWithIds.put(R.id.ivCoin, 4);
        sViewsWithIds.put(R.id.tvGiftPrice, 5);
        sViewsWithIds.put(R.id.tvToSend, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CommonDialogSendGiftLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus six ids. The count must stay one above the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDialogSendGiftLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in base-parameter order: conDialogLay(1), ivCoin(4), ivGiftIcon(2),
        // tvGiftNameNum(3), tvGiftPrice(5), tvToSend(6).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The root here is a LinearLayout, so the cast type differs from the inner conDialogLay.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag left on the inflated root is removed, and setRootTag records this binding there
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending rebind, so hasPendingBindings returns true until
                // executeBindings resets the word to 0.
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
            // No expressions exist to evaluate, so executing bindings only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
