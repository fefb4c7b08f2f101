/*
 * Declares the view handles for the 推荐用户 item layout and the static ways to obtain a binding for
 * it. The protected constructor fills the five final fields once, from views a subclass has
 * already located. The inflate methods pass R.layout.item_lay_recommend_user to
 * ViewDataBinding.inflateInternal, and bind wraps an existing view through the same layout id.
 * Each shorter variant fills in DataBindingUtil's default component and forwards to a longer one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

/**
 * 推荐用户
 * */
public abstract class ItemLayRecommendUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conItemImgLay;

  @NonNull
  public final LinearLayout conItemLay;

  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments arrive in field-name order, not layout order, and the subclass decides which mapped
   * view goes to each parameter.
   */
  protected ItemLayRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conItemImgLay, LinearLayout conItemLay, ImageView ivCheckIcon,
      ImageView ivUserHead, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conItemImgLay = conItemImgLay;
    this.conItemLay = conItemLay;
    this.ivCheckIcon = ivCheckIcon;
    this.ivUserHead = ivUserHead;
    this.tvUserName = tvUserName;
  }

  @Deprecated
  @NonNull
  public static ItemLayRecommendUserBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view comes back detached.
    return (ItemLayRecommendUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lay_recommend_user, null, false, component);
  }

  public static ItemLayRecommendUserBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayRecommendUserBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (ItemLayRecommendUserBinding)bind(component, view, R.layout.item_lay_recommend_user);
  }

  @NonNull
  public static ItemLayRecommendUserBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayRecommendUserBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemLayRecommendUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lay_recommend_user, root, attachToRoot, component);
  }
}
