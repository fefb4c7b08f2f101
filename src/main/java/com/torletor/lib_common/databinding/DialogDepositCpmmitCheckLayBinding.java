/*
 * Abstract data-binding class for dialog_deposit_cpmmit_check_lay, exposing eight TextViews as
 * public final fields. The subclass supplies the views in the constructor's parameter order, and
 * each is stored in a field whose name is not the parameter name. The static factories inflate or
 * bind with this layout id. The overloads without a component take one from
 * DataBindingUtil.getDefaultComponent, so every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public abstract class DialogDepositCpmmitCheckLayBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView arriveText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView depositText;
    @NonNull
    public final TextView moneyChargeText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView serChargeText;
    /**
     * Parameter order must match the subclass call. For example, tvCancel is the third parameter
     * and receives bindings[1], the slot the runtime fills by tag rather than by id. Reordering
     * here without changing the subclass would put the wrong views in the fields.
     */
    protected DialogDepositCpmmitCheckLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccount,
            TextView tvArrive, TextView tvCancel, TextView tvDeposit, TextView tvMoneyCharge, TextView tvPhone,
            TextView tvPrice,         TextView tvSerCharge) {
        super(_bindingComponent, _root, _localFieldCount);

        this.accountText = tvAccount;
        this.arriveText = tvArrive;
        this.cancelText = tvCancel;
        this.depositText = tvDeposit;
        this.moneyChargeText = tvMoneyCharge;
        this.phoneText = tvPhone;
        this.priceText = tvPrice;
        this.serChargeText = tvSerCharge;
    }

    @Deprecated
    @NonNull
    public static DialogDepositCpmmitCheckLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root with no parent, and its layout params are not yet set.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deposit_cpmmit_check_lay, null, false, component);
    }

    public static DialogDepositCpmmitCheckLayBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDepositCpmmitCheckLayBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of a dialog_deposit_cpmmit_check_lay tree.
        return (DialogDepositCpmmitCheckLayBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_deposit_cpmmit_check_lay);
    }

    @NonNull
    public static DialogDepositCpmmitCheckLayBinding inflateInRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's container so the root gets layout params from it.
        return inflateInRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDepositCpmmitCheckLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateLayout, so it also uses a null parent and attachToRoot false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDepositCpmmitCheckLayBinding inflateInRootWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deposit_cpmmit_check_lay, root, attachToRoot,
                component);
    }
}
