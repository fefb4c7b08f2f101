/*
 * Creates or attaches the binding for the main_item_dynamic_interact_msg_lay layout and exposes
 * six of its views as public final fields: two ImageViews and four TextViews. The inflate and bind
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * overloads that take one. Those go through ViewDataBinding, which builds the concrete subclass.
 * The subclass fills the fields from its mapped views, and callers then write text and images into
 * them, since the binding has no variables to do so.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_main.R;

/**
 * Base type of the main_item_dynamic_interact_msg_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainItemDynamicInteractMsgLayBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's binding array, the view with id ivDynaImg.
   */
  @NonNull
  public final ImageView ivDynaImg;

  /**
   * Filled from slot 2, id ivUserHead.
   */
  @NonNull
  public final ImageView ivUserHead;

  /**
   * Slots 3 to 6 hold the four TextViews, in the same order as the constructor parameters that
   * follow.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDynaTime;

  @NonNull
  public final TextView tvNotImgContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order must match the slot casts in the subclass; swapping two TextViews would
   * compile but bind the wrong views.
   */
  protected MainItemDynamicInteractMsgLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDynaImg, ImageView ivUserHead, TextView tvDesc, TextView tvDynaTime, TextView tvNotImgContent, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynaImg = ivDynaImg;
    this.ivUserHead = ivUserHead;
    this.tvDesc = tvDesc;
    this.tvDynaTime = tvDynaTime;
    this.tvNotImgContent = tvNotImgContent;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MainItemDynamicInteractMsgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDynamicInteractMsgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_item_dynamic_interact_msg_lay and returns the binding
    // built for it.
    return ViewDataBinding.<MainItemDynamicInteractMsgLayBinding>inflateInternal(inflater, R.layout.main_item_dynamic_interact_msg_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemDynamicInteractMsgLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDynamicInteractMsgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the view has no parent layout parameters until a caller adds it to a
    // container.
    return ViewDataBinding.<MainItemDynamicInteractMsgLayBinding>inflateInternal(inflater, R.layout.main_item_dynamic_interact_msg_lay, null, false, component);
  }

  public static MainItemDynamicInteractMsgLayBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemDynamicInteractMsgLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing a
    // MainItemDynamicInteractMsgLayBinding.
    return (MainItemDynamicInteractMsgLayBinding)bind(component, view, R.layout.main_item_dynamic_interact_msg_lay);
  }
}
