/*
 * Typed handle for the user_act_bill_lay layout, exposing its TabLayout and ViewPager as fields.
 * Static inflate and bind entry points all end in inflateInternal or the base bind with that
 * single resource. The concrete subclass fills both fields through the protected constructor.
 * Nothing in this class connects the pager to the tabs.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_minecenter.R;

public abstract class UserActBillLayBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The tab layout is the first view argument and the pager the second, and the subclass must
     * keep this order.
     */
    protected UserActBillLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static UserActBillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, the parent only contributes
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActBillLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActBillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActBillLayBinding>inflateInternal(inflater, R.layout.user_act_bill_lay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserActBillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActBillLayBinding>inflateInternal(inflater, R.layout.user_act_bill_lay, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of this layout, rather than inflating a new
     * one.
     */
    public static UserActBillLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActBillLayBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActBillLayBinding)bind(component, view, R.layout.user_act_bill_lay);
    }
}
