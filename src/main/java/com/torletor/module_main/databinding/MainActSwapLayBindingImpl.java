/*
 * Fills the swap layout's view fields from the array that mapBindings builds, and keeps a
 * pending-rebind flag. A static table maps seven ids. Slots 0 and 1, the root FrameLayout and the
 * top LinearLayout, are not in the table, and the constructor clears their tags after mapping.
 * With no variables or observed fields, a rebind does nothing but reset the flag.
 */
package com.torletor.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torletor.lib_common.commonui.widget.NoScrollViewPager;
import com.torletor.module_main.R;
import com.torletor.module_main.utils.MyTabLayout;

public class MainActSwapLayBindingImpl extends MainActSwapLayBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 2 to 8 of the nine-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.tvSwapTitle, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.swap_tab_layout, 5);
        sViewsWithIds.put(R.id.swap_view_pager, 6);
        sViewsWithIds.put(R.id.tvSwapTag, 7);
        sViewsWithIds.put(R.id.conYieldLay, 8);
    }
        public MainActSwapLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // The 9 has to stay above the highest slot used, which is 8.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
                }
                private MainActSwapLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                        // The argument order differs from the slot order: conYieldLay from slot 8
                        // comes first and tvSwapTitle from slot 3 comes last. Swapping two
                        // arguments would cast a view to the wrong field or type.
                        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
                            , (MyTabLayout) bindings[5]
                            , (NoScrollViewPager) bindings[6]
                            , (TextView) bindings[4]
                            , (TextView) bindings[7]
                            , (TextView) bindings[3]
                                );
                        // Only the two views outside the id table have their tags cleared, after
                        // mapping has used them.
                        this.llSwapTopLay.setTag(null);
        this.rootLayout.setTag(null);
                    setRootTag(root);
                    invalidateAll();
                    }

@Override
public void invalidateAll() {
        synchronized(this) {
        // Narrows the all-ones start value to 0x1 and asks for a rebind.
        pendingFlags = 0x1L;
        }
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
        synchronized(this) {
        // The comparison runs while the lock is held, so it cannot overlap a write from
        // invalidateAll or executeBindings.
        return pendingFlags != 0;
        }
        }
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id reports success.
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
            // No expressions need to be applied, so the flags are only reset to 0.
            pendingFlags = 0;
        }
    }
        // dirty flag
        private  long pendingFlags = 0xffffffffffffffffL;
}
