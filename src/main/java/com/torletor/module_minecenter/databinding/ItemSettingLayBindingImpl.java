/*
 * Concrete binding for item_setting_lay. The public constructor gathers the root and eight
 * id-mapped views into a nine-slot array. The private constructor reorders those slots into the
 * base constructor's parameter order and keeps slot 0 as the root LinearLayout. A long dirty-flag
 * word, guarded by the instance lock, is set to 1 at construction and cleared by executeBindings,
 * and hasPendingBindings reports whether it is nonzero. No variables or observed fields exist, so
 * a rebind only clears the flag.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;
import com.torvavio.lib_middle.widge.SwitchEx;

public class ItemSettingLayBindingImpl extends ItemSettingLayBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot it fills in the bindings array. Slots 1 to 8 are mapped views
        // and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incLine, 1);
        sViewsWithIds.put(R.id.topViewLay, 2);
        sViewsWithIds.put(R.id.llSetItemLay, 3);
        sViewsWithIds.put(R.id.tvItemName, 4);
        sViewsWithIds.put(R.id.newPoint, 5);
        sViewsWithIds.put(R.id.tvRightDesc, 6);
        // This one id is written in snake case, while its field is named ivSettingRight.
        sViewsWithIds.put(R.id.iv_setting_right, 7);
        sViewsWithIds.put(R.id.ivPushOff, 8);
    };
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSettingLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the array: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSettingLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order. For example, slot 8 (R.id.ivPushOff) fills the
        // second view parameter, ivPushOff, and slot 7 (R.id.iv_setting_right) fills
        // ivSettingRight. Changing the map above means updating these indices and their casts
        // together.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (SwitchEx) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (View) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag word from all ones to 1, so a binding pass counts as pending.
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
            // Nothing is stored, and every variable id gets true back.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change notification is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No child view is updated by the binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
