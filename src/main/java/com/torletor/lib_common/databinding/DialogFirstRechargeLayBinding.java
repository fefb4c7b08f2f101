/*
 * Abstract data-binding class for dialog_first_recharge_lay. It exposes two RecyclerViews, two
 * LinearLayouts, two ImageViews and three TextViews as public final fields. The concrete binding
 * passes the views into the constructor in parameter order. Some are stored under field names that
 * differ from the parameter names, such as llWxPay into wxPayImage. The static factories build or
 * wrap a view tree for this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.R;

public abstract class DialogFirstRechargeLayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView leftRecyclerView;
    @NonNull
    public final LinearLayout awardLayout;
    @NonNull
    public final LinearLayout toPayLayout;
    @NonNull
    public final ImageView wxPayImage;
    @NonNull
    public final ImageView zfbPayImage;
    @NonNull
    public final RecyclerView rightRecyclerView;
    @NonNull
    public final TextView awayPickLeftText;
    @NonNull
    public final TextView awayPickRightText;
    @NonNull
    public final TextView rechargeTitleText;
    /**
     * Parameter order is the contract with the concrete binding, which passes each view at its
     * position. Moving a parameter without changing that caller would give a field the wrong view
     * or fail a cast there. Some parameters, such as llWxPay and llZfbPay, are ImageViews stored
     * in image fields.
     */
    protected DialogFirstRechargeLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView leftRecyclerView, LinearLayout llAwardLay, LinearLayout llToPayLay, ImageView llWxPay,
            ImageView llZfbPay, RecyclerView rightRecyclerView,        TextView tvAwayPickLeft, TextView tvAwayPickRight,
            TextView tvRechargeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftRecyclerView = leftRecyclerView;
        this.awardLayout = llAwardLay;
        this.toPayLayout = llToPayLay;
        this.wxPayImage = llWxPay;
        this.zfbPayImage = llZfbPay;
        this.rightRecyclerView = rightRecyclerView;
        this.awayPickLeftText = tvAwayPickLeft;
        this.awayPickRightText = tvAwayPickRight;
        this.rechargeTitleText = tvRechargeTitle;
    }

    @Deprecated
    @NonNull
    public static DialogFirstRechargeLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root with no parent. The caller attaches it, for example as dialog content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_recharge_lay, null, false, component);
    }

    public static DialogFirstRechargeLayBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFirstRechargeLayBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of a dialog_first_recharge_lay tree.
        return (DialogFirstRechargeLayBinding) ViewDataBinding.bind(component, view, R.layout.dialog_first_recharge_lay);
    }

    @NonNull
    public static DialogFirstRechargeLayBinding inflateInRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's container so the root gets layout params from it even when it is not
        // attached.
        return inflateInRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFirstRechargeLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateLayout, so it also uses a null parent and attachToRoot false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFirstRechargeLayBinding inflateInRootWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in inflateLayout, with only the parent and the attach
        // choice differing.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_recharge_lay, root, attachToRoot,
                component);
    }
}
