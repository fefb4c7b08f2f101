/*
 * Abstract binding for the frag_lay_home layout, holding five views and no binding variables: a
 * FrameLayout, a ConstraintLayout, a TabLayout, a Guideline and a ViewPager. Every static factory
 * resolves to either ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_lay_home. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;

public abstract class FragLayHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view parameters follow alphabetical field order, so the subclass must pass each mapped
   * view in this position.
   */
  protected FragLayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ConstraintLayout rootView, TabLayout tabLayout, Guideline topLine,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topLine = topLine;
    this.viewPager = viewPager;
  }

  @Deprecated
  @NonNull
  public static FragLayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and is not sized by
    // any parent's layout params.
    return ViewDataBinding.<FragLayHomeBinding>inflateInternal(inflater, R.layout.frag_lay_home, null, false, component);
  }

  public static FragLayHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragLayHomeBinding)bind(component, view, R.layout.frag_lay_home);
  }

  @NonNull
  public static FragLayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated root is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragLayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLayHomeBinding>inflateInternal(inflater, R.layout.frag_lay_home, root, attachToRoot, component);
  }
}
