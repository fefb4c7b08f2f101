/*
 * Binds the VIP wallet dialog layout by collecting its seven named views and the root
 * ConstraintLayout into an array in one tree walk. It passes the named views up to the parent's
 * fields and keeps the root. The constructor's invalidateAll sets the single dirty bit and
 * requests a rebind. executeBindings then clears the flags and, when that bit was set, rounds the
 * root's corners. Nothing else is bound, since no variables or observable fields are tracked.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class DialogWalletVipLayBindingImpl extends DialogWalletVipLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 all come from this id map; only slot 0, the root, is found some other way.
        sViewsWithIds.put(R.id.vipBanner, 1);
        sViewsWithIds.put(R.id.tvVipAuth, 2);
        sViewsWithIds.put(R.id.bannerIndicator, 3);
        sViewsWithIds.put(R.id.vipRecycler, 4);
        sViewsWithIds.put(R.id.tvGiveCoin, 5);
        sViewsWithIds.put(R.id.llWxPay, 6);
        sViewsWithIds.put(R.id.llZfbPay, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogWalletVipLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWalletVipLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the indicator) goes first and slot 1 (the banner) is sixth, because arguments
        // follow the parent constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (CircleIndicator) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (Banner) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 1 ensures the first rebind applies the root's corner styling.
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
        // No variables exist here, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a concurrent invalidateAll is
        // kept for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Only the root is styled, with 8 as the commonViewRadius argument; the banner, lists
            // and texts are left to other code.
            DetailBindingAdaptersKt.commonViewRadius(this.mboundView0, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
