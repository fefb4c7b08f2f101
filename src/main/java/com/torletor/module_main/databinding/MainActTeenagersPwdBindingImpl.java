/*
 * Links eight views of main_act_teenagers_pwd, plus its root, to the fields of
 * MainActTeenagersPwdBinding, and keeps the pending-rebind flag for a layout with no expressions.
 * mapBindings fills a nine-slot array using the static id table. The private constructor casts
 * slots 1 to 8 in the base constructor's parameter order. Construction ends with invalidateAll,
 * and the dirty flag then stays set until executeBindings clears it; every method touching it
 * locks on this.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torvavio.lib_middle.widge.MsgCodeLineView;
import com.torletor.module_main.R;

/**
 * Binding for main_act_teenagers_pwd, as the data-binding build generates it: the root (tag layout/main_act_teenagers_pwd_0) at slot 0 and each
 * view of MainActTeenagersPwdBinding by its id. The layout declares no variables.
 */
public class MainActTeenagersPwdBindingImpl extends MainActTeenagersPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index cast in the constructor. mclvConfirmPassword is slot 3 and
        // mclvSetPassword is slot 4, both MsgCodeLineView, so swapping their numbers here would
        // swap the two fields without any error.
        sViewsWithIds.put(R.id.ivShowPdwEye, 1);
        sViewsWithIds.put(R.id.llConfirmPwd, 2);
        sViewsWithIds.put(R.id.mclvConfirmPassword, 3);
        sViewsWithIds.put(R.id.mclvSetPassword, 4);
        sViewsWithIds.put(R.id.rlTeenagersPwd, 5);
        sViewsWithIds.put(R.id.tvForgotPwd, 6);
        sViewsWithIds.put(R.id.tvPwdDesc, 7);
        sViewsWithIds.put(R.id.tvSetPwdTitle, 8);
    }
    // views
    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1;

    public MainActTeenagersPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActTeenagersPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7 and 8 are all TextView, so their order must match the base constructor's
        // parameters exactly. A type mismatch would instead throw ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (MsgCodeLineView) bindings[3]
            , (MsgCodeLineView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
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
