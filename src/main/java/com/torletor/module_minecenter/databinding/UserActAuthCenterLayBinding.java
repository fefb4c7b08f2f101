/*
 * Abstract binding for the user_act_auth_center_lay layout that holds two ImageViews and four
 * TextViews as final, non-null fields. The views form two parallel groups, Sm and Zr, each with an
 * icon, a title and a start text. A subclass constructor sets the fields once. Callers get an
 * instance through the inflateLayout overloads or bindLayout. Overloads without a component pass
 * DataBindingUtil's default, and every path fixes the layout id to user_act_auth_center_lay.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public abstract class UserActAuthCenterLayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView smIcon;

    @NonNull
    public final ImageView zrIcon;

    @NonNull
    public final TextView smTitleText;

    @NonNull
    public final TextView startSmText;

    @NonNull
    public final TextView startZrText;

    @NonNull
    public final TextView zrTitleText;

    /**
     * Arguments are matched by position: ivSmIcon and ivZrIcon become smIcon and zrIcon, and the
     * four TextViews become smTitleText, startSmText, startZrText and zrTitleText in that order.
     * Swapping two same-typed TextViews would compile but bind the wrong views.
     */
    protected UserActAuthCenterLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSmIcon, ImageView ivZrIcon, TextView tvAuthSmTitle, TextView tvAuthStartSm, TextView tvAuthStartZr, TextView tvAuthZrTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smIcon = ivSmIcon;
        this.zrIcon = ivZrIcon;
        this.smTitleText = tvAuthSmTitle;
        this.startSmText = tvAuthStartSm;
        this.startZrText = tvAuthStartZr;
        this.zrTitleText = tvAuthZrTitle;
    }

    /**
     * Inflates detached, with no container layout params, so the caller must attach getRoot().
     */
    @NonNull
    @Deprecated
    public static UserActAuthCenterLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActAuthCenterLayBinding>inflateInternal(inflater, R.layout.user_act_auth_center_lay, null, false, component);
    }

    /**
     * Binds a view previously inflated from this layout, with the default component.
     */
    public static UserActAuthCenterLayBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The downcast expects bind to return this type for this layout id.
     */
    @Deprecated
    public static UserActAuthCenterLayBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (UserActAuthCenterLayBinding)bind(component, view, R.layout.user_act_auth_center_lay);
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static UserActAuthCenterLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActAuthCenterLayBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shared final step for the overloads that take a parent.
     */
    @NonNull
    @Deprecated
    public static UserActAuthCenterLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActAuthCenterLayBinding>inflateInternal(inflater, R.layout.user_act_auth_center_lay, root, attachToRoot, component);
    }
}
