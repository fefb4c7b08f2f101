/*
 * Maps the system-message page's view tree onto ChatFragSystemMsgLayBinding. mapBindings fills a
 * six-slot array with the root at slot 0. The private constructor casts slots 1 to 5 to the chat
 * view, two images, the safe-area layout and a text view. Since no expressions exist, the dirty
 * flag only records that a rebind was requested, and executeBindings clears it.
 */
package com.torletor.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.torletor.module_chat.R;

/**
 * Binding for chat_frag_system_msg_lay, as the data-binding build generates it: the root (tag layout/chat_frag_system_msg_lay_0) at slot 0 and each
 * view of ChatFragSystemMsgLayBinding by its id. The layout declares no variables.
 */
public class ChatFragSystemMsgLayBindingImpl extends ChatFragSystemMsgLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatLayout, 1);
        sViewsWithIds.put(R.id.ivRight, 2);
        sViewsWithIds.put(R.id.ivSysBack, 3);
        sViewsWithIds.put(R.id.safeLay, 4);
        // Five ids take slots 1 to 5; with the root in slot 0, the array needs 6 entries, the
        // number passed below.
        sViewsWithIds.put(R.id.tvSysNoData, 5);
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1;

    public ChatFragSystemMsgLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatFragSystemMsgLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout; a view of another type under one of
        // these ids would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ChatView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (SafeAreaLinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Read under the same lock that invalidateAll and executeBindings take when writing
            // the flag.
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
            mDirtyFlags = 0;
        }
    }
}
