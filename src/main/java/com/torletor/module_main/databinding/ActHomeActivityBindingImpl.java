/*
 * Concrete binding for act_home_activity that finds its views once and carries no variables or
 * observed fields. Construction runs mapBindings over the root into a 20-slot array and passes the
 * slots to the parent constructor. It then marks the binding dirty and requests a rebind. The
 * rebind only clears the flag because nothing here binds view attributes. mDirtyFlags is the only
 * state, and it is touched under the instance lock.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class ActHomeActivityBindingImpl extends ActHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.rlItemLayout1, 2);
        sViewsWithIds.put(R.id.ivItemImg1, 3);
        sViewsWithIds.put(R.id.tvItemText1, 4);
        sViewsWithIds.put(R.id.rlItemLayout2, 5);
        sViewsWithIds.put(R.id.ivItemImg2, 6);
        sViewsWithIds.put(R.id.tvItemText2, 7);
        sViewsWithIds.put(R.id.rlItemLayout3, 8);
        sViewsWithIds.put(R.id.ivItemImg3, 9);
        sViewsWithIds.put(R.id.tvMessageRedDot, 10);
        sViewsWithIds.put(R.id.tvItemText3, 11);
        sViewsWithIds.put(R.id.rlItemLayout4, 12);
        sViewsWithIds.put(R.id.ivItemImg4, 13);
        sViewsWithIds.put(R.id.tvMineRedDot, 14);
        sViewsWithIds.put(R.id.tvItemText4, 15);
        sViewsWithIds.put(R.id.conOnlineLay, 16);
        sViewsWithIds.put(R.id.civOnlineHead, 17);
        sViewsWithIds.put(R.id.tvOnlineTips, 18);
        sViewsWithIds.put(R.id.tvNewKfMsg, 19);
    }

    public ActHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot used, 19 for tvNewKfMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.torletor.lib_common.commonui.widget.NoScrollViewPager) bindings[1]
            );
        // Clears the layout tag on the root view, then setRootTag records this binding on root.
        this.homeRootView.setTag(null);
        setRootTag(root);
        // Forces the first pass: mDirtyFlags goes from all ones to 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read and clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings runs, since nothing
        // else sets the flag.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
