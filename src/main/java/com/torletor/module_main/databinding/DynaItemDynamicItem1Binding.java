/*
 * Gives typed access to an item card layout: a root ConstraintLayout plus nine named child views
 * covering an avatar, a name, content text, a like area and a chat area. It also holds a bindable
 * DynamicViewModule. The static factories inflate R.layout.dyna_item_dynamic_item_1 or wrap an
 * existing view. Each variant that has no component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the variant that takes one. The subclass
 * decides what setting the view model does.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_main.R;
import com.torletor.module_main.viewmodule.DynamicViewModule;

public abstract class DynaItemDynamicItem1Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout conItemLay;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView ivFmImg;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final LinearLayout llChatLay;

  @NonNull
  public final LinearLayout llLikeLay;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvChatDs;

  /**
   * Only setViewModule in a subclass writes this field. It stays null until set, so readers
   * through getViewModule must handle null.
   */
  @Bindable
  protected DynamicViewModule mViewModule;

  protected DynaItemDynamicItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, ConstraintLayout conItemLay,
      TextView contentText, ImageView ivFmImg, ImageView ivLikeIcon, LinearLayout llChatLay,
      LinearLayout llLikeLay, TextView nameText, TextView tvChatDs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.conItemLay = conItemLay;
    this.contentText = contentText;
    this.ivFmImg = ivFmImg;
    this.ivLikeIcon = ivLikeIcon;
    this.llChatLay = llChatLay;
    this.llLikeLay = llLikeLay;
    this.nameText = nameText;
    this.tvChatDs = tvChatDs;
  }

  /**
   * The implementation decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModule(@Nullable DynamicViewModule viewModule);

  @Nullable
  public DynamicViewModule getViewModule() {
    return mViewModule;
  }

  @Deprecated
  @NonNull
  public static DynaItemDynamicItem1Binding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the inflated card to root as part of
    // this call.
    return (DynaItemDynamicItem1Binding)inflateInternal(inflater, R.layout.dyna_item_dynamic_item_1, root, attachToRoot, component);
  }

  public static DynaItemDynamicItem1Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynaItemDynamicItem1Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view must come from.
    return (DynaItemDynamicItem1Binding)bind(component, view, R.layout.dyna_item_dynamic_item_1);
  }

  @NonNull
  public static DynaItemDynamicItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynaItemDynamicItem1Binding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynaItemDynamicItem1Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<DynaItemDynamicItem1Binding>inflateInternal(inflater, R.layout.dyna_item_dynamic_item_1, null, false, component);
  }
}
