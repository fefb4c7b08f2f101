/*
 * Concrete binding for the personal item layout. A static table maps fifteen view ids to slots
 * 1–15 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The
 * private constructor passes those slots to the superclass and keeps the root in its own field. A
 * single dirty flag records a pending rebind: invalidateAll sets it, executeBindings clears it,
 * and the stored DynamicViewModule feeds no expressions.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_main.BR;
import com.torletor.module_main.R;
import com.torletor.module_main.viewmodule.DynamicViewModule;

public class DynaItemDynamicPersonalItemLayBindingImpl extends DynaItemDynamicPersonalItemLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value here is the slot that view takes in the bindings array; the table is filled
        // once, when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDynamicTime, 1);
        sViewsWithIds.put(R.id.ivMore, 2);
        sViewsWithIds.put(R.id.contentText, 3);
        sViewsWithIds.put(R.id.openUpText, 4);
        sViewsWithIds.put(R.id.rlImageLay, 5);
        sViewsWithIds.put(R.id.imgSingleRecyclerView, 6);
        sViewsWithIds.put(R.id.imgMoreRecyclerView, 7);
        sViewsWithIds.put(R.id.llOptLay, 8);
        sViewsWithIds.put(R.id.llLikeLay, 9);
        sViewsWithIds.put(R.id.ivLikeIcon, 10);
        sViewsWithIds.put(R.id.likeSvg, 11);
        sViewsWithIds.put(R.id.tvLikeNum, 12);
        sViewsWithIds.put(R.id.llNewsLay, 13);
        sViewsWithIds.put(R.id.tvCommentNum, 14);
        sViewsWithIds.put(R.id.butLine, 15);
    }
    /**
     * The root ConstraintLayout from slot 0, which has no public field in the superclass.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public DynaItemDynamicPersonalItemLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slot 0 for the root plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DynaItemDynamicPersonalItemLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: butLine, the first parameter,
        // comes from slot 15, and tvDynamicTime comes from slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (SVGAImageView) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 here, and executeBindings clears every bit, so any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModule is accepted; any other id returns false, which tells the caller this
        // binding lacks that variable.
        if (BR.viewModule == variableId) {
            setViewModule((DynamicViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable DynamicViewModule ViewModule) {
        // Stores the model only; it sets no dirty bit and requests no rebind, since
        // executeBindings reads nothing from it.
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
