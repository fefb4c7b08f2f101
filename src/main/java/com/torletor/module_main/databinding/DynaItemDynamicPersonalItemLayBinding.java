/*
 * Abstract binding for the dyna_item_dynamic_personal_item_lay layout, exposing fifteen views and
 * one bindable DynamicViewModule variable. The constructor receives every view already resolved
 * and stores each one in a final field. The static inflate and bind overloads build an instance
 * through ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() where
 * no component is given. setViewModule is left abstract, while getViewModule reads the shared
 * mViewModule field directly.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_main.R;
import com.torletor.module_main.viewmodule.DynamicViewModule;

public abstract class DynaItemDynamicPersonalItemLayBinding extends ViewDataBinding {
  @NonNull
  public final View butLine;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RecyclerView imgMoreRecyclerView;

  @NonNull
  public final RecyclerView imgSingleRecyclerView;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * SVGAImageView comes from the SVGA player library rather than the Android framework, and the
   * layout must declare this type or the subclass's cast of its slot fails.
   */
  @NonNull
  public final SVGAImageView likeSvg;

  @NonNull
  public final LinearLayout llLikeLay;

  @NonNull
  public final LinearLayout llNewsLay;

  @NonNull
  public final LinearLayout llOptLay;

  @NonNull
  public final TextView openUpText;

  @NonNull
  public final RelativeLayout rlImageLay;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final TextView tvLikeNum;

  @Bindable
  protected DynamicViewModule mViewModule;

  /**
   * The view parameters follow alphabetical field order, not layout order, so subclasses must pass
   * each view in this exact position.
   */
  protected DynaItemDynamicPersonalItemLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View butLine, TextView contentText,
      RecyclerView imgMoreRecyclerView, RecyclerView imgSingleRecyclerView, ImageView ivLikeIcon,
      ImageView ivMore, SVGAImageView likeSvg, LinearLayout llLikeLay, LinearLayout llNewsLay,
      LinearLayout llOptLay, TextView openUpText, RelativeLayout rlImageLay,
      TextView tvCommentNum, TextView tvDynamicTime, TextView tvLikeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butLine = butLine;
    this.contentText = contentText;
    this.imgMoreRecyclerView = imgMoreRecyclerView;
    this.imgSingleRecyclerView = imgSingleRecyclerView;
    this.ivLikeIcon = ivLikeIcon;
    this.ivMore = ivMore;
    this.likeSvg = likeSvg;
    this.llLikeLay = llLikeLay;
    this.llNewsLay = llNewsLay;
    this.llOptLay = llOptLay;
    this.openUpText = openUpText;
    this.rlImageLay = rlImageLay;
    this.tvCommentNum = tvCommentNum;
    this.tvDynamicTime = tvDynamicTime;
    this.tvLikeNum = tvLikeNum;
  }

  @Deprecated
  @NonNull
  public static DynaItemDynamicPersonalItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the generated subclass instance, typed here as this abstract class.
    return ViewDataBinding.<DynaItemDynamicPersonalItemLayBinding>inflateInternal(inflater, R.layout.dyna_item_dynamic_personal_item_lay, root, attachToRoot, component);
  }

  public static DynaItemDynamicPersonalItemLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynaItemDynamicPersonalItemLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynaItemDynamicPersonalItemLayBinding)bind(component, view, R.layout.dyna_item_dynamic_personal_item_lay);
  }

  @NonNull
  public static DynaItemDynamicPersonalItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynaItemDynamicPersonalItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynaItemDynamicPersonalItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynaItemDynamicPersonalItemLayBinding>inflateInternal(inflater, R.layout.dyna_item_dynamic_personal_item_lay, null, false, component);
  }

  @Nullable
  public DynamicViewModule getViewModule() {
    // Returns whatever was stored last, or null if setViewModule has never been called.
    return mViewModule;
  }

  /**
   * Implementations must assign mViewModule, because getViewModule reads that field.
   */
  public abstract void setViewModule(@Nullable DynamicViewModule viewModule);
}
