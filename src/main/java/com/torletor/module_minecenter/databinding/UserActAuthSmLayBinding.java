/*
 * Holds typed references to the seven views of the user_act_auth_sm_lay layout. It also offers
 * static inflate and bind entry points that return those references. Each entry point ends in
 * ViewDataBinding.inflateInternal or the base bind with that one layout resource. The subclass
 * that the binding component selects fills the fields through the protected constructor. Nothing
 * in this class reads or writes the content of the views; callers use the fields directly after
 * inflation.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public abstract class UserActAuthSmLayBinding extends ViewDataBinding {

    @NonNull
    public final EditText etIdCordLay;

    @NonNull
    public final EditText etNameLay;

    @NonNull
    public final ImageView ivAuthSmF;

    @NonNull
    public final ImageView ivAuthSmZ;

    @NonNull
    public final ImageView ivUserHead;

    @NonNull
    public final TextView tvCommitLay;

    @NonNull
    public final TextView tvUpHead;

    /**
     * Arguments are stored by position, so the subclass must pass views in exactly this order.
     * There are two EditTexts, three ImageViews and two TextViews, so swapping two views of the
     * same type still compiles but points a field at the wrong view.
     */
    protected UserActAuthSmLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etIdCordLay, EditText etNameLay, ImageView ivAuthSmF, ImageView ivAuthSmZ, ImageView ivUserHead,
         TextView tvCommitLay,  TextView tvUpHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCordLay = etIdCordLay;
        this.etNameLay = etNameLay;
        this.ivAuthSmF = ivAuthSmF;
        this.ivAuthSmZ = ivAuthSmZ;
        this.ivUserHead = ivUserHead;
        this.tvCommitLay = tvCommitLay;
        this.tvUpHead = tvUpHead;
    }

    @NonNull
    public static UserActAuthSmLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Behaves like the four-argument form, using the app-wide default component. When
        // attachToRoot is false, the parent only supplies layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActAuthSmLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActAuthSmLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActAuthSmLayBinding>inflateInternal(inflater, R.layout.user_act_auth_sm_lay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserActAuthSmLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActAuthSmLayBinding>inflateInternal(inflater, R.layout.user_act_auth_sm_lay, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one. The
     * view passed in must be the root of user_act_auth_sm_lay.
     */
    public static UserActAuthSmLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActAuthSmLayBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActAuthSmLayBinding)bind(component, view, R.layout.user_act_auth_sm_lay);
    }
}
