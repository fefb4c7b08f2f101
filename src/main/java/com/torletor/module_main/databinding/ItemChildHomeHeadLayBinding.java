/*
 * Declares the binding for item_child_home_head_lay, holding its single ImageView and a bindable
 * Integer position that callers read with getPosition. The static factories either inflate the
 * layout or bind an existing view. The public overloads pass DataBindingUtil's default component
 * to the deprecated ones that take it explicitly. The cast to this type relies on the layout's
 * concrete binding extending it. Writing position is left to the subclass through setPosition,
 * which setVariable also reaches.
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

public abstract class ItemChildHomeHeadLayBinding extends ViewDataBinding {

    @Bindable
    protected Integer position;
    @NonNull
    public final ImageView imageView;

    protected ItemChildHomeHeadLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemChildHomeHeadLayBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildHomeHeadLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is returned detached.
        return (ItemChildHomeHeadLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_home_head_lay, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChildHomeHeadLayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildHomeHeadLayBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemChildHomeHeadLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_home_head_lay, parent, attachToParent, bindingComponent);
    }
    public static ItemChildHomeHeadLayBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChildHomeHeadLayBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemChildHomeHeadLayBinding)bind(bindingComponent, view, R.layout.item_child_home_head_lay);
    }
    /**
     * Calls to setVariable with BR.position end up here.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        // Returns whatever setPosition last stored, or null if it was never called.
        return position;
    }
}
