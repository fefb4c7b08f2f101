/*
 * Abstract base for the deposit dialog binding. It holds seven views: four edit texts, two image
 * views and a text view, stored in public final fields by the protected constructor. A subclass
 * must pass these views in that constructor's parameter order. The static inflate and bind helpers
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_wallet_deposit_lay. When
 * no component is given, they fall back to DataBindingUtil's default component.
 */
package com.torletor.lib_common.databinding;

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
import com.torletor.lib_common.R;

/**
 * Base type of the dialog_wallet_deposit_lay binding, as the data-binding build generates it: the views that DialogWalletDepositLayBindingImpl
 * passes, in its order.
 */
public abstract class DialogWalletDepositLayBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCommitAccount;

  @NonNull
  public final EditText etCommitName;

  @NonNull
  public final EditText etCommitNum;

  @NonNull
  public final EditText etCommitPhone;

  @NonNull
  public final ImageView ivIdPhoto1;

  @NonNull
  public final ImageView ivIdPhoto2;

  @NonNull
  public final TextView tvDeposit;

  protected DialogWalletDepositLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCommitAccount, EditText etCommitName, EditText etCommitNum, EditText etCommitPhone, ImageView ivIdPhoto1, ImageView ivIdPhoto2, TextView tvDeposit) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommitAccount = etCommitAccount;
    this.etCommitName = etCommitName;
    this.etCommitNum = etCommitNum;
    this.etCommitPhone = etCommitPhone;
    this.ivIdPhoto1 = ivIdPhoto1;
    this.ivIdPhoto2 = ivIdPhoto2;
    this.tvDeposit = tvDeposit;
  }


  @NonNull
  public static DialogWalletDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflater builds R.layout.dialog_wallet_deposit_lay. root supplies layout parameters and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogWalletDepositLayBinding>inflateInternal(inflater, R.layout.dialog_wallet_deposit_lay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletDepositLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<DialogWalletDepositLayBinding>inflateInternal(inflater, R.layout.dialog_wallet_deposit_lay, null, false, component);
  }

  public static DialogWalletDepositLayBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletDepositLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_wallet_deposit_lay, because the layout id picks
    // the binding class.
    return (DialogWalletDepositLayBinding)bind(component, view, R.layout.dialog_wallet_deposit_lay);
  }
}
