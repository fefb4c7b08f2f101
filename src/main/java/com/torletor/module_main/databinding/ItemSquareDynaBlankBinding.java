/*
 * Provides the static entry points for the 广场 空白 item layout, which exposes no child view fields.
 * Each inflate variant ends in ViewDataBinding.inflateInternal with
 * R.layout.item_square_dyna_blank, and bind looks up a binding for an already inflated view by the
 * same id. The shorter overloads only supply DataBindingUtil's default component. The protected
 * constructor just forwards to ViewDataBinding for a subclass to call.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

/**
 * 广场 空白布局
 * */
public abstract class ItemSquareDynaBlankBinding extends ViewDataBinding {
  protected ItemSquareDynaBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static ItemSquareDynaBlankBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because the parent is null and attachToRoot is false.
    return (ItemSquareDynaBlankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_square_dyna_blank, null, false, component);
  }

  public static ItemSquareDynaBlankBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareDynaBlankBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The result is cast, so it must have been produced for item_square_dyna_blank.
    return (ItemSquareDynaBlankBinding)bind(component, view, R.layout.item_square_dyna_blank);
  }

  @NonNull
  public static ItemSquareDynaBlankBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then passes the caller's root and attach choice on unchanged.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareDynaBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareDynaBlankBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSquareDynaBlankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_square_dyna_blank, root, attachToRoot, component);
  }
}
