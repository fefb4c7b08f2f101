/*
 * Holds typed references to the user_act_wealth_lay views: a back image, a SafeAreaLinearLayout
 * header, a TabLayout, a title text and a NoScrollViewPager. inflate builds the tree and the
 * binding together, while bind wraps an existing tree from the same layout. Both reach the
 * subclass constructor through the library's inflateInternal or bind.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.torletor.lib_common.commonui.widget.NoScrollViewPager;
import com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.torletor.module_minecenter.R;

public abstract class UserActWealthLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SafeAreaLinearLayout headTitleLayout;

  /**
   * The field tabs holds the view whose id is tabLayout, so the field name and the id differ.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView wealthTitleText;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters arrive in the order the subclass passes them. viewPager keeps its id name, while
   * the other four fields are renamed from their ids.
   */
  protected UserActWealthLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SafeAreaLinearLayout llHeadTitleLay, TabLayout tabLayout,
      TextView tvWealthTitle, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = ivBack;
    this.headTitleLayout = llHeadTitleLay;
    this.tabs = tabLayout;
    this.wealthTitleText = tvWealthTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UserActWealthLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no container layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActWealthLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActWealthLayBinding>inflateInternal(inflater, R.layout.user_act_wealth_lay, null, false, component);
  }

  @NonNull
  public static UserActWealthLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a root, layout params resolve against it, and attachToRoot true also adds the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActWealthLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActWealthLayBinding>inflateInternal(inflater, R.layout.user_act_wealth_lay, root, attachToRoot, component);
  }

  public static UserActWealthLayBinding bind(@NonNull View view) {
    // The view must come from user_act_wealth_lay for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActWealthLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActWealthLayBinding)bind(component, view, R.layout.user_act_wealth_lay);
  }
}
