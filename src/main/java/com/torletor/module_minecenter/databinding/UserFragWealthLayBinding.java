/*
 * Holds typed references to nineteen views of user_frag_wealth_lay and provides the ways to obtain
 * the binding. The inflate overloads build the tree from R.layout.user_frag_wealth_lay, and bind
 * wraps a view that is already inflated. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a component-taking overload, and only
 * those call into ViewDataBinding. The protected constructor fills every final field once, in
 * parameter order, from the views the subclass pulls out of its bindings array.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_frag_wealth_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserFragWealthLayBinding extends ViewDataBinding {
  /**
   * Typed as the lib_common CircleImageView rather than a framework ImageView; the subclass casts
   * slot 1 to this exact class.
   */
  @NonNull
  public final CircleImageView civHead;

  /**
   * ivTopBg is slot 2 in the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivTopBg;

  /**
   * The single ProgressBar in the layout, read from slot 3; the rest from slot 4 onward are
   * TextViews.
   */
  @NonNull
  public final ProgressBar pbWealth;

  /**
   * tvCurrLv and tvNextLv are plain TextViews, held in slots 4 and 13 of the subclass array.
   */
  @NonNull
  public final TextView tvCurrLv;

  /**
   * The description views tvDesc1, tvDesc2 and tvDesc4 to tvDesc6 occupy slots 5 to 9 in that
   * order.
   */
  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvDesc6;

  /**
   * tvLevelTitle4 to tvLevelTitle6 occupy slots 10 to 12.
   */
  @NonNull
  public final TextView tvLevelTitle4;

  @NonNull
  public final TextView tvLevelTitle5;

  @NonNull
  public final TextView tvLevelTitle6;

  @NonNull
  public final TextView tvNextLv;

  /**
   * tvTagLeft and tvTagRight sit in slots 14 and 15, directly before tvUserName in slot 16.
   */
  @NonNull
  public final TextView tvTagLeft;

  @NonNull
  public final TextView tvTagRight;

  @NonNull
  public final TextView tvUserName;

  /**
   * tvWealthTitle1 to tvWealthTitle3 are the last three parameters and occupy slots 17 to 19.
   */
  @NonNull
  public final TextView tvWealthTitle1;

  @NonNull
  public final TextView tvWealthTitle2;

  @NonNull
  public final TextView tvWealthTitle3;

  /**
   * All nineteen views arrive positionally, and each is assigned to its same-named field without
   * any check. The subclass's cast order must match this parameter list exactly, or a view lands
   * in the wrong field or fails its cast.
   */
  protected UserFragWealthLayBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civHead, ImageView ivTopBg, ProgressBar pbWealth, TextView tvCurrLv, TextView tvDesc1, TextView tvDesc2, TextView tvDesc4, TextView tvDesc5, TextView tvDesc6, TextView tvLevelTitle4, TextView tvLevelTitle5, TextView tvLevelTitle6, TextView tvNextLv, TextView tvTagLeft, TextView tvTagRight, TextView tvUserName, TextView tvWealthTitle1, TextView tvWealthTitle2, TextView tvWealthTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivTopBg = ivTopBg;
    this.pbWealth = pbWealth;
    this.tvCurrLv = tvCurrLv;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvDesc6 = tvDesc6;
    this.tvLevelTitle4 = tvLevelTitle4;
    this.tvLevelTitle5 = tvLevelTitle5;
    this.tvLevelTitle6 = tvLevelTitle6;
    this.tvNextLv = tvNextLv;
    this.tvTagLeft = tvTagLeft;
    this.tvTagRight = tvTagRight;
    this.tvUserName = tvUserName;
    this.tvWealthTitle1 = tvWealthTitle1;
    this.tvWealthTitle2 = tvWealthTitle2;
    this.tvWealthTitle3 = tvWealthTitle3;
  }

  @NonNull
  public static UserFragWealthLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragWealthLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here; root may be null, and attachToRoot is passed to
    // the inflater as given.
    return ViewDataBinding.<UserFragWealthLayBinding>inflateInternal(inflater, R.layout.user_frag_wealth_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragWealthLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragWealthLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is not attached to
    // any container.
    return ViewDataBinding.<UserFragWealthLayBinding>inflateInternal(inflater, R.layout.user_frag_wealth_lay, null, false, component);
  }

  public static UserFragWealthLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragWealthLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
    // this type.
    return (UserFragWealthLayBinding)bind(component, view, R.layout.user_frag_wealth_lay);
  }
}
