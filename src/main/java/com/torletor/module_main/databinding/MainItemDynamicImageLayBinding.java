/*
 * Creates or attaches the binding for the main_item_dynamic_image_lay layout and exposes its two
 * ImageViews as public final fields. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * go through ViewDataBinding, which builds the concrete subclass and hands it back under this
 * type. The subclass supplies the two views, and callers then set images and listeners on them
 * directly, because the binding itself writes nothing.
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

/**
 * Base type of the main_item_dynamic_image_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainItemDynamicImageLayBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the subclass's binding array, the view with id
   * ivDynaImage.
   */
  @NonNull
  public final ImageView ivDynaImage;

  /**
   * Comes from slot 2, the view with id ivRemoveImg; click handling, if any, is added by callers.
   */
  @NonNull
  public final ImageView ivRemoveImg;

  /**
   * The subclass passes the views in slot order, 1 then 2, matching the parameter order here.
   */
  protected MainItemDynamicImageLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDynaImage, ImageView ivRemoveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynaImage = ivDynaImage;
    this.ivRemoveImg = ivRemoveImg;
  }

  @NonNull
  public static MainItemDynamicImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDynamicImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_item_dynamic_image_lay and returns the binding built
    // for the new tree.
    return ViewDataBinding.<MainItemDynamicImageLayBinding>inflateInternal(inflater, R.layout.main_item_dynamic_image_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemDynamicImageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDynamicImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the inflated view without parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<MainItemDynamicImageLayBinding>inflateInternal(inflater, R.layout.main_item_dynamic_image_lay, null, false, component);
  }

  public static MainItemDynamicImageLayBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemDynamicImageLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing a MainItemDynamicImageLayBinding.
    return (MainItemDynamicImageLayBinding)bind(component, view, R.layout.main_item_dynamic_image_lay);
  }
}
