/*
 * Gives typed access to the round head image in main_item_system_msg_lay, along with static
 * factories for inflating or binding that layout. The convenience overloads fill in
 * DataBindingUtil's default component and forward to the WithComponent forms. Those forms give
 * ViewDataBinding the layout id and cast its result to this type. The single view is stored once
 * in a final field, and its type is the project's CircleImageView rather than a framework widget.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_main.R;

public abstract class MainItemSystemMsgLayBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; callers load the message head image into this view.
     */
    @NonNull
    public final CircleImageView cinMsgHead;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and cinMsgHead becomes the only
     * exposed view.
     */
    protected MainItemSystemMsgLayBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, CircleImageView cinMsgHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cinMsgHead = cinMsgHead;
    }

    @NonNull
    public static MainItemSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent: it behaves like the three-argument form with null and
        // false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSystemMsgLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Inflating with a null parent leaves the root detached and without parent layout params.
        return ViewDataBinding.<MainItemSystemMsgLayBinding>inflateInternal(inflater, R.layout.main_item_system_msg_lay, null, false, component);
    }

    @NonNull
    public static MainItemSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new view is added to root; otherwise root only supplies
        // layout params.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSystemMsgLayBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MainItemSystemMsgLayBinding>inflateInternal(inflater, R.layout.main_item_system_msg_lay, root, attachToRoot, component);
    }

    /**
     * Use this for a view that already exists, such as one recycled in a list; it must come from
     * main_item_system_msg_lay.
     */
    public static MainItemSystemMsgLayBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemSystemMsgLayBinding bindWithComponent(@NonNull View view,
                                                                @Nullable Object component) {
        // ViewDataBinding looks up the binding by this layout id, and the cast expects this class.
        return (MainItemSystemMsgLayBinding)bind(component, view, R.layout.main_item_system_msg_lay);
    }

}
