/*
 * Holds typed references to the views of the main_act_help_details_lay layout, among them a
 * Guideline and several TextViews, and offers static factories that produce such a holder. The
 * constructor only keeps the views it is given. Inflation runs through
 * ViewDataBinding.inflateInternal and wrapping an existing tree runs through ViewDataBinding.bind,
 * both with this layout's resource id. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public abstract class MainActHelpDetailsLayBinding extends ViewDataBinding {

    @NonNull
    public final View communityTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Guideline topLine;
    @NonNull
    public final TextView tvActionDesc;
    @NonNull
    public final TextView tvActionTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewTopLine;

    /**
     * Stores each resolved view; the first three arguments go to the base class unchanged.
     */
    protected MainActHelpDetailsLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View communityTitle, ImageView ivBack, Guideline topLine, TextView tvActionDesc,
        TextView tvActionTitle, TextView tvTitle, View viewTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityTitle = communityTitle;
        this.ivBack = ivBack;
        this.topLine = topLine;
        this.tvActionDesc = tvActionDesc;
        this.tvActionTitle = tvActionTitle;
        this.tvTitle = tvTitle;
        this.viewTopLine = viewTopLine;
    }

    /**
     * Parent null and attachToRoot false: the returned root is detached and has to be added to a
     * hierarchy by the caller.
     */
    @Deprecated
    @NonNull
    public static MainActHelpDetailsLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MainActHelpDetailsLayBinding>inflateInternal(inflater, R.layout.main_act_help_details_lay, null, false, component);
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static MainActHelpDetailsLayBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds a tree inflated from this layout; the lookup uses this layout's id and the result is
     * cast to this type.
     */
    public static MainActHelpDetailsLayBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActHelpDetailsLayBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (MainActHelpDetailsLayBinding)bind(component, view, R.layout.main_act_help_details_lay);
    }

    /**
     * Passes root and attachToRoot through; with attachToRoot false, root serves only for layout
     * parameters.
     */
    @NonNull
    public static MainActHelpDetailsLayBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActHelpDetailsLayBinding inflateAttachedWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MainActHelpDetailsLayBinding>inflateInternal(inflater, R.layout.main_act_help_details_lay, root, attachToRoot, component);
    }

}
