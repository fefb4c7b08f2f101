/*
 * Abstract base for the deposit check dialog binding. The subclass finds six text views by id and
 * passes them to the protected constructor, which stores them in public final fields. The static
 * inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_wallet_deposit_check_lay. When no component is passed, they use
 * DataBindingUtil's default component.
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

/**
 * Base type of the dialog_wallet_deposit_check_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class DialogWalletDepositCheckLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSerCharge;

  protected DialogWalletDepositCheckLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccount, TextView tvArrive, TextView tvCancel, TextView tvDeposit, TextView tvPhone, TextView tvSerCharge) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvArrive = tvArrive;
    this.tvCancel = tvCancel;
    this.tvDeposit = tvDeposit;
    this.tvPhone = tvPhone;
    this.tvSerCharge = tvSerCharge;
  }

  @NonNull
  public static DialogWalletDepositCheckLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletDepositCheckLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflater builds R.layout.dialog_wallet_deposit_check_lay. root gives layout parameters
    // and, only when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<DialogWalletDepositCheckLayBinding>inflateInternal(inflater, R.layout.dialog_wallet_deposit_check_lay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletDepositCheckLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletDepositCheckLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<DialogWalletDepositCheckLayBinding>inflateInternal(inflater, R.layout.dialog_wallet_deposit_check_lay, null, false, component);
  }

  public static DialogWalletDepositCheckLayBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletDepositCheckLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_wallet_deposit_check_lay, since that
    // layout id chooses the binding class.
    return (DialogWalletDepositCheckLayBinding)bind(component, view, R.layout.dialog_wallet_deposit_check_lay);
  }
}
