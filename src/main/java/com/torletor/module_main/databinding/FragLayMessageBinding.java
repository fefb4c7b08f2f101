/*
 * Declares typed references to the message screen's views: a tab bar made of four tab labels, each
 * with an underline view, a TabLayout, a ViewPager and two icons. The layout has no bindable
 * variables, so code using it drives these views itself, for example pairing the tabs with the
 * pager. Instances come from inflate, which creates the views, or bindView, which wraps views that
 * already exist. Every overload resolves to a single layout resource, and those without a
 * component use the default component from DataBindingUtil.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;

public abstract class FragLayMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConvers;

  @NonNull
  public final ImageView ivConversMore;

  /**
   * rootLayout and rootView are distinct views of different types, so code must pick the one it
   * needs rather than treat them as the same.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Guideline topLine;

  /**
   * tvTab1 to tvTab4 pair by number with viewTabBot1 to viewTabBot4; keep the pairs aligned when
   * switching the selected tab.
   */
  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTabBot1;

  @NonNull
  public final View viewTabBot2;

  @NonNull
  public final View viewTabBot3;

  @NonNull
  public final View viewTabBot4;

  /**
   * Argument order must match the order in which the subclass passes the looked-up views; swapping
   * two of the same type would wire the wrong view silently.
   */
  protected FragLayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConvers, ImageView ivConversMore, FrameLayout rootLayout,
      ConstraintLayout rootView, TabLayout tabLayout, Guideline topLine, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, TextView tvTab4, ViewPager viewPager, View viewTabBot1,
      View viewTabBot2, View viewTabBot3, View viewTabBot4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConvers = ivConvers;
    this.ivConversMore = ivConversMore;
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topLine = topLine;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.viewPager = viewPager;
    this.viewTabBot1 = viewTabBot1;
    this.viewTabBot2 = viewTabBot2;
    this.viewTabBot3 = viewTabBot3;
    this.viewTabBot4 = viewTabBot4;
  }

  @NonNull
  @Deprecated
  public static FragLayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the returned root gets layout parameters only
    // when a caller adds it to a container.
    return ViewDataBinding.<FragLayMessageBinding>inflateInternal(inflater, R.layout.frag_lay_message, null, false, component);
  }

  public static FragLayMessageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayMessageBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the same layout resource; the base bind chooses the
    // binding type from that resource.
    return (FragLayMessageBinding)bind(component, view, R.layout.frag_lay_message);
  }

  @NonNull
  public static FragLayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the screen is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragLayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource used is decided in this one place.
    return ViewDataBinding.<FragLayMessageBinding>inflateInternal(inflater, R.layout.frag_lay_message, root, attachToRoot, component);
  }
}
