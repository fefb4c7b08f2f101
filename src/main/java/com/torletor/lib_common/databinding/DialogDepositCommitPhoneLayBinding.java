/*
 * Abstract data-binding class for dialog_deposit_commit_phone_lay, giving typed access to two
 * EditText inputs and six TextViews. The runtime finds the views, and the constructor stores each
 * one in a public final field whose name is not the parameter name. A new view therefore needs
 * matching positions in the parameter list, in the assignments and in the subclass call. The
 * static factories resolve to inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component take one from DataBindingUtil.getDefaultComponent.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public abstract class DialogDepositCommitPhoneLayBinding extends ViewDataBinding {
    @NonNull
    public final EditText commitAccountInput;
    @NonNull
    public final EditText commitPhoneInput;
    @NonNull
    public final TextView comNameText;
    @NonNull
    public final TextView comNumText;
    @NonNull
    public final TextView depositText;
    @NonNull
    public final TextView nameTitleText;
    @NonNull
    public final TextView reNumTitleText;
    @NonNull
    public final TextView renameTitleText;
    /**
     * Parameter order must match the casts in the subclass constructor, which passes each bindings
     * slot at the position of the view it holds. Swapping two entries would put the wrong view in
     * a field or make a subclass cast throw ClassCastException.
     */
    protected DialogDepositCommitPhoneLayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCommitAccount,
            EditText etCommitPhone, TextView tvComName, TextView tvComNum, TextView tvDeposit, TextView tvNameTitle,
            TextView tvReNumTitle,         TextView tvRenameTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.commitAccountInput = etCommitAccount;
        this.commitPhoneInput = etCommitPhone;
        this.comNameText = tvComName;
        this.comNumText = tvComNum;
        this.depositText = tvDeposit;
        this.nameTitleText = tvNameTitle;
        this.reNumTitleText = tvReNumTitle;
        this.renameTitleText = tvRenameTitle;
    }

    @Deprecated
    @NonNull
    public static DialogDepositCommitPhoneLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root with no parent. The caller attaches it wherever it is shown, for example
        // as dialog content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deposit_commit_phone_lay, null, false, component);
    }

    public static DialogDepositCommitPhoneLayBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDepositCommitPhoneLayBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of a dialog_deposit_commit_phone_lay tree.
        return (DialogDepositCommitPhoneLayBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_deposit_commit_phone_lay);
    }

    @NonNull
    public static DialogDepositCommitPhoneLayBinding inflateInRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent so the root gets layout params from it, even when attachToRoot
        // is false.
        return inflateInRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDepositCommitPhoneLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateLayout, so it also uses a null parent and attachToRoot false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDepositCommitPhoneLayBinding inflateInRootWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deposit_commit_phone_lay, root, attachToRoot,
                component);
    }
}
