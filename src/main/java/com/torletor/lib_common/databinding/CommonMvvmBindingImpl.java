/*
 * Implements the seven String properties of the common_mvvm binding, with only the root view
 * mapped. setVariable dispatches a variable id to the matching setter. Each setter just stores the
 * value in the parent's field. The dirty-flag cycle runs as elsewhere: the constructor sets a flag
 * and requests a rebind, and executeBindings clears the flags without touching any view.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.NumericConstants;

public class CommonMvvmBindingImpl extends CommonMvvmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to look up, mapBindings fills only slot 0 with the root, hence a size of 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommonMvvmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonMvvmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then the binding is stored on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags.
                mDirtyFlags = 0x80L;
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
        // Each NumericConstants id picks one setter. For example, an id equal to
        // NumericConstants.VALUE_5 calls setItem. An id matching none of the seven returns false.
        boolean variableSet = true;
        if (NumericConstants.VALUE_4 == variableId) {
            // The cast lets a null variable through, so the property is stored as null. A
            // non-String value throws ClassCastException before any field changes.
            setFood((String) variable);
        }
        else if (NumericConstants.VALUE_5 == variableId) {
            setItem((String) variable);
        }
        else if (NumericConstants.VALUE_11 == variableId) {
            setPosition((String) variable);
        }
        else if (NumericConstants.VALUE_9 == variableId) {
            setOldItem((String) variable);
        }
        else if (NumericConstants.VALUE_8 == variableId) {
            setContext((String) variable);
        }
        else if (NumericConstants.VALUE_1 == variableId) {
            setBinding((String) variable);
        }
        else if (NumericConstants.VALUE_13 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable String Food) {
        this.food = Food;
    }
    @Override
    public void setBinding(@Nullable String Binding) {
        this.binding = Binding;
    }
    @Override
    public void setItem(@Nullable String Item) {
        this.item = Item;
    }
    @Override
    public void setOldItem(@Nullable String OldItem) {
        this.oldItem = OldItem;
    }
    @Override
    public void setContext(@Nullable String Context) {
        this.context = Context;
    }
    @Override
    public void setPosition(@Nullable String Position) {
        this.position = Position;
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The String properties are not observed, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the stored properties, so a pass only zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
