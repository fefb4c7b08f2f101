/*
 * Connects a recommendation row layout to its data. The constructor looks up the row's views, tags
 * the root and schedules a first bind. The setters store a value, set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later reads those bits to copy the user name into nameText and, on
 * a full invalidation, to style viewOnline. mDirtyFlags is the only state shared between the
 * setters and the bind pass, and it is always touched under the instance lock.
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

public class FragLayHomeItem2BindingImpl extends FragLayHomeItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view IDs to slots in the bindings array. Slots 0 to 2 (root, viewOnline,
        // nameText) are absent here because those views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.ivRenameIcon, 4);
        sViewsWithIds.put(R.id.ivVipIcon, 5);
        sViewsWithIds.put(R.id.tvUserInfo, 6);
        sViewsWithIds.put(R.id.tvUserDesc, 7);
        sViewsWithIds.put(R.id.imgRecyclerview, 8);
        sViewsWithIds.put(R.id.ivChatUp, 9);
    }

    /* flag mapping
        flag 0 (0x1L): recommendListBean
        flag 1 (0x2L): position
        flag 2 (0x4L): invalidate all
    */
    private long mDirtyFlags = -1L;

    public FragLayHomeItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragLayHomeItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast must match the view
        // actually at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.conUserItemLay.setTag(null);
        this.nameText.setTag(null);
        this.viewOnline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until executeBindings clears the flags. It is also true before
            // invalidateAll runs, because the field starts at -1L with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item and position ids are accepted. Any other id changes nothing and returns
        // false, so the caller knows the value was not consumed.
        if (BR.item == variableId) {
            setRecommendListBean((com.torletor.lib_http.bean.HomeRecommendBean.RecommendListBean) variable);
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
    public void setRecommendListBean(@Nullable com.torletor.lib_http.bean.HomeRecommendBean.RecommendListBean RecommendListBean) {
        this.recommendListBean = RecommendListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // This stores the value without setting a dirty bit or requesting a rebind, so a position
        // change alone never triggers executeBindings.
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringNameText = null;
        com.torletor.lib_http.bean.HomeRecommendBean.RecommendListBean recommendListBean = this.recommendListBean;

        // 0x5 is the item bit (0x1) plus invalidate-all (0x4). For example, after
        // setRecommendListBean on an already bound row the flags are 0x1: 0x1 & 0x5 is nonzero, so
        // the name updates, but 0x1 & 0x4 is zero, so the radius step below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (recommendListBean != null) {
                    // read recommendListBean.userName
                    javaLangStringNameText = recommendListBean.getUserName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // If the item is null, a null string is passed to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringNameText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only when invalidate-all is set, such as the first bind after
            // construction.
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.viewOnline, 10);
        }
    }
}
