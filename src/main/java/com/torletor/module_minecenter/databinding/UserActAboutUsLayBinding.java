/*
 * Gives callers typed references to the views of the user_act_about_us_lay layout: a logo, a
 * version label, the version-check row with its status text and a point marker, and a set of
 * LinearLayout rows. The static inflate and bindView factories fetch DataBindingUtil's default
 * component and forward to ViewDataBinding.inflateInternal or bind with this layout id. The
 * runtime then returns the concrete subclass, which fills the fields.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public abstract class UserActAboutUsLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUsLogo;

  @NonNull
  public final LinearLayout llCheckVersion;

  @NonNull
  public final LinearLayout llDsfgx;

  @NonNull
  public final LinearLayout llGrxxsjsy;

  @NonNull
  public final LinearLayout llLxkf;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llUseHelp;

  @NonNull
  public final LinearLayout llYszc;

  /**
   * Held as a plain View, so only generic View calls such as visibility changes apply to it.
   */
  @NonNull
  public final View newVersionPoint;

  @NonNull
  public final TextView tvVersionCheck;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Parameters arrive in this order, not in slot order; the subclass maps each slot to its
   * position here.
   */
  protected UserActAboutUsLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUsLogo, LinearLayout llCheckVersion, LinearLayout llDsfgx,
      LinearLayout llGrxxsjsy, LinearLayout llLxkf, LinearLayout llScore, LinearLayout llUseHelp,
      LinearLayout llYszc, View newVersionPoint, TextView tvVersionCheck,
      TextView tvVersionName) {
    // The subclass passes 0 because it tracks no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUsLogo = ivUsLogo;
    this.llCheckVersion = llCheckVersion;
    this.llDsfgx = llDsfgx;
    this.llGrxxsjsy = llGrxxsjsy;
    this.llLxkf = llLxkf;
    this.llScore = llScore;
    this.llUseHelp = llUseHelp;
    this.llYszc = llYszc;
    this.newVersionPoint = newVersionPoint;
    this.tvVersionCheck = tvVersionCheck;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static UserActAboutUsLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAboutUsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its layout_ attributes
    // are ignored.
    return ViewDataBinding.<UserActAboutUsLayBinding>inflateInternal(inflater, R.layout.user_act_about_us_lay, null, false, component);
  }

  @NonNull
  public static UserActAboutUsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAboutUsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root immediately.
    return ViewDataBinding.<UserActAboutUsLayBinding>inflateInternal(inflater, R.layout.user_act_about_us_lay, root, attachToRoot, component);
  }

  public static UserActAboutUsLayBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAboutUsLayBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_act_about_us_lay.
    return (UserActAboutUsLayBinding)bind(component, view, R.layout.user_act_about_us_lay);
  }
}
