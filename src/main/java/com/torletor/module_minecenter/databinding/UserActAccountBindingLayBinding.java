/*
 * Abstract binding for the user_act_account_binding_lay layout that holds seven of its views as
 * final, non-null fields, set once by a subclass constructor. An instance comes either from
 * inflating the layout through an inflateLayout overload or from wrapping an already inflated view
 * with bindLayout. The shorter overloads fill in DataBindingUtil's default component and delegate
 * to the longer forms. Those longer forms end in ViewDataBinding.inflateInternal or bind, always
 * with this layout id. The only shared state is the view references; callers change the screen by
 * working with these fields directly.
 */
package com.torletor.module_minecenter.databinding;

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

import com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.torletor.module_minecenter.R;

public abstract class UserActAccountBindingLayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView wxBindRightIcon;

    @NonNull
    public final SafeAreaLinearLayout headTitleLayout;

    @NonNull
    public final LinearLayout phoneBindLayout;

    @NonNull
    public final LinearLayout wxBindLayout;

    @NonNull
    public final TextView bindPhoneText;

    @NonNull
    public final ImageView bindingBackIcon;

    @NonNull
    public final TextView wxBindText;

    /**
     * Views arrive by position, and parameter names differ from field names, so order matters:
     * ivWxBindRight, the first view argument, becomes wxBindRightIcon and tvBindingBack, an
     * ImageView, becomes bindingBackIcon. A subclass must pass the views in exactly this order.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected UserActAccountBindingLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWxBindRight, SafeAreaLinearLayout llCommonHeadTitleLay, LinearLayout llPhoneBind, LinearLayout llWxBind, TextView tvBindPhone, ImageView tvBindingBack, TextView tvWxBind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wxBindRightIcon = ivWxBindRight;
        this.headTitleLayout = llCommonHeadTitleLay;
        this.phoneBindLayout = llPhoneBind;
        this.wxBindLayout = llWxBind;
        this.bindPhoneText = tvBindPhone;
        this.bindingBackIcon = tvBindingBack;
        this.wxBindText = tvWxBind;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is detached and gets no
     * layout params from a container; the caller must add getRoot() to a parent itself.
     */
    @NonNull
    @Deprecated
    public static UserActAccountBindingLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActAccountBindingLayBinding>inflateInternal(inflater, R.layout.user_act_account_binding_lay, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static UserActAccountBindingLayBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that bind, given this layout id, returns a binding of this type.
     */
    @Deprecated
    public static UserActAccountBindingLayBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (UserActAccountBindingLayBinding)bind(component, view, R.layout.user_act_account_binding_lay);
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; root also supplies the layout
     * params.
     */
    @NonNull
    public static UserActAccountBindingLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActAccountBindingLayBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads of this class end here or in the two-argument form, with the layout id
     * fixed to user_act_account_binding_lay.
     */
    @NonNull
    @Deprecated
    public static UserActAccountBindingLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActAccountBindingLayBinding>inflateInternal(inflater, R.layout.user_act_account_binding_lay, root, attachToRoot, component);
    }
}
