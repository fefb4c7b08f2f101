/*
 * Wires the details layout's views into the abstract binding by walking the view tree once with
 * mapBindings. That walk fills an array whose slots are given by sViewsWithIds, and each slot is
 * then cast to its view type. The class declares no binding variables and observes no fields, so
 * executeBindings only clears the dirty flag, and setVariable and onFieldChange do no work.
 * Construction ends with invalidateAll, which sets the single dirty bit and requests a rebind.
 * hasPendingBindings reports true until the next executeBindings clears the bit.
 */
package com.torletor.module_main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.torletor.module_main.R;

public class MainActDynaDetailsLayBindingImpl extends MainActDynaDetailsLayBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each view id maps to one slot in the bindings array, and slot 0 is kept for the root.
        // The slots run from 1 to 24, so the array size passed to mapBindings is 24 + 1 = 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLay, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
        sViewsWithIds.put(R.id.avatarImage, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.sexView, 7);
        sViewsWithIds.put(R.id.tvFocus, 8);
        sViewsWithIds.put(R.id.tvDaShan, 9);
        sViewsWithIds.put(R.id.contentText, 10);
        sViewsWithIds.put(R.id.openUpText, 11);
        sViewsWithIds.put(R.id.rlImageLay, 12);
        sViewsWithIds.put(R.id.imgSingleRecyclerView, 13);
        sViewsWithIds.put(R.id.imgMoreRecyclerView, 14);
        sViewsWithIds.put(R.id.tvHtTagDesc, 15);
        sViewsWithIds.put(R.id.butLine, 16);
        sViewsWithIds.put(R.id.tvRemarkNum, 17);
        sViewsWithIds.put(R.id.remarkRecyclerView, 18);
        sViewsWithIds.put(R.id.conBottomLay, 19);
        sViewsWithIds.put(R.id.llLike, 20);
        sViewsWithIds.put(R.id.ivLikeIcon, 21);
        sViewsWithIds.put(R.id.tvLikeNum, 22);
        sViewsWithIds.put(R.id.etInputLay, 23);
        sViewsWithIds.put(R.id.tvSendRemark, 24);
    }

    public MainActDynaDetailsLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[] in one pass over root, so the views are not looked up one
        // at a time afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private MainActDynaDetailsLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameter order, and each index
        // must match sViewsWithIds. For example, bindings[5] is R.id.avatarImage and becomes
        // avatarImage, while bindings[16] is R.id.butLine and becomes bottomDivider. A mismatch
        // casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0,
            (CircleImageView) bindings[5],
            (View) bindings[16],
            (ConstraintLayout) bindings[19],
            (TextView) bindings[10],
            (EditText) bindings[23],
            (RecyclerView) bindings[14],
            (RecyclerView) bindings[13],
            (ImageView) bindings[2],
            (ImageView) bindings[21],
            (LinearLayout) bindings[20],
            (TextView) bindings[6],
            (TextView) bindings[11],
            (RecyclerView) bindings[18],
            (RelativeLayout) bindings[12],
            (TextView) bindings[7],
            (SafeAreaLinearLayout) bindings[1],
            (TextView) bindings[9],
            (TextView) bindings[8],
            (TextView) bindings[15],
            (TextView) bindings[22],
            (TextView) bindings[17],
            (ImageView) bindings[4],
            (TextView) bindings[24],
            (TextView) bindings[3]);
        // Slot 0 is the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can return this same object for
        // that view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to apply, so a pass only resets the flag under the same lock that
            // invalidateAll writes with.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1L is the only bit this class uses. It replaces the all-ones starting value
                // during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, ignores the value and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
