/*
 * Exposes the wallet recharge dialog's views as public final fields and offers static ways to
 * inflate or bind that layout. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * hands the layout id dialog_wallet_recharge_lay to the data binding library and casts the result
 * to this type. A subclass supplies the concrete views through the protected constructor.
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

public abstract class DialogWalletRechargeLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rechargeRecycler;

  @NonNull
  public final ImageView wxTypeImage;

  @NonNull
  public final ImageView zfbTypeImage;

  @NonNull
  public final LinearLayout wxPayLayout;

  @NonNull
  public final LinearLayout zfbPayLayout;

  @NonNull
  public final TextView speedRechargePrice;

  /**
   * Parameter names follow the layout's view ids, but the fields use other names:
   * guguRechargeRecycler becomes rechargeRecycler, llWxPay becomes wxPayLayout, ivRechargeTypeZfb
   * becomes zfbTypeImage, and so on.
   */
  protected DialogWalletRechargeLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView guguRechargeRecycler, ImageView ivRechargeTypeWx,
      ImageView ivRechargeTypeZfb, LinearLayout llWxPay, LinearLayout llZfbPay,
      TextView tvSpeedRechargePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeRecycler = guguRechargeRecycler;
    this.wxTypeImage = ivRechargeTypeWx;
    this.zfbTypeImage = ivRechargeTypeZfb;
    this.wxPayLayout = llWxPay;
    this.zfbPayLayout = llZfbPay;
    this.speedRechargePrice = tvSpeedRechargePrice;
  }

  @NonNull
  public static DialogWalletRechargeLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, as the two-argument overload passes a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogWalletRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates dialog_wallet_recharge_lay and returns its binding; the cast
    // narrows that to this type.
    return (DialogWalletRechargeLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_recharge_lay, null, false, bindingComponent);
  }

  @NonNull
  public static DialogWalletRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogWalletRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogWalletRechargeLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_recharge_lay, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static DialogWalletRechargeLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletRechargeLayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogWalletRechargeLayBinding)bind(bindingComponent, view, R.layout.dialog_wallet_recharge_lay);
  }
}
