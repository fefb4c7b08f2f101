/*
 * Typed view holder for the act_home_activity layout, exposing twenty views as public final
 * fields, with static factories that either inflate the layout or bind an existing view tree.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_home_activity. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActHomeActivityBindingImpl resolves each view and hands
 * it to the protected constructor, which stores it once; the fields are never reassigned.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.NoScrollViewPager;
import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_main.R;

public abstract class ActHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civOnlineHead;

  @NonNull
  public final ConstraintLayout homeRootView;

  @NonNull
  public final ConstraintLayout onlineLayout;

  @NonNull
  public final ImageView itemImg1;

  @NonNull
  public final ImageView itemImg2;

  @NonNull
  public final ImageView itemImg3;

  @NonNull
  public final ImageView itemImg4;

  @NonNull
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final LinearLayout itemLayout3;

  @NonNull
  public final LinearLayout itemLayout4;

  @NonNull
  public final TextView itemText1;

  @NonNull
  public final TextView itemText2;

  @NonNull
  public final TextView itemText3;

  @NonNull
  public final TextView itemText4;

  @NonNull
  public final TextView messageRedDot;

  @NonNull
  public final TextView mineRedDot;

  @NonNull
  public final TextView newKfMsg;

  @NonNull
  public final TextView onlineTips;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Arguments are matched by position and stored under different names, for example
   * conHomeRootView becomes homeRootView and tvNewKfMsg becomes newKfMsg, so a caller must follow
   * parameter order, not names; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civOnlineHead, ConstraintLayout conHomeRootView,
      ConstraintLayout conOnlineLay, ImageView ivItemImg1, ImageView ivItemImg2,
      ImageView ivItemImg3, ImageView ivItemImg4, LinearLayout rlItemLayout1,
      LinearLayout rlItemLayout2, LinearLayout rlItemLayout3, LinearLayout rlItemLayout4,
      TextView tvItemText1, TextView tvItemText2, TextView tvItemText3, TextView tvItemText4,
      TextView tvMessageRedDot, TextView tvMineRedDot, TextView tvNewKfMsg, TextView tvOnlineTips,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civOnlineHead = civOnlineHead;
    this.homeRootView = conHomeRootView;
    this.onlineLayout = conOnlineLay;
    this.itemImg1 = ivItemImg1;
    this.itemImg2 = ivItemImg2;
    this.itemImg3 = ivItemImg3;
    this.itemImg4 = ivItemImg4;
    this.itemLayout1 = rlItemLayout1;
    this.itemLayout2 = rlItemLayout2;
    this.itemLayout3 = rlItemLayout3;
    this.itemLayout4 = rlItemLayout4;
    this.itemText1 = tvItemText1;
    this.itemText2 = tvItemText2;
    this.itemText3 = tvItemText3;
    this.itemText4 = tvItemText4;
    this.messageRedDot = tvMessageRedDot;
    this.mineRedDot = tvMineRedDot;
    this.newKfMsg = tvNewKfMsg;
    this.onlineTips = tvOnlineTips;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and
   * LayoutInflater applies no layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ActHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActHomeActivityBinding>inflateInternal(inflater, R.layout.act_home_activity, null, false, component);
  }

  /**
   * Binds an already inflated act_home_activity root using the default component; view must be
   * that layout's root for the cast in the two-argument form to hold.
   */
  public static ActHomeActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActHomeActivityBinding)ViewDataBinding.bind(component, view, R.layout.act_home_activity);
  }

  /**
   * Non-deprecated entry point that runs the same inflation as the four-argument form with the
   * default component; when attachToRoot is true the layout is added to root immediately.
   */
  @NonNull
  public static ActHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut that delegates to the deprecated two-argument overload, so the result is detached in
   * the same way.
   */
  @NonNull
  public static ActHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHomeActivityBinding>inflateInternal(inflater, R.layout.act_home_activity, root, attachToRoot, component);
  }
}
