/*
 * Gives typed access to the six views of the user_item_wallet_lay layout: an item container, a
 * coin icon, a recharge image and three text views for coin count, price and extra content. Static
 * factories inflate R.layout.user_item_wallet_lay through inflateInternal or attach to an existing
 * tree through ViewDataBinding.bind, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the protected
 * constructor, which fixes them in final fields.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public abstract class UserItemWalletLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conWalletItem;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final ImageView ivRechargeImg;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipContent;

  /**
   * Fields are filled by position, with two renames: ivRecchargeImg becomes ivRechargeImg and
   * tvVIptContext becomes tvVipContent. The three TextViews share a type, so swapped arguments
   * would still compile.
   */
  protected UserItemWalletLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conWalletItem, ImageView ivCoinIcon, ImageView ivRecchargeImg,
      TextView tvCoinNum, TextView tvPrice, TextView tvVIptContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conWalletItem = conWalletItem;
    this.ivCoinIcon = ivCoinIcon;
    this.ivRechargeImg = ivRecchargeImg;
    this.tvCoinNum = tvCoinNum;
    this.tvPrice = tvPrice;
    this.tvVipContent = tvVIptContext;
  }

  @Deprecated
  @NonNull
  public static UserItemWalletLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, which suits an item the
    // caller attaches itself.
    return (UserItemWalletLayBinding)inflateInternal(inflater, R.layout.user_item_wallet_lay, null, false, component);
  }

  public static UserItemWalletLayBinding bind(@NonNull View view) {
    // Uses the default component, then follows the same path as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemWalletLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemWalletLayBinding)ViewDataBinding.bind(component, view, R.layout.user_item_wallet_lay);
  }

  @NonNull
  public static UserItemWalletLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies the layout parameters but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemWalletLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemWalletLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserItemWalletLayBinding)inflateInternal(inflater, R.layout.user_item_wallet_lay, root, attachToRoot, component);
  }

}
