package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.torletor.module_main.BR;

import java.util.List;

/**
 * Loads the first entry of mImageList into the single ImageView with rounded corners.
 */
public class DynaItemDynamicSingleImgLayBindingImpl extends DynaItemDynamicSingleImgLayBinding {

    @Nullable
    private static final SparseIntArray VIEW_IDS; // SparseIntArray of View IDs
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS; // IncludeLayouts of this databinding

    static {
        VIEW_IDS = null; // null when no views with IDs
        INCLUDED_LAYOUTS = null; // null when no includes
    }

    private long mDirtyFlags = -1L; // to check the dirty state of this layout

    public DynaItemDynamicSingleImgLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView at index 0. There are no view ids and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    /**
     * Binds the mapped views; {@code bindings[0]} is the root image view.
     *
     * @param root The root Layout of this layout
     */
    private DynaItemDynamicSingleImgLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[0]
        );
        // Clears the mapping tag from the root ImageView before setRootTag links this binding.
        this.ivDynaImgSingle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. It is kept apart from 0x1, which setImageList raises,
            // and executeBindings tests both through the 0x3 mask.
            mDirtyFlags = 0x2L; // set the dirty state
        }
        requestRebind();
    }

    // -----------------------------------
    // Setters from variable in XML
    // -----------------------------------
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true; // to check if the associated variable is set

        // check and set each associated variable
        if (BR.imageList == variableId) {
            // A value that is not a List throws ClassCastException here. Element types are not
            // checked.
            setImageList((List<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        //region Local Variables
        long dirtyFlags = 0; // assign dirty flags
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setter called during binding then
            // raises a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        } // reset to initial state (all ZERO)
        String imageListImageUrl1 = null;
        List<String> imageList = mImageList;

        // Passes for either bit. After invalidateAll and then setImageList, dirtyFlags is 0x3.
        // setImageList alone gives 0x1, and both pass the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list skips the lookup, so the adapter below receives a null url.
            if(imageList != null) {
                imageListImageUrl1 = getFromList(imageList, 0);

            }
        }
        //endregion Local Variables

        //region Update Views
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the url is null, so a cleared list still updates the view. The radius
            // is passed as a float, 12.
            DetailBindingAdaptersKt.commonImageRounded(this.ivDynaImgSingle, imageListImageUrl1, (float) 12, 0);
        }

        //endregion Update Views
    }

    //region Getters and Setters
    @Override
    public void setImageList(@Nullable List<String> imageList) {
        this.mImageList = imageList;
        synchronized (this) {
            // OR keeps an earlier invalidate-all bit set rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of imageList are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.imageList);
        super.requestRebind();
    }

    //endregion Getters and Setters
}
