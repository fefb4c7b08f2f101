/*
 * Concrete binding for the letter record layout. A static table gives each id-bearing view a slot,
 * mapBindings collects those views from the inflated tree into an array, and the constructor casts
 * each slot into a parent field. The layout declares no variables or observed fields, so the
 * rebind cycle tracks only one dirty flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view.
 */
package com.torvavio.lib_middle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavio.lib_middle.R;

public class MiddleItemLetterRecordLayBindingImpl extends MiddleItemLetterRecordLayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the root
        // ConstraintLayout, which has no entry here, so the indices run from 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civItemLeftHead, 1);
        sViewsWithIds.put(R.id.tvLeftName, 2);
        sViewsWithIds.put(R.id.ivCenterImg, 3);
        sViewsWithIds.put(R.id.tvTimeStr, 4);
        sViewsWithIds.put(R.id.civItemRightHead, 5);
        sViewsWithIds.put(R.id.tvRightName, 6);
        sViewsWithIds.put(R.id.llDescItem, 7);
        sViewsWithIds.put(R.id.llItemContent, 8);
        sViewsWithIds.put(R.id.tvToName, 9);
        sViewsWithIds.put(R.id.etLetterDes, 10);
        sViewsWithIds.put(R.id.tvFromName, 11);
        sViewsWithIds.put(R.id.tvCount, 12);
        sViewsWithIds.put(R.id.tvButDescLay, 13);
    }

    public MiddleItemLetterRecordLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one more than the highest slot 13. A new view at slot 14 would
        // need this raised to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MiddleItemLetterRecordLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are cast in the parent's parameter
        // order, not slot order: R.id.tvCount maps to slot 12, which becomes countText, and slot
        // 10 from etLetterDes becomes letterDesText.
        super(bindingComponent, root, 0
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[1]
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's plain tag after mapping, and setRootTag then records this binding on
        // the root.
        this.chatItemLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit. This call narrows the flags
        // to 0x1 and queues the first rebind.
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

    /**
     * Starts with all 64 bits set, and the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
