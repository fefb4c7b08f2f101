/*
 * Typed handle for the user_act_black_list_lay layout, exposing a RecyclerView and a
 * SmartRefreshLayout. Static inflate and bind entry points resolve to inflateInternal or the base
 * bind for that resource. The subclass supplies both views through the protected constructor, list
 * first and refresh container second.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_minecenter.R;

public abstract class UserActBlackListLayBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the view whose layout id is smartRefreshLayout. The field and the constructor
     * parameter use different names for this same view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The list must come first and the refresh container second, matching the order in which the
     * subclass passes them.
     */
    protected UserActBlackListLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static UserActBlackListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, the parent is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActBlackListLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActBlackListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActBlackListLayBinding>inflateInternal(inflater, R.layout.user_act_black_list_lay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserActBlackListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActBlackListLayBinding>inflateInternal(inflater, R.layout.user_act_black_list_lay, null, false, component);
    }

    /**
     * Wraps an existing root view of this layout without inflating a new one.
     */
    public static UserActBlackListLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActBlackListLayBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActBlackListLayBinding)bind(component, view, R.layout.user_act_black_list_lay);
    }
}
