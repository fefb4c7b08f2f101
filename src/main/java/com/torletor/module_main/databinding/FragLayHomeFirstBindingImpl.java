/*
 * Connects the inflated frag_lay_home_first tree to FragLayHomeFirstBinding. A static id-to-slot
 * table numbers thirteen views from 1 to 13. mapBindings walks the tree into a fourteen-slot array
 * with the root at 0, and the private constructor casts slots 1 to 13, in order, into the base
 * constructor's arguments. A one-bit dirty flag holds pending work: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

/**
 * Binding for frag_lay_home_first, as the data-binding build generates it (made by tools/gen_bindings.py): the root (tag
 * layout/frag_lay_home_first_0) at slot 0 and the other views by id. The layout declares no variables.
 */
public class FragLayHomeFirstBindingImpl extends FragLayHomeFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Adding a view means a new id here, a larger slot count in the public constructor and a
        // matching cast at the same index in the private one.
        sViewsWithIds.put(R.id.conFirstRecharge, 1);
        sViewsWithIds.put(R.id.conTaskLay, 2);
        sViewsWithIds.put(R.id.conVoiceLay, 3);
        sViewsWithIds.put(R.id.conYpLay, 4);
        sViewsWithIds.put(R.id.ivCloseFirstRecharge, 5);
        sViewsWithIds.put(R.id.ivHomeVideoMatchCard, 6);
        sViewsWithIds.put(R.id.ivTaskRedPackIcon, 7);
        sViewsWithIds.put(R.id.llHomeTopLay, 8);
        sViewsWithIds.put(R.id.llTopBannLay, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.topBanner, 11);
        sViewsWithIds.put(R.id.videoClickView, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1;

    public FragLayHomeFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragLayHomeFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches its field's type. For example, slot 1 must hold an ImageView for
        // conFirstRecharge, and a different view type there would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules the first rebind, which here only clears the
        // flag.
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
        // Any id is accepted and dropped because the layout has no variables.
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
