/*
 * Abstract binding for the dyna_item_dynamic_single_img_lay layout, whose only view is one
 * ImageView and whose only variable is a list of image strings. The inflate and bind overloads
 * create instances through ViewDataBinding with this layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed. setImageList is left for the
 * generated subclass to implement.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

import java.util.List;

public abstract class DynaItemDynamicSingleImgLayBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view that the subclass maps out of the
   * layout.
   */
  @NonNull
  public final ImageView ivDynaImgSingle;

  /**
   * Null until setImageList runs; the subclass keeps the list by reference, exactly as it was
   * given.
   */
  @Bindable
  protected List<String> mImageList;

  protected DynaItemDynamicSingleImgLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDynaImgSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynaImgSingle = ivDynaImgSingle;
  }

  @Deprecated
  @NonNull
  public static DynaItemDynamicSingleImgLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynaItemDynamicSingleImgLayBinding>inflateInternal(inflater, R.layout.dyna_item_dynamic_single_img_lay, root, attachToRoot, component);
  }

  public static DynaItemDynamicSingleImgLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynaItemDynamicSingleImgLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind and casts it to this type.
    return (DynaItemDynamicSingleImgLayBinding)bind(component, view, R.layout.dyna_item_dynamic_single_img_lay);
  }

  @NonNull
  public static DynaItemDynamicSingleImgLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynaItemDynamicSingleImgLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynaItemDynamicSingleImgLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynaItemDynamicSingleImgLayBinding>inflateInternal(inflater, R.layout.dyna_item_dynamic_single_img_lay, null, false, component);
  }

  @Nullable
  public List<String> getImageList() {
    // Returns the stored list, or null if none has been set.
    return mImageList;
  }

  /**
   * Subclasses must store imageList in mImageList so that getImageList reflects it.
   */
  public abstract void setImageList(@Nullable List<String> imageList);
}
