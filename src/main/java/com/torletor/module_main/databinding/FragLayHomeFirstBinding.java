/*
 * Holds thirteen views of frag_lay_home_first as final fields. The subclass passes them to the
 * constructor once, and they stay fixed for the binding's life. Static inflate and bind methods
 * build the binding. The shorter overloads supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that take a component. Those call ViewDataBinding.inflateInternal or
 * bind with this layout's id.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;
import com.youth.banner.Banner;

/**
 * Base type of the frag_lay_home_first binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class FragLayHomeFirstBinding extends ViewDataBinding {
  /**
   * conFirstRecharge is an ImageView, unlike the ConstraintLayout fields that share its prefix, so
   * only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView conFirstRecharge;

  @NonNull
  public final ConstraintLayout conTaskLay;

  @NonNull
  public final ConstraintLayout conVoiceLay;

  @NonNull
  public final ConstraintLayout conYpLay;

  @NonNull
  public final ImageView ivCloseFirstRecharge;

  @NonNull
  public final ImageView ivHomeVideoMatchCard;

  @NonNull
  public final ImageView ivTaskRedPackIcon;

  @NonNull
  public final LinearLayout llHomeTopLay;

  @NonNull
  public final LinearLayout llTopBannLay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Banner topBanner;

  /**
   * videoClickView is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View videoClickView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order fixes which view lands in which field. A subclass passing views in a
   * different sequence would assign fields wrongly or fail on a cast.
   */
  protected FragLayHomeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView conFirstRecharge, ConstraintLayout conTaskLay, ConstraintLayout conVoiceLay, ConstraintLayout conYpLay, ImageView ivCloseFirstRecharge, ImageView ivHomeVideoMatchCard, ImageView ivTaskRedPackIcon, LinearLayout llHomeTopLay, LinearLayout llTopBannLay, TabLayout tabLayout, Banner topBanner, View videoClickView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFirstRecharge = conFirstRecharge;
    this.conTaskLay = conTaskLay;
    this.conVoiceLay = conVoiceLay;
    this.conYpLay = conYpLay;
    this.ivCloseFirstRecharge = ivCloseFirstRecharge;
    this.ivHomeVideoMatchCard = ivHomeVideoMatchCard;
    this.ivTaskRedPackIcon = ivTaskRedPackIcon;
    this.llHomeTopLay = llHomeTopLay;
    this.llTopBannLay = llTopBannLay;
    this.tabLayout = tabLayout;
    this.topBanner = topBanner;
    this.videoClickView = videoClickView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragLayHomeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component makes the deprecated four-argument form the one place that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayHomeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLayHomeFirstBinding>inflateInternal(inflater, R.layout.frag_lay_home_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragLayHomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayHomeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view is inflated standalone and layout params on the
    // XML root are dropped.
    return ViewDataBinding.<FragLayHomeFirstBinding>inflateInternal(inflater, R.layout.frag_lay_home_first, null, false, component);
  }

  public static FragLayHomeFirstBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayHomeFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding type, and the result is cast to this
    // base type.
    return (FragLayHomeFirstBinding)bind(component, view, R.layout.frag_lay_home_first);
  }
}
