/*
 * Builds the system message binding from a two-slot array: slot 0 is the root LinearLayout, held
 * privately, and slot 1 is the RecyclerView found by its id. After the casts, it clears the root's
 * tag, links the root to this binding and schedules the first rebind. Since nothing is bound, that
 * rebind just clears the pending flag.
 */
package com.torletor.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_main.R;

public class MainActSystemMsgLayBindingImpl extends MainActSystemMsgLayBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the single id takes slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
        // views
        @NonNull
        private final android.widget.LinearLayout rootLayout;
        public MainActSystemMsgLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // The 2 covers the root plus the list.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
                }
                private MainActSystemMsgLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                                );
                        this.rootLayout = (android.widget.LinearLayout) bindings[0];
                        this.rootLayout.setTag(null);
                    setRootTag(root);
                    invalidateAll();
                    }

@Override
public void invalidateAll() {
        synchronized(this) {
        // Replaces the all-ones start value with 0x1 before scheduling the rebind.
        pendingFlags = 0x1L;
        }
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
        synchronized(this) {
        // The comparison is made under the same lock as the writes.
        return pendingFlags != 0;
        }
        }
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted without being stored.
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
            // Resetting to 0 is the whole rebind, because no view depends on data.
            pendingFlags = 0;
        }
    }
        // dirty flag
        private  long pendingFlags = 0xffffffffffffffffL;
}
