/*
 * Declares the teenager layout binding: a top container, a back image, a linear container, a
 * scroll view and a bottom text view. It also provides the inflate and bind factories for
 * main_act_teenagers_layout. The overloads without a component pass the default component, and
 * each path ends in inflateInternal or the base bind with this layout id. The constructor stores
 * the views its subclass casts, in parameter order.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public abstract class MainActTeenagersLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout conTopLay;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llTeenagersShowCloseMode;

    @NonNull
    public final ScrollView svTeenagersDescription;

    @NonNull
    public final TextView tvTeenagersBott;

    /**
     * _localFieldCount is forwarded to the base class. The remaining parameters are assigned to
     * fields of the same name.
     */
    protected MainActTeenagersLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout conTopLay, ImageView ivBack,
        LinearLayout llTeenagersShowCloseMode, ScrollView svTeenagersDescription,
        TextView tvTeenagersBott) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conTopLay = conTopLay;
        this.ivBack = ivBack;
        this.llTeenagersShowCloseMode = llTeenagersShowCloseMode;
        this.svTeenagersDescription = svTeenagersDescription;
        this.tvTeenagersBott = tvTeenagersBott;
    }

    @NonNull
    public static MainActTeenagersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActTeenagersLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root or whether root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActTeenagersLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the main_act_teenagers_layout id to inflate, and returns the binding made for it.
        return ViewDataBinding.<MainActTeenagersLayoutBinding>inflateInternal(inflater, R.layout.main_act_teenagers_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainActTeenagersLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root stands alone.
        return ViewDataBinding.<MainActTeenagersLayoutBinding>inflateInternal(inflater, R.layout.main_act_teenagers_layout, null, false, component);
    }

    public static MainActTeenagersLayoutBinding bind(@NonNull View view) {
        // For a tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActTeenagersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the binding match this class before the cast.
        return (MainActTeenagersLayoutBinding)bind(component, view, R.layout.main_act_teenagers_layout);
    }
}
