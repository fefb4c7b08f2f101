/*
 * Gives typed access to six views of the common_item_sign_in layout, one ImageView more than the
 * sign-in2 variant, and creates bindings for it. New views come from
 * ViewDataBinding.inflateInternal, and existing views are wrapped through ViewDataBinding.bind.
 * Each non-component factory supplies DataBindingUtil's default component and delegates to its
 * WithComponent twin, so the layout id appears only in the three methods that reach the library.
 * The constructor assigns every view field once.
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

public abstract class CommonItemSignInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conSignItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSignItem;

  @NonNull
  public final ImageView ivSigned;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSignNum;

  /**
   * Takes the views as already found. The three ImageViews share one type, so swapping arguments
   * would compile but wire the wrong view to a field.
   */
  protected CommonItemSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conSignItem, ImageView ivIcon, ImageView ivSignItem, ImageView ivSigned,
      TextView tvDesc, TextView tvSignNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSignItem = conSignItem;
    this.ivIcon = ivIcon;
    this.ivSignItem = ivSignItem;
    this.ivSigned = ivSigned;
    this.tvDesc = tvDesc;
    this.tvSignNum = tvSignNum;
  }

  @Deprecated
  @NonNull
  public static CommonItemSignInBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach. The caller decides where the returned root goes.
    return ViewDataBinding.<CommonItemSignInBinding>inflateInternal(inflater, R.layout.common_item_sign_in, null, false, component);
  }

  public static CommonItemSignInBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSignInBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to build for the given view. The result is cast to this
    // type.
    return (CommonItemSignInBinding)bind(component, view, R.layout.common_item_sign_in);
  }

  @NonNull
  public static CommonItemSignInBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged. A non-null root with false still lends its
    // layout params to the inflated view.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSignInBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemSignInBinding>inflateInternal(inflater, R.layout.common_item_sign_in, root, attachToRoot, component);
  }
}
