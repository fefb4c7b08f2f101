/*
 * Connects twelve views of main_act_help_lay, plus its root, to the fields of
 * MainActHelpLayBinding, and keeps the rebinding state for a layout with no expressions. The
 * static table maps each view id to a slot, and mapBindings walks the inflated tree and fills a
 * 13-entry array by that table. The private constructor casts slots 1 to 12 in the order the base
 * constructor declares its parameters. Construction ends with invalidateAll, so a rebind is
 * pending until executeBindings clears mDirtyFlags; every method that reads or writes that flag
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
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.lib_common.commonui.widget.cuswebview.CusX5WebView;
import com.torletor.module_main.R;

/**
 * Binding for main_act_help_lay, as the data-binding build generates it: the root (tag layout/main_act_help_lay_0) at slot 0 and each
 * view of MainActHelpLayBinding by its id. The layout declares no variables.
 */
public class MainActHelpLayBindingImpl extends MainActHelpLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indices cast in the constructor. For example,
        // R.id.ivBack goes to slot 4, which is cast to ImageView and passed as the fourth view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.botRecyclerView, 1);
        sViewsWithIds.put(R.id.communityTitle, 2);
        sViewsWithIds.put(R.id.helpWebView, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.llHelpKf, 5);
        sViewsWithIds.put(R.id.topLine, 6);
        sViewsWithIds.put(R.id.topRecyclerView, 7);
        sViewsWithIds.put(R.id.tvKfRedDot, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvTitleHint, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.viewTopLine, 12);
    }
    // views
    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1;

    public MainActHelpLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids in the table; an id the layout lacks leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainActHelpLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Slots 1 and 7 are both RecyclerView and slots 8 to 10 are all
        // TextView, so swapping any of them would still compile but wire the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            , (CusX5WebView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (Guideline) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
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
