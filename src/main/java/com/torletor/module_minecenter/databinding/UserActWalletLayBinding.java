/*
 * Gives typed access to the views of the user_act_wallet_lay layout: the balance and title texts,
 * two recharge images, the protocol area and a RecyclerView. Views are either created by the
 * inflate overloads or adopted from an existing tree by bind. Either way the library builds the
 * concrete subclass, which passes each view to the protected constructor. Overloads without a
 * component use the default binding component and forward to their deprecated counterparts.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;

public abstract class UserActWalletLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rechargeWxImage;

  @NonNull
  public final ImageView rechargeZfbImage;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final LinearLayout wallTopLayout;

  /**
   * rootFrame is slot 0 of the concrete binding's array. rootConstraintLayout is a separate view
   * with the id rootView (slot 2), so the two are different objects despite the similar names.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView protocolTipsText;

  @NonNull
  public final TextView wallTitleText;

  @NonNull
  public final RecyclerView walletRecyclerView;

  /**
   * The subclass call fixes the parameter order. Parameter names follow the layout ids while the
   * fields are renamed, so rootLayout becomes rootFrame and rootView becomes rootConstraintLayout.
   */
  protected UserActWalletLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRechargeWx, ImageView ivRechargeZfb, LinearLayout llProtocol,
      LinearLayout llWallTopLay, FrameLayout rootLayout, ConstraintLayout rootView,
      TextView tvBalance, TextView tvProtocolTips, TextView tvWallTitle,
      RecyclerView wallRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeWxImage = ivRechargeWx;
    this.rechargeZfbImage = ivRechargeZfb;
    this.protocolLayout = llProtocol;
    this.wallTopLayout = llWallTopLay;
    this.rootFrame = rootLayout;
    this.rootConstraintLayout = rootView;
    this.balanceText = tvBalance;
    this.protocolTipsText = tvProtocolTips;
    this.wallTitleText = tvWallTitle;
    this.walletRecyclerView = wallRecyclerView;
  }

  @NonNull
  public static UserActWalletLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActWalletLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActWalletLayBinding>inflateInternal(inflater, R.layout.user_act_wallet_lay, null, false, component);
  }

  @NonNull
  public static UserActWalletLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets its layout params apply to the inflated root, and attachToRoot true also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActWalletLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActWalletLayBinding>inflateInternal(inflater, R.layout.user_act_wallet_lay, root, attachToRoot, component);
  }

  public static UserActWalletLayBinding bind(@NonNull View view) {
    // Only valid for a view inflated from user_act_wallet_lay, because the cast in the next
    // overload depends on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActWalletLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActWalletLayBinding)bind(component, view, R.layout.user_act_wallet_lay);
  }
}
