/*
 * Binds the activity_logints layout without exposing any child view; callers reach only the root,
 * through getRoot(). The static inflate and bindView overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the ones without a component
 * argument pass DataBindingUtil's default component.
 */
package com.torletor.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

public abstract class ActivityLogintsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the class has no view fields to fill.
   */
  protected ActivityLogintsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLogintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogintsBinding>inflateInternal(inflater, R.layout.activity_logints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityLogintsBinding>inflateInternal(inflater, R.layout.activity_logints, null, false, component);
  }

  public static ActivityLogintsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogintsBinding bindView(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_logints tree, since the result is cast to
    // this type.
    return (ActivityLogintsBinding)bind(component, view, R.layout.activity_logints);
  }
}
