/*
 * Binds the gift page fragment layout by collecting its eight named views and the root FrameLayout
 * into an array in one tree walk. It passes the named views to the parent's fields and keeps the
 * root. The constructor calls invalidateAll, which marks a dirty bit and requests a rebind. With
 * no expressions, variables or observed fields, executeBindings only clears the flags. Showing the
 * pager, notify row, empty or error image is left to the code that uses these fields.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.giftpanel.vcpagerindicator.CirclePageIndicator;

public class FragmentGiftPageLayBindingImpl extends FragmentGiftPageLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content frame in slot 1 is a different FrameLayout from the root in slot 0; both are
        // kept, one as flGiftContent and one as mboundView0.
        sViewsWithIds.put(R.id.flGiftContent, 1);
        sViewsWithIds.put(R.id.giftViewPager, 2);
        sViewsWithIds.put(R.id.llGiftNotify, 3);
        sViewsWithIds.put(R.id.tvGiftNotifyName, 4);
        sViewsWithIds.put(R.id.ivGiftNotify, 5);
        sViewsWithIds.put(R.id.giftIndicator, 6);
        sViewsWithIds.put(R.id.ivGiftEmpty, 7);
        sViewsWithIds.put(R.id.ivGiftError, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentGiftPageLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root and 1 to 8 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGiftPageLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, the
        // indicator in slot 6 is passed second and the name text in slot 4 is passed last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (CirclePageIndicator) bindings[6]
            , (ViewPager) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces the all-ones starting value and keeps hasPendingBindings true
                // until executeBindings runs.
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
        // No variables are kept, so the value is dropped and true is returned for every id.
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
        synchronized(this) {
            // Nothing is written to the views; clearing the flags only ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
