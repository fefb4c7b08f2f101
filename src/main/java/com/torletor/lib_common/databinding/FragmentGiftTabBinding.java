/*
 * Gives typed access to the nine views of the fragment_gift_tab layout, plus static factories that
 * either inflate that layout or attach to a view tree already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_gift_tab, and each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() instead. A concrete subclass
 * finds the views and hands them to the protected constructor, which stores each one once in a
 * final field, so the references never change after construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.giftpanel.vcpagerindicator.CirclePageIndicator;

public abstract class FragmentGiftTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout giftContainerLayout;

  @NonNull
  public final ImageView emptyGiftImage;

  @NonNull
  public final ImageView errorGiftImage;

  @NonNull
  public final ImageView notifyGiftImage;

  @NonNull
  public final LinearLayout giftNotifyLayout;

  @NonNull
  public final TextView closeGiftBoxText;

  @NonNull
  public final TextView giftNotifyNameText;

  @NonNull
  public final CirclePageIndicator giftPageIndicator;

  @NonNull
  public final ViewPager giftPager;

  /**
   * Parameters keep the layout's id-style names, and each is stored by position in a renamed
   * field: ivGiftEmpty becomes emptyGiftImage and vcGiftIndicator becomes giftPageIndicator.
   * Swapping two arguments of the same type, such as the three ImageViews, would compile but
   * attach the wrong view.
   */
  protected FragmentGiftTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout giftContFl, ImageView ivGiftEmpty, ImageView ivGiftError, ImageView ivGiftNotify,
      LinearLayout llGiftNotify, TextView tvCloseGiftBox, TextView tvGiftNotifyGiftName,
      CirclePageIndicator vcGiftIndicator, ViewPager vpGiftPager) {
    // The base constructor must run first, and _localFieldCount passes through unchanged to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftContainerLayout = giftContFl;
    this.emptyGiftImage = ivGiftEmpty;
    this.errorGiftImage = ivGiftError;
    this.notifyGiftImage = ivGiftNotify;
    this.giftNotifyLayout = llGiftNotify;
    this.closeGiftBoxText = tvCloseGiftBox;
    this.giftNotifyNameText = tvGiftNotifyGiftName;
    this.giftPageIndicator = vcGiftIndicator;
    this.giftPager = vpGiftPager;
  }

  @Deprecated
  @NonNull
  public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller has to add
    // the returned root view to a parent itself.
    return (FragmentGiftTabBinding)inflateInternal(inflater, R.layout.fragment_gift_tab, null, false, component);
  }

  public static FragmentGiftTabBinding bind(@NonNull View view) {
    // Uses the default component, then follows the same path as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_gift_tab);
  }

  @NonNull
  public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; if attachToRoot is true,
    // the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentGiftTabBinding)inflateInternal(inflater, R.layout.fragment_gift_tab, root, attachToRoot, component);
  }

}
