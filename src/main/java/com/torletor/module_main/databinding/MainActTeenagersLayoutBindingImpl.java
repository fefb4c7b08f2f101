/*
 * Binds the teenager layout's views and applies its one expression, a radius of 25 on the bottom
 * text view through commonViewRadius. mapBindings fills six slots: the root RelativeLayout in slot
 * 0, the text view in slot 1, and four views found by id in slots 2 to 5. The constructor calls
 * invalidateAll, so the first scheduled rebind applies the radius. Later calls to invalidateAll
 * apply it again.
 */
package com.torletor.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.module_main.R;

public class MainActTeenagersLayoutBindingImpl extends MainActTeenagersLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table; the constructor clears the tag of the text view that
        // fills it.
        sViewsWithIds.put(R.id.conTopLay, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ll_teenagers_show_close_mode, 4);
        sViewsWithIds.put(R.id.sv_teenagers_description, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MainActTeenagersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 has to stay above the highest slot used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainActTeenagersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The radius is not set here; it waits for executeBindings.
        this.tvTeenagersBott.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, the bit executeBindings tests, so the radius is applied on the scheduled
        // rebind.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock and then used outside it. An
        // invalidateAll during the radius call sets the flag again for another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets this bit, so the first pass after construction applies the radius.
        if ((dirtyFlags & 0x1L) != 0) {
                // The argument is always 25, so repeated passes set the same value.
                com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.tvTeenagersBott, 25);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
