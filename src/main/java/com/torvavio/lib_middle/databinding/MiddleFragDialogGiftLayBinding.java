/*
 * Gives typed access to the views of the gift dialog layout (middle_frag_dialog_gift_lay) through
 * public final fields, which the concrete subclass fills via the protected constructor. Every
 * static factory ends in one of two base-class calls: inflateInternal, which inflates the layout
 * and returns its binding, or ViewDataBinding.bind, which wraps views that already exist.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated component-taking variants, so those variants hold the real work.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torletor.lib_common.commonui.widget.NumberKeyboardLayout;
import com.torvavio.lib_middle.R;

public abstract class MiddleFragDialogGiftLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView balanceRightImage;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout conGiftContent;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped view array, which is
   * the same view passed as the root.
   */
  @NonNull
  public final FrameLayout flGiftDialogLay;

  @NonNull
  public final RecyclerView giftPopupRecycler;

  @NonNull
  public final TextView giftPresenterNumTv;

  @NonNull
  public final ImageView giftRecharge;

  @NonNull
  public final ImageView giftTabImage;

  @NonNull
  public final TextView giftUseTv;

  @NonNull
  public final ViewPager giftViewPager;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final ImageView ivFirstCharge;

  @NonNull
  public final ImageView ivPresenterNum;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGiftPresenterNum;

  @NonNull
  public final NumberKeyboardLayout numberKeyboardLayout;

  @NonNull
  public final View sendGiftBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCloseGiftBox;

  /**
   * Stores each view reference once. The subclass must pass views in this parameter order, which
   * is alphabetical by field name rather than by slot number. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected MiddleFragDialogGiftLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView balanceRightImage, TextView balanceText, View bottomLine, ConstraintLayout conGiftContent,
      FrameLayout flGiftDialogLay, RecyclerView giftPopupRecycler, TextView giftPresenterNumTv, ImageView giftRecharge,
      ImageView giftTabImage, TextView giftUseTv, ViewPager giftViewPager, ImageView ivCoinIcon, ImageView ivFirstCharge,
      ImageView ivPresenterNum, View line, LinearLayout llGiftPresenterNum, NumberKeyboardLayout numberKeyboardLayout,
      View sendGiftBg, TabLayout tabLayout, TextView tvCloseGiftBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRightImage = balanceRightImage;
    this.balanceText = balanceText;
    this.bottomLine = bottomLine;
    this.conGiftContent = conGiftContent;
    this.flGiftDialogLay = flGiftDialogLay;
    this.giftPopupRecycler = giftPopupRecycler;
    this.giftPresenterNumTv = giftPresenterNumTv;
    this.giftRecharge = giftRecharge;
    this.giftTabImage = giftTabImage;
    this.giftUseTv = giftUseTv;
    this.giftViewPager = giftViewPager;
    this.ivCoinIcon = ivCoinIcon;
    this.ivFirstCharge = ivFirstCharge;
    this.ivPresenterNum = ivPresenterNum;
    this.line = line;
    this.llGiftPresenterNum = llGiftPresenterNum;
    this.numberKeyboardLayout = numberKeyboardLayout;
    this.sendGiftBg = sendGiftBg;
    this.tabLayout = tabLayout;
    this.tvCloseGiftBox = tvCloseGiftBox;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root; the component goes to the base class for any binding adapters it provides.
   */
  @NonNull
  @Deprecated
  public static MiddleFragDialogGiftLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiddleFragDialogGiftLayBinding>inflateInternal(inflater, R.layout.middle_frag_dialog_gift_lay, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static MiddleFragDialogGiftLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id so the base class builds the matching binding type, which the cast then
   * narrows.
   */
  @Deprecated
  public static MiddleFragDialogGiftLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiddleFragDialogGiftLayBinding)bind(component, view, R.layout.middle_frag_dialog_gift_lay);
  }

  /**
   * Convenience form with the default component and no parent.
   */
  @NonNull
  public static MiddleFragDialogGiftLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static MiddleFragDialogGiftLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common target of the parent-aware overloads; root and attachToRoot pass straight through to
   * inflateInternal together with this layout id.
   */
  @NonNull
  @Deprecated
  public static MiddleFragDialogGiftLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiddleFragDialogGiftLayBinding>inflateInternal(inflater, R.layout.middle_frag_dialog_gift_lay, root, attachToRoot, component);
  }
}
