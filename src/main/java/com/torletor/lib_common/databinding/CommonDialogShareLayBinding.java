/*
 * Gives typed access to the share dialog views of common_dialog_share_lay: a ConstraintLayout
 * holding a QR image and an invite-code text, plus four LinearLayout rows that callers can attach
 * click handling to. Static factories inflate the layout through ViewDataBinding.inflateInternal,
 * either with a parent or detached, or they adopt an already inflated view through bind. The short
 * overloads insert DataBindingUtil's default component and forward to the long forms, which carry
 * the layout id. Field names are used as they stand and match the view ids set up by the
 * implementing class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public abstract class CommonDialogShareLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conQrcodeLay;

  @NonNull
  public final ImageView ivQrCodeImg;

  @NonNull
  public final LinearLayout llSaveImg;

  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareQQ;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * All seven views are supplied by the subclass after they are located. Final fields keep each
   * reference constant for the binding's lifetime.
   */
  protected CommonDialogShareLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conQrcodeLay, ImageView ivQrCodeImg, LinearLayout llSaveImg,
      LinearLayout llSharePyq, LinearLayout llShareQQ, LinearLayout llShareWx,
      TextView tvInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conQrcodeLay = conQrcodeLay;
    this.ivQrCodeImg = ivQrCodeImg;
    this.llSaveImg = llSaveImg;
    this.llSharePyq = llSharePyq;
    this.llShareQQ = llShareQQ;
    this.llShareWx = llShareWx;
    this.tvInviteCode = tvInviteCode;
  }

  @NonNull
  public static CommonDialogShareLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the new view to it. With false, root only
    // supplies layout parameters.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogShareLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogShareLayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_share_lay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogShareLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This creates a tree with no parent, left for the caller to attach, for example through a
    // dialog's setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_share_lay, null, false, component);
  }

  public static CommonDialogShareLayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogShareLayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding by layout id. The cast is valid only when view belongs to
    // common_dialog_share_lay.
    return (CommonDialogShareLayBinding) bind(component, view, R.layout.common_dialog_share_lay);
  }
}
