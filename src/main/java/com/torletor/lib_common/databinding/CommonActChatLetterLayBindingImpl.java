/*
 * Maps the views of common_act_chat_letter_lay into seven slots, hands them to the base-class
 * fields and runs a rebind that only clears the dirty flag, since the layout has no variables.
 * Slot 0 is the root, which the base class holds as rlLetterLay. Slots 1 to 6 come from the id
 * map.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

/**
 * Binding for common_act_chat_letter_lay, as the data-binding build generates it (made by tools/gen_bindings.py): the root (tag
 * layout/common_act_chat_letter_lay_0) at slot 0 and the other views by id. The layout declares no variables.
 */
public class CommonActChatLetterLayBindingImpl extends CommonActChatLetterLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This id-to-slot map is used by mapBindings. Its slot numbers must match the bindings
        // indexes in the constructor below, and the count of 7 passed there is these six plus the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLetterTop, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.viewTab1, 4);
        sViewsWithIds.put(R.id.viewTab2, 5);
        sViewsWithIds.put(R.id.viewTopLay, 6);
    }
    private long mDirtyFlags = -1;

    public CommonActChatLetterLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonActChatLetterLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so bindings[1] comes before the root in
        // bindings[0]. A wrong index here would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's layout tag, which mapBindings has already read.
        this.rlLetterLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings.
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
        // There is no observable data, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag is what ends the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
