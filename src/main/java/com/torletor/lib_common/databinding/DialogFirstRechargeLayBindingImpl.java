/*
 * Maps an inflated dialog_first_recharge_lay tree onto nine typed views and tracks pending
 * rebinds. mapBindings fills a ten-slot array from the root tag and the ids listed in the static
 * block. The private constructor casts slots 1 to 9 in order, passes them to the base constructor,
 * tags the root with this binding and calls invalidateAll. Nothing is bound, so a binding pass
 * only resets mDirtyFlags under this object's lock.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.lib_common.R;

/**
 * Binding for dialog_first_recharge_lay, as the data-binding build generates it: the root (tag layout/dialog_first_recharge_lay_0) at slot 0 and each
 * view of DialogFirstRechargeLayBinding by its id. The layout declares no variables.
 */
public class DialogFirstRechargeLayBindingImpl extends DialogFirstRechargeLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftRecyclerView, 1);
        sViewsWithIds.put(R.id.llAwardLay, 2);
        sViewsWithIds.put(R.id.llToPayLay, 3);
        sViewsWithIds.put(R.id.llWxPay, 4);
        sViewsWithIds.put(R.id.llZfbPay, 5);
        sViewsWithIds.put(R.id.rightRecyclerView, 6);
        sViewsWithIds.put(R.id.tvAwayPickLeft, 7);
        sViewsWithIds.put(R.id.tvAwayPickRight, 8);
        // Slots 1 to 9 follow the order of the base constructor's parameters. An id given the
        // wrong slot would either fail its cast or end up in the wrong field.
        sViewsWithIds.put(R.id.tvRechargeTitle, 9);
    }
    // views
    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1;

    public DialogFirstRechargeLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the highest slot, 9, which leaves room for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFirstRechargeLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (View) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variableId is reported as set, and the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
