/*
 * Gives the frag_lay_mine layout a binding type that exposes its views as public final fields. It
 * also offers static factories that inflate the layout or attach to a tree already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.frag_lay_mine,
 * and every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass constructor supplies each view, and the
 * protected constructor only stores it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_main.R;
import com.youth.banner.Banner;

/**
 * Base type of the frag_lay_mine binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class FragLayMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCoinLay;

  @NonNull
  public final ConstraintLayout conDiamLay;

  @NonNull
  public final ConstraintLayout conMineVipDre;

  @NonNull
  public final ConstraintLayout conVipLay;

  @NonNull
  public final RecyclerView funRecyclerView;

  @NonNull
  public final ImageView ivCopyId;

  @NonNull
  public final ImageView ivMineYq;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llLookItem;

  @NonNull
  public final LinearLayout llMutualFocus;

  /**
   * Typed as the Banner widget from the com.youth.banner library, so that widget's own methods can
   * be called without a cast.
   */
  @NonNull
  public final Banner mineBanner;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View topClickView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansItem;

  @NonNull
  public final TextView tvFocusItem;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJBNum;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMutualNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvZsNum;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed-field listeners by
   * it. Each view argument is stored in the field of the same name. The subclass must therefore
   * pass the views in exactly this parameter order, or views land in the wrong fields.
   */
  protected FragLayMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conCoinLay, ConstraintLayout conDiamLay, ConstraintLayout conMineVipDre, ConstraintLayout conVipLay, RecyclerView funRecyclerView, ImageView ivCopyId, ImageView ivMineYq, ImageView ivUserHead, LinearLayout llLookItem, LinearLayout llMutualFocus, Banner mineBanner, View topClickView, TextView tvAttention, TextView tvFans, TextView tvFansItem, TextView tvFocusItem, TextView tvFriend, TextView tvGender, TextView tvId, TextView tvJBNum, TextView tvLook, TextView tvMutualNum, TextView tvUserName, TextView tvVipHint, TextView tvZsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCoinLay = conCoinLay;
    this.conDiamLay = conDiamLay;
    this.conMineVipDre = conMineVipDre;
    this.conVipLay = conVipLay;
    this.funRecyclerView = funRecyclerView;
    this.ivCopyId = ivCopyId;
    this.ivMineYq = ivMineYq;
    this.ivUserHead = ivUserHead;
    this.llLookItem = llLookItem;
    this.llMutualFocus = llMutualFocus;
    this.mineBanner = mineBanner;
    this.topClickView = topClickView;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvFansItem = tvFansItem;
    this.tvFocusItem = tvFocusItem;
    this.tvFriend = tvFriend;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvJBNum = tvJBNum;
    this.tvLook = tvLook;
    this.tvMutualNum = tvMutualNum;
    this.tvUserName = tvUserName;
    this.tvVipHint = tvVipHint;
    this.tvZsNum = tvZsNum;
  }

  /**
   * Works like the four-argument overload with the default component. attachToRoot true adds the
   * new tree to root, while false uses root only for layout parameters, as LayoutInflater.inflate
   * does.
   */
  @NonNull
  public static FragLayMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.frag_lay_mine and returns the binding for the new tree. A
   * null root with attachToRoot false leaves the view detached.
   */
  @NonNull
  @Deprecated
  public static FragLayMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLayMineBinding>inflateInternal(inflater, R.layout.frag_lay_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragLayMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the caller must add the returned root view to
   * a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragLayMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragLayMineBinding>inflateInternal(inflater, R.layout.frag_lay_mine, null, false, component);
  }

  /**
   * Use this for a view already inflated from frag_lay_mine. The layout id passed on below tells
   * the lookup which binding to build.
   */
  public static FragLayMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup for R.layout.frag_lay_mine returning a FragLayMineBinding
   * subtype.
   */
  @Deprecated
  public static FragLayMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragLayMineBinding)bind(component, view, R.layout.frag_lay_mine);
  }
}
