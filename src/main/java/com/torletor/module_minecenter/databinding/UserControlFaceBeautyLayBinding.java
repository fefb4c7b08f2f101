/*
 * Holder for the user_control_face_beauty_lay layout that exposes no view fields, only the static
 * factory methods. Each inflate or bind call passes that layout id to the data binding library,
 * which builds the concrete subclass. The overloads without a component argument forward to the
 * deprecated ones and supply the library's default component.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public abstract class UserControlFaceBeautyLayBinding extends ViewDataBinding {
  protected UserControlFaceBeautyLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserControlFaceBeautyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserControlFaceBeautyLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and unattached. Layout params on the root are therefore not
    // resolved against a parent, and the caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserControlFaceBeautyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  Object component) {
    return (UserControlFaceBeautyLayBinding)inflateInternal(inflater, R.layout.user_control_face_beauty_lay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserControlFaceBeautyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
    return (UserControlFaceBeautyLayBinding)inflateInternal(inflater, R.layout.user_control_face_beauty_lay, root, attachToRoot, component);
  }

  public static UserControlFaceBeautyLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserControlFaceBeautyLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the view already exists, for example one inflated elsewhere from the same
    // layout, instead of inflating a new one.
    return (UserControlFaceBeautyLayBinding)bind(component, view, R.layout.user_control_face_beauty_lay);
  }
}
