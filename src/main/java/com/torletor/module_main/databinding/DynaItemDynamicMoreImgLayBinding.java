/*
 * Abstract data-binding class for the dyna_item_dynamic_more_img_lay layout, which exposes a
 * single RecyclerView and declares no binding variables. Each static inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload funnels into
 * ViewDataBinding.bind. Overloads that take no component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_main.R;

public abstract class DynaItemDynamicMoreImgLayBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final RecyclerView moreImgRecyclerView;

  protected DynaItemDynamicMoreImgLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moreImgRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreImgRecyclerView = moreImgRecyclerView;
  }

  @Deprecated
  @NonNull
  public static DynaItemDynamicMoreImgLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and takes
    // no layout params from a parent.
    return ViewDataBinding.<DynaItemDynamicMoreImgLayBinding>inflateInternal(inflater, R.layout.dyna_item_dynamic_more_img_lay, null, false, component);
  }

  public static DynaItemDynamicMoreImgLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynaItemDynamicMoreImgLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynaItemDynamicMoreImgLayBinding)bind(component, view, R.layout.dyna_item_dynamic_more_img_lay);
  }

  @NonNull
  public static DynaItemDynamicMoreImgLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynaItemDynamicMoreImgLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynaItemDynamicMoreImgLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DynaItemDynamicMoreImgLayBinding>inflateInternal(inflater, R.layout.dyna_item_dynamic_more_img_lay, root, attachToRoot, component);
  }
}
