/*
 * Collects the 39 views of user_act_center_compile_lay that have ids into a 40-slot array, casts
 * each to its widget type and passes them in order to the superclass constructor. After
 * construction the binding tags its root and marks itself dirty, so ViewDataBinding schedules a
 * rebind. executeBindings then only clears the flag, because the layout binds no expressions.
 * setVariable and onFieldChange have nothing to track, so they store no state.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_minecenter.R;

/**
 * Binding for user_act_center_compile_lay, as the data-binding build generates it: the root (tag layout/user_act_center_compile_lay_0) at slot 0 and each
 * view of UserActCenterCompileLayBinding by its id. The layout declares no variables.
 */
public class UserActCenterCompileLayBindingImpl extends UserActCenterCompileLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 39 in the order listed; slot 0 is kept for the root view,
        // which has no entry here.
        sViewsWithIds.put(R.id.civComHead, 1);
        sViewsWithIds.put(R.id.conToPhoto, 2);
        // Slot 3 is later cast only to View, so the view with this id is handed over without a
        // narrower widget type.
        sViewsWithIds.put(R.id.incTitleLay, 3);
        sViewsWithIds.put(R.id.ivHeadNext, 4);
        sViewsWithIds.put(R.id.ivRecordNext, 5);
        sViewsWithIds.put(R.id.ivRedPackPhoto, 6);
        sViewsWithIds.put(R.id.ivRedPackRecord, 7);
        sViewsWithIds.put(R.id.llContainer, 8);
        sViewsWithIds.put(R.id.llRecordTitle, 9);
        sViewsWithIds.put(R.id.llRedPackContent, 10);
        sViewsWithIds.put(R.id.photoRecyclerView, 11);
        sViewsWithIds.put(R.id.rlAddress, 12);
        sViewsWithIds.put(R.id.rlAnnual, 13);
        sViewsWithIds.put(R.id.rlBirth, 14);
        sViewsWithIds.put(R.id.rlEmotionalState, 15);
        sViewsWithIds.put(R.id.rlHeight, 16);
        sViewsWithIds.put(R.id.rlJob, 17);
        sViewsWithIds.put(R.id.rlMarriagePlan, 18);
        sViewsWithIds.put(R.id.rlNickName, 19);
        sViewsWithIds.put(R.id.rlQualification, 20);
        sViewsWithIds.put(R.id.rlSignature, 21);
        sViewsWithIds.put(R.id.rlWeight, 22);
        sViewsWithIds.put(R.id.tvAddress, 23);
        sViewsWithIds.put(R.id.tvAnnual, 24);
        sViewsWithIds.put(R.id.tvBirthday, 25);
        sViewsWithIds.put(R.id.tvBotSave, 26);
        sViewsWithIds.put(R.id.tvEmoState, 27);
        sViewsWithIds.put(R.id.tvHeight, 28);
        sViewsWithIds.put(R.id.tvJob, 29);
        sViewsWithIds.put(R.id.tvMarriagePlan, 30);
        sViewsWithIds.put(R.id.tvNickName, 31);
        sViewsWithIds.put(R.id.tvNickTitle, 32);
        sViewsWithIds.put(R.id.tvPhotoDesc, 33);
        sViewsWithIds.put(R.id.tvPhotoTitle, 34);
        sViewsWithIds.put(R.id.tvQualification, 35);
        sViewsWithIds.put(R.id.tvRecordTitle, 36);
        sViewsWithIds.put(R.id.tvSignature, 37);
        sViewsWithIds.put(R.id.tvToRecord, 38);
        sViewsWithIds.put(R.id.tvWeight, 39);
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public UserActCenterCompileLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count and must be at least one more than the highest slot used above, 39,
        // with slot 0 left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private UserActCenterCompileLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameters one for one, with zero
        // observable fields. A view whose type differs from its cast, such as a slot-19 view that
        // is not a RelativeLayout, fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            );
        this.mboundView0 = (View) bindings[0];
        // Clearing the root's tag removes the layout marker, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so mDirtyFlags
        // stays at 1 until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, and false after
            // executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the dirty flag under the same lock that invalidateAll and
            // hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
}
