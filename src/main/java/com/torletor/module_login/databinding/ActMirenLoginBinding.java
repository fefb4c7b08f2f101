/*
 * Exposes typed references to seven id-bearing views of the act_miren_login layout, two image
 * views and five text views, and provides static factories that inflate the layout or bind to an
 * existing view. Every inflate overload ends in inflateInternal with the act_miren_login id. Every
 * bindView overload ends in bind, and DataBindingUtil's default component is used when the caller
 * gives none. A concrete subclass fills the final fields once through the protected constructor.
 */
package com.torletor.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

public abstract class ActMirenLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseProtocolIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView autoStartText;

  @NonNull
  public final TextView defaultLoginText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView oneKeyLoginText;

  @NonNull
  public final TextView protocolText;

  /**
   * Parameters follow the alphabetical order of their source ids, from ivChooseProt through
   * tvProtleStr, and the subclass passes its slots in this same order; reordering here without
   * changing the subclass points the fields at the wrong views.
   */
  protected ActMirenLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChooseProt, ImageView ivMrLogo, TextView tvAutoStartStr, TextView tvDefLogin,
      TextView tvMrPhoneStr, TextView tvOneKeyLogin, TextView tvProtleStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseProtocolIcon = ivChooseProt;
    this.logoIcon = ivMrLogo;
    this.autoStartText = tvAutoStartStr;
    this.defaultLoginText = tvDefLogin;
    this.phoneText = tvMrPhoneStr;
    this.oneKeyLoginText = tvOneKeyLogin;
    this.protocolText = tvProtleStr;
  }

  @NonNull
  @Deprecated
  public static ActMirenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached, and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<ActMirenLoginBinding>inflateInternal(inflater, R.layout.act_miren_login, null, false, component);
  }

  public static ActMirenLoginBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMirenLoginBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from act_miren_login, because bind chooses the
    // binding class by that layout id.
    return (ActMirenLoginBinding)bind(component, view, R.layout.act_miren_login);
  }

  @NonNull
  public static ActMirenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMirenLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMirenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the other inflate overloads route here, so this is the single place where the layout is
    // inflated.
    return ViewDataBinding.<ActMirenLoginBinding>inflateInternal(inflater, R.layout.act_miren_login, root, attachToRoot, component);
  }
}
