/*
 * Builds MiddleActicityKefuWebLayBinding by having mapBindings fill a three-slot array from the
 * root and casting each slot into the parent's fields. No variables or observable fields exist, so
 * setVariable stores nothing and onFieldChange always returns false. The only state is a
 * dirty-flag word guarded by the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.torvavio.lib_middle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavio.lib_middle.R;

public class MiddleActicityKefuWebLayBindingImpl extends MiddleActicityKefuWebLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so llKfTopLay goes to 1 and kfWebView to 2.
        sViewsWithIds.put(R.id.llKfTopLay, 1);
        sViewsWithIds.put(R.id.kfWebView, 2);
    }

    public MiddleActicityKefuWebLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MiddleActicityKefuWebLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes kfWebView, bindings[1] llKfTopLay, and bindings[0] (the root)
        // llKfWebLay, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (WebView) bindings[2]
            , (View) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's marker tag read during mapping, so setRootTag can record this binding
        // on the root view.
        this.llKfWebLay.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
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
        // Clearing the flags is the entire pass here; hasPendingBindings reads false afterwards
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
