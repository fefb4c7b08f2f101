/*
 * Declares the binding for item_lay_home_toutiao, which exposes no views and no variables, so
 * callers use it only for its root view. The static factories either inflate the layout through
 * inflateInternal, detached or under a given parent, or wrap a view that was already inflated. The
 * public variants pass DataBindingUtil's default component to the deprecated ones that accept an
 * explicit component. Each result is cast to this type.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public abstract class ItemLayHomeToutiaoBinding extends ViewDataBinding {

    /**
     * There are no view fields to fill, so only the base constructor's arguments are passed on.
     */
    protected ItemLayHomeToutiaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLayHomeToutiaoBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayHomeToutiaoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemLayHomeToutiaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lay_home_toutiao, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLayHomeToutiaoBinding inflateWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayHomeToutiaoBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, inflation adds the root to parent; with false, parent only
        // supplies layout parameters.
        return (ItemLayHomeToutiaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lay_home_toutiao, parent, attachToParent, bindingComponent);
    }
    public static ItemLayHomeToutiaoBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayHomeToutiaoBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an existing view from this layout rather than inflating a new one.
        return (ItemLayHomeToutiaoBinding)bind(bindingComponent, view, R.layout.item_lay_home_toutiao);
    }
}
