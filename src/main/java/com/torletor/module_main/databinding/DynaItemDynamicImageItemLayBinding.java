/*
 * Gives typed access to a layout made of a single image view, and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Every factory ends in the
 * ViewDataBinding helpers inflateInternal or bind with R.layout.dyna_item_dynamic_image_item_lay.
 * The variants without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 * When and how the image is styled is decided by the concrete subclass.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public abstract class DynaItemDynamicImageItemLayBinding extends ViewDataBinding {
  /**
   * The image view from the layout; it is final, so it is the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final ImageView ivImageItem;

  protected DynaItemDynamicImageItemLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageItem = ivImageItem;
  }

  @Deprecated
  @NonNull
  public static DynaItemDynamicImageItemLayBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<DynaItemDynamicImageItemLayBinding>inflateInternal(inflater, R.layout.dyna_item_dynamic_image_item_lay, null, false, component);
  }

  public static DynaItemDynamicImageItemLayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynaItemDynamicImageItemLayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DynaItemDynamicImageItemLayBinding)bind(component, view, R.layout.dyna_item_dynamic_image_item_lay);
  }

  @NonNull
  public static DynaItemDynamicImageItemLayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used to build layout params for the inflated view,
    // which is the usual choice inside a list adapter.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynaItemDynamicImageItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynaItemDynamicImageItemLayBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DynaItemDynamicImageItemLayBinding)inflateInternal(inflater, R.layout.dyna_item_dynamic_image_item_lay, root, attachToRoot, component);
  }
}
