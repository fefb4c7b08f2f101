/*
 * Holds typed references to the twelve views of the main_act_help_lay layout, among them two
 * RecyclerViews, a CusX5WebView, a LinearLayout and a Guideline, and provides static factories
 * that create such a holder. The constructor only stores views its caller has already found. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the main_act_help_lay resource,
 * and bindView ends in ViewDataBinding.bind with the same id. Variants without a component
 * argument supply DataBindingUtil's default component, so most callers only need inflateView,
 * inflateAttached or bindView.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.commonui.widget.cuswebview.CusX5WebView;
import com.torletor.module_main.R;

public abstract class MainActHelpLayBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView botRecyclerView;
    @NonNull
    public final View communityTitle;
    @NonNull
    public final CusX5WebView helpWebView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llHelpKf;
    @NonNull
    public final Guideline topLine;
    @NonNull
    public final RecyclerView topRecyclerView;
    @NonNull
    public final TextView tvKfRedDot;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleHint;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewTopLine;

    /**
     * Each view argument is kept in its matching final field; the component, root and local field
     * count are handed to the base class first.
     */
    protected MainActHelpLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView botRecyclerView, View communityTitle, CusX5WebView helpWebView, ImageView ivBack,
        LinearLayout llHelpKf, Guideline topLine, RecyclerView topRecyclerView, TextView tvKfRedDot,
        TextView tvTitle, TextView tvTitleHint, View viewLine, View viewTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botRecyclerView = botRecyclerView;
        this.communityTitle = communityTitle;
        this.helpWebView = helpWebView;
        this.ivBack = ivBack;
        this.llHelpKf = llHelpKf;
        this.topLine = topLine;
        this.topRecyclerView = topRecyclerView;
        this.tvKfRedDot = tvKfRedDot;
        this.tvTitle = tvTitle;
        this.tvTitleHint = tvTitleHint;
        this.viewLine = viewLine;
        this.viewTopLine = viewTopLine;
    }

    /**
     * Inflates with no parent and no attachment, so the caller owns adding the returned root to a
     * hierarchy.
     */
    @Deprecated
    @NonNull
    public static MainActHelpLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MainActHelpLayBinding>inflateInternal(inflater, R.layout.main_act_help_lay, null, false, component);
    }

    /**
     * Short form of inflateWithComponent with the default component.
     */
    @NonNull
    public static MainActHelpLayBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Wraps an already inflated tree; bind resolves it against this layout's id and the result is
     * cast to this type.
     */
    public static MainActHelpLayBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActHelpLayBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (MainActHelpLayBinding)bind(component, view, R.layout.main_act_help_lay);
    }

    /**
     * Forwards root and attachToRoot with the default component; when attachToRoot is false, root
     * only provides layout parameters.
     */
    @NonNull
    public static MainActHelpLayBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Single inflate path for the attached variants: the parent and attach flag decide whether the
     * new tree is added to root.
     */
    @Deprecated
    @NonNull
    public static MainActHelpLayBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActHelpLayBinding>inflateInternal(inflater, R.layout.main_act_help_lay, root, attachToRoot, component);
    }

}
