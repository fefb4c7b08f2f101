/*
 * Connects the speed layout's views to typed fields and tracks whether a rebind is pending. A
 * static table maps thirteen view ids to slots in the array that mapBindings fills. The public
 * constructor builds that array first, and the private one casts each slot to the field type the
 * parent class expects. The layout binds no variables and observes no fields, so a rebind only
 * clears the pending flag.
 */
package com.torletor.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.module_main.R;

public class MainActSpeedDatLayBindingImpl extends MainActSpeedDatLayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the ids use slots 1 to 13, one below the array size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSpeedLay, 1);
        sViewsWithIds.put(R.id.civSpeedHead, 2);
        sViewsWithIds.put(R.id.ivCallLogo, 3);
        sViewsWithIds.put(R.id.conHeadLay, 4);
        sViewsWithIds.put(R.id.civHead1, 5);
        sViewsWithIds.put(R.id.civHead2, 6);
        sViewsWithIds.put(R.id.civHead3, 7);
        sViewsWithIds.put(R.id.civHead4, 8);
        sViewsWithIds.put(R.id.civHead5, 9);
        sViewsWithIds.put(R.id.civHead6, 10);
        sViewsWithIds.put(R.id.civHead7, 11);
        sViewsWithIds.put(R.id.tv_who_number, 12);
        sViewsWithIds.put(R.id.txMatchPrice, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout speedRootLayout;

    public MainActSpeedDatLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 14-slot array. This count must stay
        // above the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainActSpeedDatLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: the seven head
        // images come from slots 5 to 11 before the image from slot 2. The 0 is the number of
        // observed local fields, and this layout has none.
        super(bindingComponent, root, 0
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[5]
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[6]
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[7]
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[8]
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[9]
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[10]
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[11]
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.speedRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping frees it for other use; setRootTag then links the
        // root view back to this binding.
        this.speedRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x1 replaces the all-ones start value. requestRebind then
                // schedules executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use
            // when they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and true is returned for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a rebind only resets the flags to 0. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
