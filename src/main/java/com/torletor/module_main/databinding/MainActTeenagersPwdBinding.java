/*
 * Declares the teenager password binding, which holds eight typed views including two
 * MsgCodeLineView fields, along with the inflate and bind factories for main_act_teenagers_pwd.
 * The overloads without a component supply the default one and delegate to the overloads that take
 * one. Each path ends in inflateInternal or the base bind with this layout id. The constructor
 * only stores the views that its subclass casts, so every field is final and assigned once.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;
import com.torvavio.lib_middle.widge.MsgCodeLineView;

public abstract class MainActTeenagersPwdBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivShowPdwEye;

    @NonNull
    public final LinearLayout llConfirmPwd;

    @NonNull
    public final MsgCodeLineView mclvConfirmPassword;

    @NonNull
    public final MsgCodeLineView mclvSetPassword;

    @NonNull
    public final RelativeLayout rlTeenagersPwd;

    @NonNull
    public final TextView tvForgotPwd;

    @NonNull
    public final TextView tvPwdDesc;

    @NonNull
    public final TextView tvSetPwdTitle;

    /**
     * Views arrive in parameter order and are assigned one to one; _localFieldCount goes to the
     * base class.
     */
    protected MainActTeenagersPwdBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivShowPdwEye, LinearLayout llConfirmPwd,
        MsgCodeLineView mclvConfirmPassword, MsgCodeLineView mclvSetPassword,
        RelativeLayout rlTeenagersPwd, TextView tvForgotPwd, TextView tvPwdDesc,
        TextView tvSetPwdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowPdwEye = ivShowPdwEye;
        this.llConfirmPwd = llConfirmPwd;
        this.mclvConfirmPassword = mclvConfirmPassword;
        this.mclvSetPassword = mclvSetPassword;
        this.rlTeenagersPwd = rlTeenagersPwd;
        this.tvForgotPwd = tvForgotPwd;
        this.tvPwdDesc = tvPwdDesc;
        this.tvSetPwdTitle = tvSetPwdTitle;
    }

    @NonNull
    public static MainActTeenagersPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached tree with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActTeenagersPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through: when true, the tree is added to root; when false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActTeenagersPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates main_act_teenagers_pwd and returns the binding typed by the generic argument.
        return ViewDataBinding.<MainActTeenagersPwdBinding>inflateInternal(inflater, R.layout.main_act_teenagers_pwd, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainActTeenagersPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, so the root is not attached.
        return ViewDataBinding.<MainActTeenagersPwdBinding>inflateInternal(inflater, R.layout.main_act_teenagers_pwd, null, false, component);
    }

    public static MainActTeenagersPwdBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActTeenagersPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the binding found for the view to this class before the cast.
        return (MainActTeenagersPwdBinding)bind(component, view, R.layout.main_act_teenagers_pwd);
    }
}
