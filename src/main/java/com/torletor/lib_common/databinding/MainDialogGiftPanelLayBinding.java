/*
 * Gives typed access to the eighteen views of the main_dialog_gift_panel_lay layout, among them a
 * tab strip, a pager, balance and recharge views, a count selector, a popup list and a number
 * keyboard. Static factories either inflate R.layout.main_dialog_gift_panel_lay through
 * inflateInternal or attach to an already inflated tree through ViewDataBinding.bind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass finds the
 * views and passes them to the protected constructor, which keeps each one in a final public
 * field.
 */
package com.torletor.lib_common.databinding;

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
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.widget.NumberKeyboardLayout;

public abstract class MainDialogGiftPanelLayBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View balanceLayout;

  @NonNull
  public final ImageView balanceRightImage;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View bottomLine;

  /**
   * Holds the layout's root view, which the subclass passes from slot 0 of its lookup array.
   */
  @NonNull
  public final FrameLayout flGiftContainer;

  /**
   * Typed as ConstraintLayout even though its name starts with fl.
   */
  @NonNull
  public final ConstraintLayout flGiftContent;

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
  public final ImageView ivFirstCharge;

  @NonNull
  public final ImageView ivPresenterNumAllow;

  /**
   * Another plain View, distinct from bottomLine; the two come from separate ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGiftPresenterNum;

  /**
   * Project widget type; the subclass casts its slot to NumberKeyboardLayout, so the layout must
   * declare that exact class.
   */
  @NonNull
  public final NumberKeyboardLayout numberKeyboardLayout;

  @NonNull
  public final View sendBg;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters are stored by position in the fields of the same name, and the order here sets the
   * order of the subclass's casts. Several parameters share a type, for example the five
   * ImageViews and the four plain Views, so a misordered call still compiles but wires the wrong
   * views.
   */
  protected MainDialogGiftPanelLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View balanceLayout, ImageView balanceRightImage, TextView balanceText,
      View bottomLine, FrameLayout flGiftContainer, ConstraintLayout flGiftContent,
      RecyclerView giftPopupRecycler, TextView giftPresenterNumTv, ImageView giftRecharge,
      ImageView giftTabImage, TextView giftUseTv, ViewPager giftViewPager, ImageView ivFirstCharge,
      ImageView ivPresenterNumAllow, View line, LinearLayout llGiftPresenterNum,
      NumberKeyboardLayout numberKeyboardLayout, View sendBg, TabLayout tabLayout) {
    // The base constructor must run before any field is assigned; _localFieldCount passes through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.balanceRightImage = balanceRightImage;
    this.balanceText = balanceText;
    this.bottomLine = bottomLine;
    this.flGiftContainer = flGiftContainer;
    this.flGiftContent = flGiftContent;
    this.giftPopupRecycler = giftPopupRecycler;
    this.giftPresenterNumTv = giftPresenterNumTv;
    this.giftRecharge = giftRecharge;
    this.giftTabImage = giftTabImage;
    this.giftUseTv = giftUseTv;
    this.giftViewPager = giftViewPager;
    this.ivFirstCharge = ivFirstCharge;
    this.ivPresenterNumAllow = ivPresenterNumAllow;
    this.line = line;
    this.llGiftPresenterNum = llGiftPresenterNum;
    this.numberKeyboardLayout = numberKeyboardLayout;
    this.sendBg = sendBg;
    this.tabLayout = tabLayout;
  }

  @Deprecated
  @NonNull
  public static MainDialogGiftPanelLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller has to place the
    // returned root view into a parent.
    return (MainDialogGiftPanelLayBinding)inflateInternal(inflater, R.layout.main_dialog_gift_panel_lay, null, false, component);
  }

  public static MainDialogGiftPanelLayBinding bind(@NonNull View view) {
    // Uses the default component, then follows the same path as the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogGiftPanelLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.main_dialog_gift_panel_lay tells the base bind which binding class to
    // build for view.
    return (MainDialogGiftPanelLayBinding)ViewDataBinding.bind(component, view, R.layout.main_dialog_gift_panel_lay);
  }

  @NonNull
  public static MainDialogGiftPanelLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the root and attachToRoot rules are those of
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainDialogGiftPanelLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogGiftPanelLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, both of which go through
    // inflateInternal with the same layout id.
    return (MainDialogGiftPanelLayBinding)inflateInternal(inflater, R.layout.main_dialog_gift_panel_lay, root, attachToRoot, component);
  }

}
