/*
 * Declares the system message binding, whose only exposed view is a RecyclerView, together with
 * its inflate and bind factories for main_act_system_msg_lay. The overloads without a component
 * supply the default one and delegate. Each path ends in inflateInternal or in the base bind with
 * this layout id.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_main.R;

public abstract class MainActSystemMsgLayBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the list view that the subclass casts from its array. The field is final, so it
     * refers to the same view for the binding's whole life.
     */
    protected MainActSystemMsgLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MainActSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached tree with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root is passed through, together with the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding, typed by the generic argument.
        return ViewDataBinding.<MainActSystemMsgLayBinding>inflateInternal(inflater, R.layout.main_act_system_msg_lay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainActSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Has no parent, so the returned root is not attached.
        return ViewDataBinding.<MainActSystemMsgLayBinding>inflateInternal(inflater, R.layout.main_act_system_msg_lay, null, false, component);
    }

    public static MainActSystemMsgLayBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActSystemMsgLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the looked-up binding to this class before the cast.
        return (MainActSystemMsgLayBinding)bind(component, view, R.layout.main_act_system_msg_lay);
    }
}
