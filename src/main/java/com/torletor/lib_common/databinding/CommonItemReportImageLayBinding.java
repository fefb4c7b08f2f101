/*
 * Exposes the two ImageViews of the common_item_report_image_lay layout and the static factories
 * for the binding. All inflate overloads reach ViewDataBinding.inflateInternal, and all bind
 * overloads reach the library's bind lookup. Overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the full form, so the only differences are parent
 * handling and whether the views are new or existing.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.R;

/**
 * Base type of the common_item_report_image_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonItemReportImageLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDynaImage;

  @NonNull
  public final ImageView ivRemoveImg;

  /**
   * The subclass passes ivDynaImage before ivRemoveImg, in the order of their slots 1 and 2.
   */
  protected CommonItemReportImageLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDynaImage, ImageView ivRemoveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynaImage = ivDynaImage;
    this.ivRemoveImg = ivRemoveImg;
  }

  @NonNull
  public static CommonItemReportImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemReportImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is not null and attachToRoot is false, it only supplies layout
    // params.
    return ViewDataBinding.<CommonItemReportImageLayBinding>inflateInternal(inflater, R.layout.common_item_report_image_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemReportImageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemReportImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<CommonItemReportImageLayBinding>inflateInternal(inflater, R.layout.common_item_report_image_lay, null, false, component);
  }

  public static CommonItemReportImageLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemReportImageLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a common_item_report_image_lay tree, and the result is cast to this
    // type.
    return (CommonItemReportImageLayBinding)bind(component, view, R.layout.common_item_report_image_lay);
  }
}
