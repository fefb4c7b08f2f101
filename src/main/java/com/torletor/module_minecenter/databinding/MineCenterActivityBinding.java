/*
 * Gives callers typed references to the views of the mine_center_activity layout, such as the
 * banner, avatar, tab strip, pager and bottom action rows, so no view lookups are needed. The
 * static inflate and bindView factories hand off to the androidx data binding runtime. The runtime
 * picks the concrete subclass for this layout, and that subclass fills the final fields once
 * through the protected constructor. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overload that takes one. Every
 * path therefore ends in inflateInternal or bind with the same layout id.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.torletor.lib_common.commonui.widget.NoScrollViewPager;
import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_minecenter.R;
import com.youth.banner.Banner;

public abstract class MineCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner centerBanner;

  @NonNull
  public final CircleImageView civHeadUser;

  @NonNull
  public final ConstraintLayout conUserBottomLay;

  @NonNull
  public final ConstraintLayout conUserParamLay;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAuthRz;

  @NonNull
  public final ImageView ivAuthSm;

  @NonNull
  public final ImageView ivBottomAdd;

  @NonNull
  public final ImageView ivBottomSx;

  @NonNull
  public final ImageView ivIconBlack;

  @NonNull
  public final ImageView ivMineCenterSex;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final ImageView ivPersonInitialTopUp;

  @NonNull
  public final ImageView ivPersonVideo;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llAVLay;

  @NonNull
  public final LinearLayout llBotAddLay;

  /**
   * Typed as TextView, unlike the LinearLayout fields around it, so it offers text setters but
   * holds no child views.
   */
  @NonNull
  public final TextView llBotDsLay;

  @NonNull
  public final LinearLayout llBotSxLay;

  @NonNull
  public final LinearLayout llSelfBottom;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTabLeftLay;

  @NonNull
  public final LinearLayout llTabRightLay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBotFocus;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvSelfBottom;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  /**
   * A plain View whose corners MineCenterActivityBindingImpl rounds through commonViewRadius when
   * its bindings run with the initial dirty bit set.
   */
  @NonNull
  public final View viewOnline;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Takes each view already resolved by the subclass, in this fixed parameter order. Swapping two
   * parameters of the same type in the subclass's super call would compile and silently put the
   * wrong view in a field.
   */
  protected MineCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner centerBanner, CircleImageView civHeadUser, ConstraintLayout conUserBottomLay,
      ConstraintLayout conUserParamLay, ImageView ivAudio, ImageView ivAuthRz, ImageView ivAuthSm,
      ImageView ivBottomAdd, ImageView ivBottomSx, ImageView ivIconBlack,
      ImageView ivMineCenterSex, ImageView ivMoreIcon, ImageView ivPersonInitialTopUp,
      ImageView ivPersonVideo, ImageView ivUserVip, LinearLayout llAVLay, LinearLayout llBotAddLay,
      TextView llBotDsLay, LinearLayout llBotSxLay, LinearLayout llSelfBottom, LinearLayout llSex,
      LinearLayout llTabLeftLay, LinearLayout llTabRightLay, TabLayout tabLayout,
      TextView tvBotFocus, TextView tvOnline, TextView tvSelfBottom, TextView tvTabLeft,
      TextView tvTabRight, TextView tvUserAge, TextView tvUserName, View viewOnline,
      NoScrollViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable objects to reserve listeners for;
    // the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBanner = centerBanner;
    this.civHeadUser = civHeadUser;
    this.conUserBottomLay = conUserBottomLay;
    this.conUserParamLay = conUserParamLay;
    this.ivAudio = ivAudio;
    this.ivAuthRz = ivAuthRz;
    this.ivAuthSm = ivAuthSm;
    this.ivBottomAdd = ivBottomAdd;
    this.ivBottomSx = ivBottomSx;
    this.ivIconBlack = ivIconBlack;
    this.ivMineCenterSex = ivMineCenterSex;
    this.ivMoreIcon = ivMoreIcon;
    this.ivPersonInitialTopUp = ivPersonInitialTopUp;
    this.ivPersonVideo = ivPersonVideo;
    this.ivUserVip = ivUserVip;
    this.llAVLay = llAVLay;
    this.llBotAddLay = llBotAddLay;
    this.llBotDsLay = llBotDsLay;
    this.llBotSxLay = llBotSxLay;
    this.llSelfBottom = llSelfBottom;
    this.llSex = llSex;
    this.llTabLeftLay = llTabLeftLay;
    this.llTabRightLay = llTabRightLay;
    this.tabLayout = tabLayout;
    this.tvBotFocus = tvBotFocus;
    this.tvOnline = tvOnline;
    this.tvSelfBottom = tvSelfBottom;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
    this.viewOnline = viewOnline;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MineCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent,
    // and null if nothing was.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and LayoutInflater does not
    // apply the root's layout_ attributes.
    return ViewDataBinding.<MineCenterActivityBinding>inflateInternal(inflater, R.layout.mine_center_activity, null, false, component);
  }

  @NonNull
  public static MineCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller supply a container so the root's layout_ attributes are resolved against it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once, and the binding still
    // refers to the inflated layout's root view.
    return ViewDataBinding.<MineCenterActivityBinding>inflateInternal(inflater, R.layout.mine_center_activity, root, attachToRoot, component);
  }

  public static MineCenterActivityBinding bindView(@NonNull View view) {
    // Attaches a binding to a view already inflated from mine_center_activity without data
    // binding.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCenterActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from mine_center_activity.
    return (MineCenterActivityBinding)bind(component, view, R.layout.mine_center_activity);
  }
}
