/*
 * Exposes typed references to the gift-sending dialog views of common_dialog_send_gift_lay: an
 * inner ConstraintLayout, the gift and coin images, and three text views. Static inflate methods
 * create the view tree through ViewDataBinding.inflateInternal, either attached to a given parent
 * or detached. bindView adopts a view that was already inflated from this layout. The short
 * overloads add DataBindingUtil's default component and forward to the long forms, which name the
 * layout id.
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

public abstract class CommonDialogSendGiftLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDialogLay;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView tvGiftNameNum;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvToSend;

  /**
   * Views come in already located. Because the fields are final, callers can hold references to
   * them without the references ever changing.
   */
  protected CommonDialogSendGiftLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conDialogLay, ImageView ivCoin, ImageView ivGiftIcon,
      TextView tvGiftNameNum, TextView tvGiftPrice, TextView tvToSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDialogLay = conDialogLay;
    this.ivCoin = ivCoin;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftNameNum = tvGiftNameNum;
    this.tvGiftPrice = tvGiftPrice;
    this.tvToSend = tvToSend;
  }

  @NonNull
  public static CommonDialogSendGiftLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is given and attachToRoot is false, it only contributes layout
    // parameters.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogSendGiftLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSendGiftLayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_send_gift_lay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogSendGiftLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false produce a detached tree, which the caller places, for example as a
    // dialog's content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_send_gift_lay, null, false, component);
  }

  public static CommonDialogSendGiftLayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSendGiftLayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create. The cast succeeds only for views from
    // common_dialog_send_gift_lay.
    return (CommonDialogSendGiftLayBinding) bind(component, view, R.layout.common_dialog_send_gift_lay);
  }
}
