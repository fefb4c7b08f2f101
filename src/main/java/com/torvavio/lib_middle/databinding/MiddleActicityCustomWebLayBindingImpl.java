/*
 * Builds MiddleActicityCustomWebLayBinding from a view tree by mapping view ids into a three-slot
 * array and casting each slot into the parent's fields. The layout binds no variables, so the
 * remaining methods only track one dirty-flag word under the instance lock. invalidateAll sets the
 * word and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.torvavio.lib_middle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.cuswebview.CusX5WebView;
import com.torvavio.lib_middle.R;

public class MiddleActicityCustomWebLayBindingImpl extends MiddleActicityCustomWebLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root LinearLayout, so the two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.llWebTopLay, 1);
        sViewsWithIds.put(R.id.cusWebView, 2);
    }

    public MiddleActicityCustomWebLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, top view and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MiddleActicityCustomWebLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CusX5WebView) bindings[2]
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            );
        // llCustomWebLay is bindings[0], the root, so this clears the root's marker tag before
        // setRootTag records this binding on it.
        this.llCustomWebLay.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues the first executeBindings pass.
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
        // With nothing to bind, resetting the flags is all a pass does, and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
