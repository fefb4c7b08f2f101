/*
 * Gives typed access to a larger feed item layout with twenty named views. These cover an avatar
 * with an online marker, a name, a gender label, content text with an open-up label, two
 * RecyclerViews for images, a like area with an SVGA animation view and a counter, a comment
 * counter and a chat area. It also holds a bindable DynamicViewModule. The static factories
 * inflate R.layout.dyna_item_dynamic_item_lay or wrap an existing view; the variants without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward. The root layout is not
 * exposed as a named field, so callers reach it through getRoot().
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
import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_main.R;
import com.torletor.module_main.viewmodule.DynamicViewModule;

public abstract class DynaItemDynamicItemLayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  /**
   * This is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View butLine;

  @NonNull
  public final TextView contentText;

  /**
   * Two separate RecyclerViews sit in the layout. Each needs its own adapter and layout manager
   * from the caller, because nothing here sets them.
   */
  @NonNull
  public final RecyclerView imgMoreRecyclerView;

  /**
   * This is a distinct view from imgMoreRecyclerView, so configuring one does not affect the
   * other.
   */
  @NonNull
  public final RecyclerView imgSingleRecyclerView;

  @NonNull
  public final ImageView ivChatDs;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivUOnline;

  /**
   * An SVGAImageView from the SVGAPlayer library, which plays SVGA animations; it sits in the like
   * area next to ivLikeIcon and tvLikeNum.
   */
  @NonNull
  public final SVGAImageView likeSvg;

  @NonNull
  public final LinearLayout llChatLay;

  @NonNull
  public final LinearLayout llLikeLay;

  @NonNull
  public final LinearLayout llNewsLay;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView openUpText;

  /**
   * The RelativeLayout that contains both image RecyclerViews. Hiding it hides both lists at once.
   */
  @NonNull
  public final RelativeLayout rlImageLay;

  @NonNull
  public final TextView tvChatDs;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * This starts as null and is written only by a subclass's setViewModule, so getViewModule may
   * return null.
   */
  @Bindable
  protected DynamicViewModule mViewModule;

  protected DynaItemDynamicItemLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, View butLine, TextView contentText,
      RecyclerView imgMoreRecyclerView, RecyclerView imgSingleRecyclerView, ImageView ivChatDs,
      ImageView ivLikeIcon, ImageView ivMore, ImageView ivUOnline, SVGAImageView likeSvg,
      LinearLayout llChatLay, LinearLayout llLikeLay, LinearLayout llNewsLay, TextView nameText,
      TextView openUpText, RelativeLayout rlImageLay, TextView tvChatDs, TextView tvCommentNum,
      TextView tvGender, TextView tvLikeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.butLine = butLine;
    this.contentText = contentText;
    this.imgMoreRecyclerView = imgMoreRecyclerView;
    this.imgSingleRecyclerView = imgSingleRecyclerView;
    this.ivChatDs = ivChatDs;
    this.ivLikeIcon = ivLikeIcon;
    this.ivMore = ivMore;
    this.ivUOnline = ivUOnline;
    this.likeSvg = likeSvg;
    this.llChatLay = llChatLay;
    this.llLikeLay = llLikeLay;
    this.llNewsLay = llNewsLay;
    this.nameText = nameText;
    this.openUpText = openUpText;
    this.rlImageLay = rlImageLay;
    this.tvChatDs = tvChatDs;
    this.tvCommentNum = tvCommentNum;
    this.tvGender = tvGender;
    this.tvLikeNum = tvLikeNum;
  }

  /**
   * The subclass chooses whether a new model causes a rebind.
   */
  public abstract void setViewModule(@Nullable DynamicViewModule viewModule);

  @Nullable
  public DynamicViewModule getViewModule() {
    return mViewModule;
  }

  @Deprecated
  @NonNull
  public static DynaItemDynamicItemLayBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot true adds the item to root immediately.
    return (DynaItemDynamicItemLayBinding)inflateInternal(inflater, R.layout.dyna_item_dynamic_item_lay, root, attachToRoot, component);
  }

  public static DynaItemDynamicItemLayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynaItemDynamicItemLayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view that is already inflated; the layout id identifies which layout that view
    // must come from.
    return (DynaItemDynamicItemLayBinding)bind(component, view, R.layout.dyna_item_dynamic_item_lay);
  }

  @NonNull
  public static DynaItemDynamicItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynaItemDynamicItemLayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, which suits list adapters that
    // attach rows later.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynaItemDynamicItemLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller must add the returned root
    // to a container.
    return ViewDataBinding.<DynaItemDynamicItemLayBinding>inflateInternal(inflater, R.layout.dyna_item_dynamic_item_lay, null, false, component);
  }
}
