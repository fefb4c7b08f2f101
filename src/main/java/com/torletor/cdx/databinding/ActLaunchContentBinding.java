/*
 * Provides the typed binding for the act_launch_content layout. Its ImageView and the TextView
 * timeBut are final fields, set by the subclass constructor. The static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_launch_content.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.torletor.cdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.cdx.R;

public abstract class ActLaunchContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView timeBut;

  /**
   * Receives views the subclass has already located and cast, in the order imageView, timeBut.
   */
  protected ActLaunchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView timeBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.timeBut = timeBut;
  }

  @Deprecated
  @NonNull
  public static ActLaunchContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so layout params on the root element are dropped and the caller
    // attaches the root view itself.
    return ViewDataBinding.<ActLaunchContentBinding>inflateInternal(inflater, R.layout.act_launch_content, null, false, bindingComponent);
  }

  public static ActLaunchContentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLaunchContentBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds for a view inflated from act_launch_content, because that layout id
    // chooses the binding the mapper builds.
    return (ActLaunchContentBinding)bind(bindingComponent, view, R.layout.act_launch_content);
  }

  @NonNull
  public static ActLaunchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot go straight to the inflater; a given root still supplies layout params
    // when attachToRoot is false.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLaunchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLaunchContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActLaunchContentBinding>inflateInternal(inflater, R.layout.act_launch_content, root, attachToRoot, bindingComponent);
  }
}
