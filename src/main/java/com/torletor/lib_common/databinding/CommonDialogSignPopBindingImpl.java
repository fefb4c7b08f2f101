/*
 * Concrete binding for common_dialog_sign_pop. At construction mapBindings walks the inflated tree
 * once and fills a 41-slot array: ids listed in sViewsWithIds take slots 3 to 40, and slots 0 to 2
 * go to the root LinearLayout, llSignDayLay and tvToSign. The private constructor casts each slot
 * into the superclass fields, clears three view tags and marks the binding dirty. A dirty flag
 * guarded by the instance lock links invalidateAll, hasPendingBindings and executeBindings. The
 * only binding work is passing 20 to commonViewRadius for llSignDayLay and tvToSign while bit 0x1
 * is set.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public class CommonDialogSignPopBindingImpl extends CommonDialogSignPopBinding  {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. For position n the slots run 5n to 5n+4 in the order
        // container, number, icon, signed, desc; for example, n = 3 gives conSignItem3 = 15
        // through tvDesc3 = 19. ivSignClose takes slot 40.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSignDay, 3);
        sViewsWithIds.put(R.id.llSingDescLay, 4);
        sViewsWithIds.put(R.id.conSignItem1, 5);
        sViewsWithIds.put(R.id.tvSignNum1, 6);
        sViewsWithIds.put(R.id.ivIcon1, 7);
        sViewsWithIds.put(R.id.ivSigned1, 8);
        sViewsWithIds.put(R.id.tvDesc1, 9);
        sViewsWithIds.put(R.id.conSignItem2, 10);
        sViewsWithIds.put(R.id.tvSignNum2, 11);
        sViewsWithIds.put(R.id.ivIcon2, 12);
        sViewsWithIds.put(R.id.ivSigned2, 13);
        sViewsWithIds.put(R.id.tvDesc2, 14);
        sViewsWithIds.put(R.id.conSignItem3, 15);
        sViewsWithIds.put(R.id.tvSignNum3, 16);
        sViewsWithIds.put(R.id.ivIcon3, 17);
        sViewsWithIds.put(R.id.ivSigned3, 18);
        sViewsWithIds.put(R.id.tvDesc3, 19);
        sViewsWithIds.put(R.id.conSignItem4, 20);
        sViewsWithIds.put(R.id.tvSignNum4, 21);
        sViewsWithIds.put(R.id.ivIcon4, 22);
        sViewsWithIds.put(R.id.ivSigned4, 23);
        sViewsWithIds.put(R.id.tvDesc4, 24);
        sViewsWithIds.put(R.id.conSignItem5, 25);
        sViewsWithIds.put(R.id.tvSignNum5, 26);
        sViewsWithIds.put(R.id.ivIcon5, 27);
        sViewsWithIds.put(R.id.ivSigned5, 28);
        sViewsWithIds.put(R.id.tvDesc5, 29);
        sViewsWithIds.put(R.id.conSignItem6, 30);
        sViewsWithIds.put(R.id.tvSignNum6, 31);
        sViewsWithIds.put(R.id.ivIcon6, 32);
        sViewsWithIds.put(R.id.ivSigned6, 33);
        sViewsWithIds.put(R.id.tvDesc6, 34);
        sViewsWithIds.put(R.id.conSignItem7, 35);
        sViewsWithIds.put(R.id.tvSignNum7, 36);
        sViewsWithIds.put(R.id.ivIcon7, 37);
        sViewsWithIds.put(R.id.ivSigned7, 38);
        sViewsWithIds.put(R.id.tvDesc7, 39);
        sViewsWithIds.put(R.id.ivSignClose, 40);
    }
    /**
     * Slot 0, kept here because the abstract class has no field for the root view.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public CommonDialogSignPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 41 must stay one above the highest slot, 40, or mapBindings has no slot for
        // ivSignClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private CommonDialogSignPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so each cast picks the slot for that
        // field. The first argument, conSignItem1, reads bindings[5] because sViewsWithIds maps
        // its id to 5, and llSignDayLay reads bindings[1]. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0, 1 and 2 have no id entry, so they were matched through their view tags. Those
        // tags are cleared once mapping is done.
        this.llSignDayLay.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvToSign.setTag(null);
        // Stores this binding on the root so that a later lookup or bind on the same view finds
        // it.
        setRootTag(root);
        // Must run after every field is assigned, because the rebind it requests reads
        // llSignDayLay and tvToSign.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the single bit executeBindings checks, and replaces the all-ones start
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero flag, including the all-ones start value before the constructor
     * reaches invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so the empty switch falls through to
     * false for every id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it. An
        // invalidateAll that arrives mid-pass therefore sets the bit again for the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both calls pass the fixed value 20. Nothing else sets bit 0x1, so they run on the
            // first pass and after each invalidateAll.
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.llSignDayLay, 20);
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.tvToSign, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
