/*
 * Holds typed references to the ten views of the user_act_rean_name_lay layout, including a
 * ConstraintLayout, an EditText and a CircleImageView from lib_common. It also offers static
 * factories for inflating or binding that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout's resource id, and the bind overloads end in the
 * base bind with that id. Any overload without a component substitutes
 * DataBindingUtil.getDefaultComponent(). The protected constructor limits creation to these
 * factories.
 */
package com.torletor.module_minecenter.databinding;

import com.torletor.module_minecenter.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;

public abstract class UserActReanNameLayBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout conHeadLay;

  @NonNull
  public final EditText etInviteLay;

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final ImageView ivRandomIcon;

  /**
   * Typed TextView, not ImageView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView ivToPlace;

  /**
   * CircleImageView from lib_common; casting it to a plain ImageView keeps only ImageView
   * behaviour.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvChargeHead;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHeadDesc;

  @NonNull
  public final TextView tvRealNameDescribe;

  protected UserActReanNameLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conHeadLay, EditText etInviteLay, ImageView ivPlace, ImageView ivRandomIcon,
      TextView ivToPlace, CircleImageView ivUserHead, TextView tvChargeHead, TextView tvCommit,
      TextView tvHeadDesc, TextView tvRealNameDescribe) {
    // The local field count goes to the base class for observer bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.conHeadLay = conHeadLay;
    this.etInviteLay = etInviteLay;
    this.ivPlace = ivPlace;
    this.ivRandomIcon = ivRandomIcon;
    this.ivToPlace = ivToPlace;
    this.ivUserHead = ivUserHead;
    this.tvChargeHead = tvChargeHead;
    this.tvCommit = tvCommit;
    this.tvHeadDesc = tvHeadDesc;
    this.tvRealNameDescribe = tvRealNameDescribe;
  }

  @NonNull
  public static UserActReanNameLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActReanNameLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActReanNameLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActReanNameLayBinding>inflateInternal(inflater, R.layout.user_act_rean_name_lay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActReanNameLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActReanNameLayBinding>inflateInternal(inflater, R.layout.user_act_rean_name_lay, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static UserActReanNameLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActReanNameLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result to this type.
    return (UserActReanNameLayBinding)bind(component, view, R.layout.user_act_rean_name_lay);
  }
}
