/*
 * Exposes one RecyclerView and six TextViews of main_frag_invite_yield_lay as final fields. The
 * static inflate overloads build the tree and the binding together, and the bind overloads wrap an
 * existing view. Those without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which give the layout id to ViewDataBinding.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_main.R;

/**
 * Base type of the main_frag_invite_yield_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainFragInviteYieldLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAwardToday;

  @NonNull
  public final TextView tvAwardTotal;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvOutputBot;

  @NonNull
  public final TextView tvQueryBot;

  /**
   * The six TextView parameters share one type, so a caller that swaps two of them, such as
   * tvDateEnd and tvDateStart, still compiles but fills the wrong fields. The order here is
   * alphabetical by field name.
   */
  protected MainFragInviteYieldLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvAwardToday, TextView tvAwardTotal, TextView tvDateEnd, TextView tvDateStart, TextView tvOutputBot, TextView tvQueryBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAwardToday = tvAwardToday;
    this.tvAwardTotal = tvAwardTotal;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvOutputBot = tvOutputBot;
    this.tvQueryBot = tvQueryBot;
  }

  @NonNull
  public static MainFragInviteYieldLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragInviteYieldLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the top view; with attachToRoot true,
    // the tree is also added to it.
    return ViewDataBinding.<MainFragInviteYieldLayBinding>inflateInternal(inflater, R.layout.main_frag_invite_yield_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragInviteYieldLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragInviteYieldLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragInviteYieldLayBinding>inflateInternal(inflater, R.layout.main_frag_invite_yield_lay, null, false, component);
  }

  public static MainFragInviteYieldLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragInviteYieldLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for view, and the result is cast to
    // this type.
    return (MainFragInviteYieldLayBinding)bind(component, view, R.layout.main_frag_invite_yield_lay);
  }
}
