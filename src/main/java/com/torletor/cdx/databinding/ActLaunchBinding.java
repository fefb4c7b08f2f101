/*
 * Provides the typed binding for the act_launch layout. It exposes the layout's two ViewStubProxy
 * wrappers, which the concrete subclass passes in through the protected constructor. The static
 * factories either inflate the layout or bind an already inflated view. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_launch, and the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torletor.cdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.torletor.cdx.R;

public abstract class ActLaunchBinding extends ViewDataBinding {
  /**
   * Wraps the image stub, which stays uninflated until used through this proxy; once it is
   * inflated, the subclass's executeBindings also runs its binding.
   */
  @NonNull
  public final ViewStubProxy imageStub;

  @NonNull
  public final ViewStubProxy videoStub;

  protected ActLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy imageStub, ViewStubProxy videoStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStub = imageStub;
    this.videoStub = videoStub;
  }

  @Deprecated
  @NonNull
  public static ActLaunchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the root element's layout params are not
    // applied and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActLaunchBinding>inflateInternal(inflater, R.layout.act_launch, null, false, bindingComponent);
  }

  public static ActLaunchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLaunchBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the mapper which binding to build, so the cast only holds for a view
    // inflated from act_launch.
    return (ActLaunchBinding)bind(bindingComponent, view, R.layout.act_launch);
  }

  @NonNull
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLaunchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root is used for layout params even when attachToRoot is false.
    return ViewDataBinding.<ActLaunchBinding>inflateInternal(inflater, R.layout.act_launch, root, attachToRoot, bindingComponent);
  }
}
