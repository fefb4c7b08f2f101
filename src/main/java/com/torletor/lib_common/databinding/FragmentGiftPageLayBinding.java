/*
 * Exposes the gift page fragment's views as public final fields: a content frame, a ViewPager with
 * a CirclePageIndicator, empty and error images, and a notify row with its icon and name text. It
 * also offers static ways to inflate or bind that layout. The overloads without a component use
 * DataBindingUtil's default component and forward to the one that takes it. That overload passes
 * fragment_gift_page_lay to the data binding library and casts the result.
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

public abstract class FragmentGiftPageLayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGiftContent;

  @NonNull
  public final CirclePageIndicator giftIndicator;

  @NonNull
  public final ViewPager giftViewPager;

  @NonNull
  public final ImageView ivGiftEmpty;

  @NonNull
  public final ImageView ivGiftError;

  @NonNull
  public final ImageView ivGiftNotify;

  @NonNull
  public final LinearLayout llGiftNotify;

  @NonNull
  public final TextView tvGiftNotifyName;

  /**
   * Every parameter has the same name as the field it fills, so argument order alone decides which
   * view lands where; a subclass must pass views in this order.
   */
  protected FragmentGiftPageLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGiftContent, CirclePageIndicator giftIndicator, ViewPager giftViewPager,
      ImageView ivGiftEmpty, ImageView ivGiftError, ImageView ivGiftNotify,
      LinearLayout llGiftNotify, TextView tvGiftNotifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGiftContent = flGiftContent;
    this.giftIndicator = giftIndicator;
    this.giftViewPager = giftViewPager;
    this.ivGiftEmpty = ivGiftEmpty;
    this.ivGiftError = ivGiftError;
    this.ivGiftNotify = ivGiftNotify;
    this.llGiftNotify = llGiftNotify;
    this.tvGiftNotifyName = tvGiftNotifyName;
  }

  @NonNull
  public static FragmentGiftPageLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload below then inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static FragmentGiftPageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the caller is left to add the returned root view to
    // a container.
    return (FragmentGiftPageLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_page_lay, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGiftPageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static FragmentGiftPageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_gift_page_lay under the given parent and returns its
    // binding; the cast narrows that to this type.
    return (FragmentGiftPageLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_page_lay, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentGiftPageLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPageLayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for fragment_gift_page_lay on the given view and casts it to this type.
    return (FragmentGiftPageLayBinding)bind(bindingComponent, view, R.layout.fragment_gift_page_lay);
  }
}
