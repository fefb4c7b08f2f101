/*
 * Connects the task center screen's views to the abstract binding's fields. A static table maps
 * twenty-one view ids to array slots 1 to 21. mapBindings fills a 22-slot array with slot 0 as the
 * root ConstraintLayout, and the private constructor reorders those slots into the superclass's
 * alphabetical parameter list. There are no variables, expressions or observed fields, so each
 * rebind only resets mDirtyFlags, and hasPendingBindings is false afterwards.
 */
package com.torletor.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.module_main.R;

public class MainActCenterTaskLayBindingImpl extends MainActCenterTaskLayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. A new view with an id needs an entry
        // here, a count above 22 in mapBindings, and a matching superclass argument.
        sViewsWithIds.put(R.id.civHead, 1);
        sViewsWithIds.put(R.id.tvSignName, 2);
        sViewsWithIds.put(R.id.tvSignDay, 3);
        sViewsWithIds.put(R.id.tvContinuousCheckInDay, 4);
        sViewsWithIds.put(R.id.tvLjDay, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tvToSign, 7);
        sViewsWithIds.put(R.id.llNewsLay, 8);
        sViewsWithIds.put(R.id.newRecyclerView, 9);
        sViewsWithIds.put(R.id.llDefLay, 10);
        sViewsWithIds.put(R.id.llTaskBoxLay, 11);
        sViewsWithIds.put(R.id.tvVitTitleDay, 12);
        sViewsWithIds.put(R.id.progressDay, 13);
        sViewsWithIds.put(R.id.dayRecyclerView, 14);
        sViewsWithIds.put(R.id.tvVitTitleWeek, 15);
        sViewsWithIds.put(R.id.progressWeek, 16);
        sViewsWithIds.put(R.id.weekRecyclerView, 17);
        sViewsWithIds.put(R.id.defRecyclerView, 18);
        sViewsWithIds.put(R.id.rlTitleLay, 19);
        sViewsWithIds.put(R.id.tvTitleBack, 20);
        sViewsWithIds.put(R.id.tvTitleRight, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public MainActCenterTaskLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 is the 21 id slots plus the root, and the array must cover the highest
        // slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainActCenterTaskLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for its parameter. For example, dayRecyclerView is the second
        // parameter but comes from slot 14, because R.id.dayRecyclerView maps to 14, and
        // tvTitleBack is cast from slot 20 to ImageView. A wrong index still compiles when the
        // types agree, so this order must track the table above.
        super(bindingComponent, root, 0
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Only the root is kept in this class, since it is the one slot with no table entry and no
        // public field.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag records this binding on root after the root's layout tag is cleared.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind: the flags drop from all ones to 0x1, and requestRebind
        // schedules executeBindings.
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
            return mDirtyFlags != 0;
        }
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
