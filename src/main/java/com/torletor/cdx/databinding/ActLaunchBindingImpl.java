/*
 * Implements the act_launch binding. mapBindings finds the root FrameLayout and the two ViewStubs,
 * and each stub is wrapped in a ViewStubProxy linked back to this binding. After tagging the root,
 * the constructor calls invalidateAll to schedule a first pass. executeBindings clears the single
 * dirty word, then forwards the pass to whichever stub bindings exist. The layout has no
 * variables, so setVariable stores nothing and onFieldChange has nothing to observe.
 */
package com.torletor.cdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.torletor.cdx.R;

public class ActLaunchBindingImpl extends ActLaunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 holds the root, so the image stub
        // gets slot 1 and the video stub slot 2, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageStub, 1);
        sViewsWithIds.put(R.id.videoStub, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built in the delegating call because super(...) must come first and already
        // needs the stubs. Its size of 3 is the root plus the two stubs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        // Links the proxy to this binding, which the proxy uses when its stub is later inflated.
        this.imageStub.setContainingBinding(this);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.videoStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x1 is the only bit in use, so
                // any invalidation means one full pass.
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
        synchronized(this) {
            // The flag is cleared under the lock before the work, so an invalidation that arrives
            // mid-pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates, so only inflated children are executed.
        if (this.imageStub.getBinding() != null) {
            executeBindingsOn(imageStub.getBinding());
        }
        if (this.videoStub.getBinding() != null) {
            executeBindingsOn(videoStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
