/*
 * Connects item_lay_home_child_head to a HomeChildViewModule: a tap on one of the four top items
 * calls clickTopItem with that item's number, 1 to 4. The constructor collects eight views,
 * creates one PositionClickListener per item with ids 1 to 4, and calls invalidateAll. The first
 * executeBindings then attaches those listeners. The model is read only at click time, in
 * onPositionClick, so a later setViewModule changes where clicks go without reattaching anything.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.BR;
import com.torletor.module_main.binding.callback.PositionClickListener;
import com.torletor.module_main.R;
import com.torletor.module_main.viewmodule.HomeChildViewModule;

public class ItemLayHomeChildHeadBindingImpl extends ItemLayHomeChildHeadBinding implements PositionClickListener.PositionClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only indices 5 to 7 are found by id. Indices 0 to 4 (the root, three LinearLayouts and
        // ivTopMum4) are found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.ivTopMum1, 5);
        sViewsWithIds.put(R.id.ivTopMum2, 6);
        sViewsWithIds.put(R.id.ivTopMum3, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemLayHomeChildHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayHomeChildHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] comes last because it fills the ivTopMum4 parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            );
        this.ivTopMum4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the bit that attaches the click listeners; bit 0x1 is left clear.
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
        if (BR.viewModule == variableId) {
            setViewModule((HomeChildViewModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModule(@Nullable HomeChildViewModule ViewModule) {
        this.viewModule = ViewModule;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings tests only 0x2, so flags of
            // 0x1 skip the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, 0x2 & 0x2 is nonzero, so the listeners are attached; they hold no
        // model, so they need no update when only 0x1 is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivTopMum4.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModule
        HomeChildViewModule viewModule = this.viewModule;
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = false;

        // sourceId is the number given to the listener that fired; an id outside 1 to 4 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                // viewModule.clickTopItem(1)
                if (viewModuleJavaLangObjectNull) {
                    // Skipped when no model has been set, so a tap before setViewModule is
                    // ignored.
                    viewModule.clickTopItem(1);
                }
                break;
            }
            case 2: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                // viewModule.clickTopItem(2)
                if (viewModuleJavaLangObjectNull) {
                    viewModule.clickTopItem(2);
                }
                break;
            }
            case 3: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                // viewModule.clickTopItem(3)
                if (viewModuleJavaLangObjectNull) {
                    viewModule.clickTopItem(3);
                }
                break;
            }
            case 4: {
                // viewModule != null
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                // viewModule.clickTopItem(4)
                if (viewModuleJavaLangObjectNull) {
                    viewModule.clickTopItem(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
