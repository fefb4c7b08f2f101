/*
 * Connects the home row layout to a recommendation item and keeps its name text in step with that
 * item. The constructor resolves the views into the typed fields and schedules an initial bind.
 * setItem stores the item and marks it dirty, and executeBindings later applies all pending
 * changes in one pass. The mDirtyFlags bitmask, guarded by the instance lock, is how the setters
 * tell executeBindings what to redraw. Bit 0x1 means the item changed and bit 0x4 means redraw
 * everything.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.BR;
import com.torletor.module_main.R;

public class FragLayHomeItemBindingImpl extends FragLayHomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Lists only the views reached by ID. Slots 0, 1 and 2 are taken by the tagged root,
        // viewOnline and nameText views.
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.ivRenameIcon, 4);
        sViewsWithIds.put(R.id.ivVipIcon, 5);
        sViewsWithIds.put(R.id.tvUserInfo, 6);
        sViewsWithIds.put(R.id.tvUserDesc, 7);
        sViewsWithIds.put(R.id.tvChatUp, 8);
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): invalidate all
    */
    private long mDirtyFlags = -1L;

    public FragLayHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one more than the highest slot used, which is 8 for tvChatUp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragLayHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags used during lookup. setRootTag then records this binding on the
        // root so bindView can find it again later.
        this.conUserItemLay.setTag(null);
        this.nameText.setTag(null);
        this.viewOnline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes both tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type for either id throws ClassCastException from the cast. An
        // unknown id returns false and leaves the state unchanged.
        if (BR.item == variableId) {
            setItem((com.torletor.lib_http.bean.HomeRecommendBean.RecommendListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torletor.lib_http.bean.HomeRecommendBean.RecommendListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so the requested rebind updates nameText and does not
            // reapply the viewOnline radius.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit and no rebind request here, so the stored position is not reflected until
        // something else triggers a bind.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setItem that races with this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.lib_http.bean.HomeRecommendBean.RecommendListBean item = mItem;
        java.lang.String javaLangStringNameText = null;

        // Example: on the first bind the flags are 0x4, or 0x5 if setItem ran first; both pass the
        // 0x5 mask, so the name is set. A null item leaves the text value null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.userName
                    javaLangStringNameText = item.getUserName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringNameText);
        }
        // Only a full invalidation reapplies this, so it normally runs once per construction or
        // invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.viewOnline, 10);
        }
    }
}
