/*
 * Exposes the five views of main_act_invite_lay as typed final fields and offers static inflate
 * and bind entry points for that layout. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * R.layout.main_act_invite_lay to inflateInternal or to the base bind. A subclass constructor is
 * the only place the fields are filled.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;

/**
 * Base type of the main_act_invite_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id (the title bar, the user's invite code, the rule and earnings tabs).
 */
public abstract class MainActInviteLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are matched by position. tvTitle and tvInviteCode are both TextView, so a caller
   * that swaps them still compiles but sets each field to the other's view.
   */
  protected MainActInviteLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvBack, TextView tvTitle, TextView tvInviteCode, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvInviteCode = tvInviteCode;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActInviteLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActInviteLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, yet this still returns the
    // binding rather than the parent.
    return ViewDataBinding.<MainActInviteLayBinding>inflateInternal(inflater, R.layout.main_act_invite_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainActInviteLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActInviteLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root is detached and gets no layout params from a parent.
    return ViewDataBinding.<MainActInviteLayBinding>inflateInternal(inflater, R.layout.main_act_invite_lay, null, false, component);
  }

  public static MainActInviteLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActInviteLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActInviteLayBinding)bind(component, view, R.layout.main_act_invite_lay);
  }
}
