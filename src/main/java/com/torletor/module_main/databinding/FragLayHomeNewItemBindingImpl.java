/*
 * Wires the newer home row layout to its typed view fields and applies one fixed style to
 * viewOnline. No data variables exist here, so the only dirty bit is 0x1, meaning invalidate
 * everything. The constructor maps the views, tags the root and calls invalidateAll, and the
 * following executeBindings applies the viewOnline style. After that nothing marks the binding
 * dirty again unless invalidateAll is called.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class FragLayHomeNewItemBindingImpl extends FragLayHomeNewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root (slot 0) and viewOnline (slot 1) is looked up by ID. Those
        // two are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.ivSmIcon, 3);
        sViewsWithIds.put(R.id.ivRenameIcon, 4);
        sViewsWithIds.put(R.id.ivVipIcon, 5);
        sViewsWithIds.put(R.id.tvUserInfo, 6);
        sViewsWithIds.put(R.id.llUserParm, 7);
        sViewsWithIds.put(R.id.ivSexIcon, 8);
        sViewsWithIds.put(R.id.tvAgeStr, 9);
        sViewsWithIds.put(R.id.tvHeightStr, 10);
        sViewsWithIds.put(R.id.tvJobStr, 11);
        sViewsWithIds.put(R.id.tvUserDesc, 12);
        sViewsWithIds.put(R.id.ivChatUp, 13);
        sViewsWithIds.put(R.id.avatarImage, 14);
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public FragLayHomeNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one past the highest slot, 14, used by avatarImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragLayHomeNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears only the tags of the two tagged views; the ID-mapped views carry no binding tag.
        this.conUserItemLay.setTag(null);
        this.viewOnline.setTag(null);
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
            // Before construction finishes the field is -1L, so this also reports pending work
            // until the first bind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here, yet true is returned for any id, so callers get no
        // signal that a value was ignored.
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
        // Snapshot and clear happen under the lock, so an invalidateAll racing with this pass sets
        // the bit again and schedules another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 10 is forwarded unchanged to the adapter. The step runs only after invalidateAll, never
        // from any setter.
        if ((dirtyFlags & 0x1L) != 0) {
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.viewOnline, 10);
        }
    }
}
