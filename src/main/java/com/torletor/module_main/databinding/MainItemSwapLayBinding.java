/*
 * Gives typed access to the three TextViews of the main_item_swap_lay layout, and static factories
 * that either inflate that layout or wrap a view already inflated from it. Each public inflate or
 * bind call supplies DataBindingUtil's default component and delegates to its WithComponent
 * counterpart. That counterpart passes the layout id to ViewDataBinding and returns whatever
 * binding it produces, cast to this type. The views are handed to the constructor once and kept in
 * final fields.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public abstract class MainItemSwapLayBinding extends ViewDataBinding {
    @NonNull
    public final TextView swapCoinNum;

    @NonNull
    public final TextView swapTips;

    @NonNull
    public final TextView swapZsNum;

    /**
     * The three views must arrive in parameter order (coin number, tips, zs number);
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected MainItemSwapLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView swapCoinNum, TextView swapTips, TextView swapZsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swapCoinNum = swapCoinNum;
        this.swapTips = swapTips;
        this.swapZsNum = swapZsNum;
    }

    @NonNull
    public static MainItemSwapLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the layout is inflated with no parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSwapLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<MainItemSwapLayBinding>inflateInternal(inflater, R.layout.main_item_swap_lay, null, false, component);
    }

    @NonNull
    public static MainItemSwapLayBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot also adds
        // the view to it.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemSwapLayBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemSwapLayBinding>inflateInternal(inflater, R.layout.main_item_swap_lay, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from main_item_swap_lay, because the layout id is passed
     * alongside it.
     */
    public static MainItemSwapLayBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemSwapLayBinding bindWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast assumes ViewDataBinding returns a MainItemSwapLayBinding for this layout id.
        return (MainItemSwapLayBinding)bind(component, view, R.layout.main_item_swap_lay);
    }

}
