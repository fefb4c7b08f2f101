/*
 * Declares the swap screen binding's typed view fields and the static factories that create it.
 * The inflate overloads without a component pass the default data binding component to the
 * overloads that take one. Those call inflateInternal with main_act_swap_lay, and the bind
 * overloads do the same for a view that is already inflated. The constructor only stores the views
 * that the concrete subclass casts from its mapped array, and each field is final.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.NoScrollViewPager;
import com.torletor.module_main.R;
import com.torletor.module_main.utils.MyTabLayout;

public abstract class MainActSwapLayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout conYieldLay;

    @NonNull
    public final LinearLayout llSwapTopLay;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MyTabLayout swapTabLayout;

    @NonNull
    public final NoScrollViewPager swapViewPager;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvSwapTag;

    @NonNull
    public final TextView tvSwapTitle;

    /**
     * The subclass passes the views in this parameter order. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected MainActSwapLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout conYieldLay, LinearLayout llSwapTopLay, FrameLayout rootLayout,
        ConstraintLayout rootView, MyTabLayout swapTabLayout, NoScrollViewPager swapViewPager,
        TextView tvBalance, TextView tvSwapTag, TextView tvSwapTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conYieldLay = conYieldLay;
        this.llSwapTopLay = llSwapTopLay;
        this.rootLayout = rootLayout;
        this.rootView = rootView;
        this.swapTabLayout = swapTabLayout;
        this.swapViewPager = swapViewPager;
        this.tvBalance = tvBalance;
        this.tvSwapTag = tvSwapTag;
        this.tvSwapTitle = tvSwapTitle;
    }

    @NonNull
    public static MainActSwapLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the new tree is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActSwapLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActSwapLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates main_act_swap_lay and returns the binding created for it, typed
        // by the generic argument.
        return ViewDataBinding.<MainActSwapLayBinding>inflateInternal(inflater, R.layout.main_act_swap_lay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainActSwapLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same as the overload above, with no parent and no attaching.
        return ViewDataBinding.<MainActSwapLayBinding>inflateInternal(inflater, R.layout.main_act_swap_lay, null, false, component);
    }

    public static MainActSwapLayBinding bind(@NonNull View view) {
        // For a view tree that already exists; it has to have been inflated from
        // main_act_swap_lay.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActSwapLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding found for the view belongs to this layout, which
        // the cast relies on.
        return (MainActSwapLayBinding)bind(component, view, R.layout.main_act_swap_lay);
    }
}
