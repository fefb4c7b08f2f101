/*
 * Exposes the VIP wallet dialog's views, including a Banner and its CircleIndicator, as public
 * final fields and offers static ways to inflate or bind that layout. The overloads without a
 * component use DataBindingUtil's default component and forward to the overload that takes one.
 * That overload passes dialog_wallet_vip_lay to the data binding library and casts the result.
 * Subclasses supply the concrete views through the protected constructor.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class DialogWalletVipLayBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final LinearLayout wxPayLayout;

  @NonNull
  public final LinearLayout zfbPayLayout;

  @NonNull
  public final TextView giveCoinText;

  @NonNull
  public final TextView vipAuthText;

  @NonNull
  public final Banner vipBanner;

  @NonNull
  public final RecyclerView vipRecycler;

  /**
   * Most parameters keep the names of their fields, but llWxPay, llZfbPay, tvGiveCoin and
   * tvVipAuth are stored as wxPayLayout, zfbPayLayout, giveCoinText and vipAuthText.
   */
  protected DialogWalletVipLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator bannerIndicator, LinearLayout llWxPay, LinearLayout llZfbPay,
      TextView tvGiveCoin, TextView tvVipAuth, Banner vipBanner, RecyclerView vipRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.wxPayLayout = llWxPay;
    this.zfbPayLayout = llZfbPay;
    this.giveCoinText = tvGiveCoin;
    this.vipAuthText = tvVipAuth;
    this.vipBanner = vipBanner;
    this.vipRecycler = vipRecycler;
  }

  @NonNull
  public static DialogWalletVipLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the next overload then inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogWalletVipLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the caller places the returned root view itself.
    return (DialogWalletVipLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_vip_lay, null, false, bindingComponent);
  }

  @NonNull
  public static DialogWalletVipLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parented overload below, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogWalletVipLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogWalletVipLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_vip_lay, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static DialogWalletVipLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletVipLayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static bind on ViewDataBinding looks up the binding for dialog_wallet_vip_lay, and the
    // cast narrows it to this type.
    return (DialogWalletVipLayBinding)bind(bindingComponent, view, R.layout.dialog_wallet_vip_lay);
  }
}
