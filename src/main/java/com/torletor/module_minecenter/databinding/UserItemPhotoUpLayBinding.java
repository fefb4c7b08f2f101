/*
 * Exposes the ivItemPhoto, ivPickIcon and tvPhotoStart views of user_item_photo_up_lay as final
 * fields, with static factories that inflate the layout or bind a view already inflated from it.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.user_item_photo_up_lay. bind(view) reaches the protected bind the same way.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_item_photo_up_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserItemPhotoUpLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemPhoto;

  @NonNull
  public final ImageView ivPickIcon;

  @NonNull
  public final TextView tvPhotoStart;

  /**
   * The parameter order must match the slots the implementing class reads: 1 for ivItemPhoto, 2
   * for ivPickIcon, 3 for tvPhotoStart. The two ImageViews share a type, so swapping them would
   * still compile and quietly trade the views.
   */
  protected UserItemPhotoUpLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemPhoto, ImageView ivPickIcon, TextView tvPhotoStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPhoto = ivItemPhoto;
    this.ivPickIcon = ivPickIcon;
    this.tvPhotoStart = tvPhotoStart;
  }

  @NonNull
  public static UserItemPhotoUpLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPhotoUpLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemPhotoUpLayBinding>inflateInternal(inflater, R.layout.user_item_photo_up_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemPhotoUpLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPhotoUpLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemPhotoUpLayBinding>inflateInternal(inflater, R.layout.user_item_photo_up_lay, null, false, component);
  }

  public static UserItemPhotoUpLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPhotoUpLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from user_item_photo_up_lay.
    return (UserItemPhotoUpLayBinding)bind(component, view, R.layout.user_item_photo_up_lay);
  }
}
