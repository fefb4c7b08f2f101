/*
 * Builds MiddleActicityProtocolWebLayBinding by mapping view ids into a three-slot array that
 * mapBindings fills from the root, then casting the slots into the parent's fields. No variables
 * or observable fields are bound. What remains is a dirty-flag word under the instance lock, set
 * by invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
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

public class MiddleActicityProtocolWebLayBindingImpl extends MiddleActicityProtocolWebLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the top view takes slot 1 and protocolWebView slot 2.
        sViewsWithIds.put(R.id.llProtoTopLay, 1);
        sViewsWithIds.put(R.id.protocolWebView, 2);
    }

    public MiddleActicityProtocolWebLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MiddleActicityProtocolWebLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root LinearLayout, fills llKfWebLay; bindings[1] fills llProtoTopLay;
        // bindings[2] fills protocolWebView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            , (WebView) bindings[2]
            );
        // Removes the marker tag that mapping read from the root, before setRootTag records this
        // binding on it.
        this.llKfWebLay.setTag(null);
        setRootTag(root);
        // Sets the flags from all ones to 0x1 and requests the first rebind.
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
        // No expressions exist, so resetting the flags completes the pass and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
