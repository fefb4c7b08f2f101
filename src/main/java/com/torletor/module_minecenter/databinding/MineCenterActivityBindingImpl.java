/*
 * Concrete binding for mine_center_activity that resolves all 34 view slots in one mapBindings
 * walk over the inflated tree, using an id-to-slot table. It hands the typed views to the parent's
 * final fields. The layout declares no variables, so the only bound work is one call that rounds
 * the online indicator. A single dirty bit drives that call: the constructor's invalidateAll sets
 * the bit and schedules a rebind, and executeBindings clears the flags under the object lock
 * before applying the radius.
 */
package com.torletor.module_minecenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public class MineCenterActivityBindingImpl extends MineCenterActivityBinding  {

    /**
     * Null because no included layouts need bindings created alongside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slot 0 is the root, and slot 1,
        // which is absent here, is the online indicator; mapBindings finds it by its binding tag
        // rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerBanner, 2);
        sViewsWithIds.put(R.id.civHeadUser, 3);
        sViewsWithIds.put(R.id.conUserParamLay, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.ivUserVip, 6);
        sViewsWithIds.put(R.id.tvOnline, 7);
        sViewsWithIds.put(R.id.ll_sex, 8);
        sViewsWithIds.put(R.id.iv_mine_center_sex, 9);
        sViewsWithIds.put(R.id.tvUserAge, 10);
        sViewsWithIds.put(R.id.ivAuthRz, 11);
        sViewsWithIds.put(R.id.ivAuthSm, 12);
        sViewsWithIds.put(R.id.ivIconBlack, 13);
        sViewsWithIds.put(R.id.ivMoreIcon, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.llTabLeftLay, 16);
        sViewsWithIds.put(R.id.tvTabLeft, 17);
        sViewsWithIds.put(R.id.llTabRightLay, 18);
        sViewsWithIds.put(R.id.tvTabRight, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
        sViewsWithIds.put(R.id.conUserBottomLay, 21);
        sViewsWithIds.put(R.id.llBotAddLay, 22);
        sViewsWithIds.put(R.id.ivBottomAdd, 23);
        sViewsWithIds.put(R.id.tvBotFocus, 24);
        sViewsWithIds.put(R.id.llBotSxLay, 25);
        sViewsWithIds.put(R.id.ivBottomSx, 26);
        sViewsWithIds.put(R.id.llAVLay, 27);
        sViewsWithIds.put(R.id.ivAudio, 28);
        sViewsWithIds.put(R.id.llBotDsLay, 29);
        sViewsWithIds.put(R.id.llSelfBottom, 30);
        sViewsWithIds.put(R.id.tvSelfBottom, 31);
        sViewsWithIds.put(R.id.iv_person_initial_top_up, 32);
        sViewsWithIds.put(R.id.iv_person_video, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineCenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot, 33, so every id-mapped slot and the two tagged
        // slots fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MineCenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot the id table assigned. For example, R.id.centerBanner maps
        // to 2, so bindings[2] becomes centerBanner.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.torletor.lib_common.commonui.widget.NoScrollViewPager) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the online indicator.
        this.mboundView0.setTag(null);
        this.viewOnline.setTag(null);
        // Stores this binding on the root so that a later bind or DataBindingUtil.getBinding on
        // the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with bit 0, the only bit executeBindings
                // reads.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame; executePendingBindings runs it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since there are no variables to hold.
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
            // Reads and clears the flags in one locked step, so an invalidateAll that arrives
            // mid-pass leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the radius is reapplied on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.viewOnline, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
