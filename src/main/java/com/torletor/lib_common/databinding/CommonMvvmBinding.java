/*
 * Declares seven String properties for the common_mvvm layout, which has no view fields, and the
 * factories that create or bind that layout. Each property has a getter here and an abstract
 * setter that the subclass implements. The factories reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the common_mvvm layout id. The plain variants use DataBindingUtil's
 * default component.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public abstract class CommonMvvmBinding extends ViewDataBinding {
  @Bindable
  protected String binding;

  @Bindable
  protected String context;

  @Bindable
  protected String food;

  @Bindable
  protected String item;

  @Bindable
  protected String oldItem;

  @Bindable
  protected String position;

  @Bindable
  protected String viewModel;

  /**
   * Only the root and the local field count reach the parent, because this layout exposes no view
   * fields.
   */
  protected CommonMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CommonMvvmBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonMvvmBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result for common_mvvm to this type.
    return (CommonMvvmBinding)bind(component, view, R.layout.common_mvvm);
  }

  @NonNull
  public static CommonMvvmBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonMvvmBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's root and attachToRoot and passes them to the library with the layout id.
    return ViewDataBinding.<CommonMvvmBinding>inflateInternal(inflater, R.layout.common_mvvm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonMvvmBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached hierarchy.
    return ViewDataBinding.<CommonMvvmBinding>inflateInternal(inflater, R.layout.common_mvvm, null, false, component);
  }

  @Nullable
  public String getContext() {
    return context;
  }

  /**
   * The setters are abstract, so what assigning a property does, such as whether it schedules a
   * rebind, is decided by the subclass.
   */
  public abstract void setFood(@Nullable String food);

  public abstract void setBinding(@Nullable String binding);

  public abstract void setItem(@Nullable String item);

  public abstract void setOldItem(@Nullable String oldItem);

  public abstract void setContext(@Nullable String context);

  public abstract void setPosition(@Nullable String position);

  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * The getters return whatever the last setter call stored, or null if none was made.
   */
  @Nullable
  public String getFood() {
    return food;
  }

  @Nullable
  public String getBinding() {
    return binding;
  }

  @Nullable
  public String getItem() {
    return item;
  }

  @Nullable
  public String getOldItem() {
    return oldItem;
  }

  @Nullable
  public String getPosition() {
    return position;
  }

  @Nullable
  public String getViewModel() {
    return viewModel;
  }
}
