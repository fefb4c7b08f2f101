/*
 * Concrete binding for the account layout. mapBindings walks the inflated tree once and stores
 * each view with a listed id in the slot given by sViewsWithIds, with the root at slot 0. The
 * private constructor then casts those slots into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under this object's lock. No
 * variables or observable fields exist, so a rebind only clears that flag.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.torletor.module_minecenter.R;

public class UserActAccountBindingLayBindingImpl extends UserActAccountBindingLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 7 because slot 0 is
     * the root, so an added view needs the next free slot and a larger count in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_common_head_title_lay, 1);
        sViewsWithIds.put(R.id.tvBindingBack, 2);
        sViewsWithIds.put(R.id.llPhoneBind, 3);
        sViewsWithIds.put(R.id.tv_bind_phone, 4);
        sViewsWithIds.put(R.id.llWxBind, 5);
        sViewsWithIds.put(R.id.tv_wx_bind, 6);
        sViewsWithIds.put(R.id.iv_wx_bind_right, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The count 8 is the seven mapped views plus the root slot; because sIncludes is null, no
     * included layouts are expanded.
     */
    public UserActAccountBindingLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent's parameter order, not in slot order: bindings[7], the
     * iv_wx_bind_right view, comes first and becomes wxBindRightIcon.
     */
    private UserActAccountBindingLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (SafeAreaLinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then records this binding on the root view so a
        // later lookup of that view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requestRebind schedules executeBindings
     * instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value without storing either; no field of this class holds a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so nothing is observed and no change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag and sets no view property.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
