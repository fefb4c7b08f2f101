/*
 * Gives typed access to main_item_top_head_lay, whose only view is a round head image, plus static
 * factories for inflating or binding that layout. Each convenience overload supplies
 * DataBindingUtil's default component and forwards to its WithComponent twin. The twin passes the
 * layout id to ViewDataBinding and casts the result to this type. The image view is held in one
 * final field.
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

public abstract class MainItemTopHeadLayBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the bindings array, so this view is also the binding's root.
     */
    @NonNull
    public final CircleImageView itemHead;

    /**
     * _localFieldCount goes directly to ViewDataBinding, and the head view is the single view
     * argument.
     */
    protected MainItemTopHeadLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CircleImageView itemHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHead = itemHead;
    }

    @NonNull
    public static MainItemTopHeadLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemTopHeadLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // With a null parent, the root image view is returned detached and has no parent layout
        // params.
        return ViewDataBinding.<MainItemTopHeadLayBinding>inflateInternal(inflater, R.layout.main_item_top_head_lay, null, false, component);
    }

    @NonNull
    public static MainItemTopHeadLayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and it also receives the view when attachToRoot is true.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemTopHeadLayBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MainItemTopHeadLayBinding>inflateInternal(inflater, R.layout.main_item_top_head_lay, root, attachToRoot, component);
    }

    /**
     * The given view must be the root of a main_item_top_head_lay inflation.
     */
    public static MainItemTopHeadLayBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemTopHeadLayBinding bindWithComponent(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast expects ViewDataBinding to return this class for the layout id.
        return (MainItemTopHeadLayBinding)bind(component, view, R.layout.main_item_top_head_lay);
    }

}
