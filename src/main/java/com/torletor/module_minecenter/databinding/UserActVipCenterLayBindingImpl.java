/*
 * Implements the VIP center binding by locating every view once at construction and passing them
 * to the abstract parent. It then tracks a dirty flag that drives rebinding. The layout declares
 * no variables or observed fields, so the rebind cycle only sets and clears mDirtyFlags:
 * invalidateAll marks it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * resets it without touching any view. Reads and writes of the flag in these methods take the
 * instance lock.
 */
package com.torletor.module_minecenter.databinding;

import com.torletor.module_minecenter.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserActVipCenterLayBindingImpl extends UserActVipCenterLayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array and fills slots 2 to 19. Slots 0 and 1 have no
     * entry here, so mapBindings fills them without an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.civVipHead, 2);
        sViewsWithIds.put(R.id.tvVipName, 3);
        sViewsWithIds.put(R.id.tvVipDesc, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.llVipItem1, 6);
        sViewsWithIds.put(R.id.llVipItem2, 7);
        sViewsWithIds.put(R.id.llVipItem3, 8);
        sViewsWithIds.put(R.id.llVipItem4, 9);
        sViewsWithIds.put(R.id.llVipItem5, 10);
        sViewsWithIds.put(R.id.llVipItem6, 11);
        sViewsWithIds.put(R.id.llVipItem7, 12);
        sViewsWithIds.put(R.id.llVipItem8, 13);
        sViewsWithIds.put(R.id.llBotTips, 14);
        sViewsWithIds.put(R.id.cb_vip_protocol, 15);
        sViewsWithIds.put(R.id.tvBotTips, 16);
        sViewsWithIds.put(R.id.tvVipProtocol, 17);
        sViewsWithIds.put(R.id.llPayWx, 18);
        sViewsWithIds.put(R.id.llPayZfb, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UserActVipCenterLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, one more than the highest mapped index (19), so every index in
        // sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserActVipCenterLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example, slot 15
        // (cb_vip_protocol) goes first as protocolCheckBox, and slot 18 (llPayWx) is cast to
        // ImageView. A wrong index or type throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // The root ConstraintLayout (slot 0) and the LinearLayout in slot 1 are kept privately
        // because the parent has no field for them. setTag(null) clears their tags once the
        // references are held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on the same root finds
        // it. invalidateAll then schedules the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 replaces any earlier value, including the all-ones field initializer that
        // runs before the constructor body. After construction the flag therefore reads 1 until
        // executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the flag
            // stays nonzero in between.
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
        // The local field count passed to the parent is 0, so no observable is registered and no
        // field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This pass only clears the flag. With no variables there is nothing to write, so a
            // rebind leaves the views as they were inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
