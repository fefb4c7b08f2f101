/*
 * Declares the binding for item_lay_home_child_head: four ImageView fields for the top items and a
 * bindable HomeChildViewModule. Callers obtain an instance through the static factories, which
 * inflate the layout or bind an existing view and pass DataBindingUtil's default component to the
 * deprecated overloads. They then supply the view model with setViewModule. In
 * ItemLayHomeChildHeadBindingImpl that model receives the click events of the four top items.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;
import com.torletor.module_main.viewmodule.HomeChildViewModule;

public abstract class ItemLayHomeChildHeadBinding extends ViewDataBinding {

    @Bindable
    protected HomeChildViewModule viewModule;
    @NonNull
    public final ImageView ivTopMum1;
    @NonNull
    public final ImageView ivTopMum2;
    @NonNull
    public final ImageView ivTopMum3;
    @NonNull
    public final ImageView ivTopMum4;

    /**
     * The parameter order matches the field order, ivTopMum1 through ivTopMum4, so a subclass must
     * pass the views in that sequence.
     */
    protected ItemLayHomeChildHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTopMum1, ImageView ivTopMum2
        , ImageView ivTopMum3, ImageView ivTopMum4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopMum1 = ivTopMum1;
        this.ivTopMum2 = ivTopMum2;
        this.ivTopMum3 = ivTopMum3;
        this.ivTopMum4 = ivTopMum4;
    }

    @NonNull
    public static ItemLayHomeChildHeadBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayHomeChildHeadBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemLayHomeChildHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lay_home_child_head, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLayHomeChildHeadBinding inflateWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayHomeChildHeadBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemLayHomeChildHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lay_home_child_head, parent, attachToParent, bindingComponent);
    }
    public static ItemLayHomeChildHeadBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayHomeChildHeadBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_lay_home_child_head instead of inflating a new
        // one.
        return (ItemLayHomeChildHeadBinding)bind(bindingComponent, view, R.layout.item_lay_home_child_head);
    }
    public abstract void setViewModule(@Nullable HomeChildViewModule ViewModule);

    @Nullable
    public HomeChildViewModule getViewModule() {
        // Returns the last model given to setViewModule, or null.
        return viewModule;
    }
}
