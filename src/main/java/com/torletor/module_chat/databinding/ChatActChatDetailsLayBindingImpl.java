/*
 * Implements the chat details binding. The constructor maps the root FrameLayout into slot 0 and
 * stores the binding on the root view. It then marks the binding dirty, and requestRebind
 * schedules executeBindings. Because the layout has no variables or expressions, executeBindings
 * only clears the dirty flag.
 */
package com.torletor.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_chat.R;

/**
 * Binding for chat_act_chat_details_lay, as the data-binding build generates it (made by tools/gen_bindings.py): the root (tag
 * layout/chat_act_chat_details_lay_0) at slot 0 and the other views by id. The layout declares no variables.
 */
public class ChatActChatDetailsLayBindingImpl extends ChatActChatDetailsLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty, so no child view is looked up by id; only the tagged root fills a slot.
        sViewsWithIds = new SparseIntArray();
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ChatActChatDetailsLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 gives a one-element array holding the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatActChatDetailsLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The layout tag is needed only while mapBindings finds the view, so it is cleared
        // afterwards.
        this.flChatContainer.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns it instead of mapping
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses only one dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between invalidateAll and the next executeBindings.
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
        // With no observable fields, no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
