/*
 * Connects the inflated frag_lay_message tree to FragLayMessageBinding. Fifteen view ids take
 * slots 1 to 15 in the static table. mapBindings fills a sixteen-slot array with the root at 0,
 * and the private constructor casts slots 1 to 15, in order, into the base constructor's
 * arguments. The binding keeps only a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;

/**
 * Binding for frag_lay_message, as the data-binding build generates it: the root (tag layout/frag_lay_message_0) at slot 0 and each
 * view of FragLayMessageBinding by its id. The layout declares no variables.
 */
public class FragLayMessageBindingImpl extends FragLayMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices cast in the private constructor. ivConvers at 1
        // becomes the first ImageView argument, and viewPager at 11 becomes the ViewPager.
        sViewsWithIds.put(R.id.ivConvers, 1);
        sViewsWithIds.put(R.id.ivConversMore, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.rootView, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.topLine, 6);
        sViewsWithIds.put(R.id.tvTab1, 7);
        sViewsWithIds.put(R.id.tvTab2, 8);
        sViewsWithIds.put(R.id.tvTab3, 9);
        sViewsWithIds.put(R.id.tvTab4, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.viewTabBot1, 12);
        sViewsWithIds.put(R.id.viewTabBot2, 13);
        sViewsWithIds.put(R.id.viewTabBot3, 14);
        sViewsWithIds.put(R.id.viewTabBot4, 15);
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * -1 counts as pending until the constructor's invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1;

    public FragLayMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragLayMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTab1 to tvTab4 fill slots 7 to 10 as TextViews, and viewTabBot1 to viewTabBot4 fill 12
        // to 15 as plain Views, with the ViewPager between them at 11.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TabLayout) bindings[5]
            , (Guideline) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ViewPager) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            );
        this.mboundView0 = (View) bindings[0];
        // Clearing the layout tag and then calling setRootTag leaves the root tagged with this
        // binding, so a later lookup on that view finds it.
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
        // Any variable id is reported as set and dropped, because the layout declares none.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flag, and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
}
