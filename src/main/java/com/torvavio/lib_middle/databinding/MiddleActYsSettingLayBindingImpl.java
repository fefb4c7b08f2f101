/*
 * Fills the fields of MiddleActYsSettingLayBinding from a view tree and keeps the rebind
 * bookkeeping for a layout that binds no variables. A static table maps each view id to a slot in
 * an array that mapBindings fills by walking the root, and the private constructor casts those
 * slots into the parent's fields. One dirty-flag word, guarded by the instance lock, records
 * whether a rebind is pending: invalidateAll sets it and schedules a pass, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.torvavio.lib_middle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavio.lib_middle.R;
import com.torvavio.lib_middle.widge.SwitchEx;

public class MiddleActYsSettingLayBindingImpl extends MiddleActYsSettingLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.conCfLay maps
        // to 7, so bindings[7] becomes the conCfLay field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incTitleLay, 1);
        sViewsWithIds.put(R.id.tvReceiveTitle, 2);
        sViewsWithIds.put(R.id.conReceiveLay, 3);
        sViewsWithIds.put(R.id.conMatchLay, 4);
        sViewsWithIds.put(R.id.ivPushOff, 5);
        sViewsWithIds.put(R.id.tvOtherTitle, 6);
        sViewsWithIds.put(R.id.conCfLay, 7);
        sViewsWithIds.put(R.id.ivOffCf, 8);
        sViewsWithIds.put(R.id.conMlLay, 9);
        sViewsWithIds.put(R.id.ivOffMl, 10);
        sViewsWithIds.put(R.id.conYlqxLay, 11);
        sViewsWithIds.put(R.id.ivOffYlqx, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public MiddleActYsSettingLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MiddleActYsSettingLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // the view type registered for that slot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[1]
            , (SwitchEx) bindings[8]
            , (SwitchEx) bindings[10]
            , (SwitchEx) bindings[12]
            , (SwitchEx) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the marker tag that mapping read from the root, before setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows the flags to 0x1
        // and schedules the first executeBindings pass.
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
        // Nothing is bound, so clearing the flags is the whole pass. After it, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
