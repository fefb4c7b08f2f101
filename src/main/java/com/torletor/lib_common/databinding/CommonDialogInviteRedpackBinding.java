/*
 * Declares the typed view handles for common_dialog_invite_redpack and the static entry points
 * that create a binding or look one up. Each inflate overload ends in inflateInternal with this
 * layout's resource id, and each bind overload ends in ViewDataBinding.bind. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the
 * three views through the protected constructor.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.R;

/**
 * Base type of the common_dialog_invite_redpack binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogInviteRedpackBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View conInviteLay;

  @NonNull
  public final TextView tvRepackRes;

  @NonNull
  public final TextView viewClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the inflated tree and are kept in these final fields.
   */
  protected CommonDialogInviteRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount, View conInviteLay, TextView tvRepackRes, TextView viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conInviteLay = conInviteLay;
    this.tvRepackRes = tvRepackRes;
    this.viewClick = viewClick;
  }

  @NonNull
  public static CommonDialogInviteRedpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the inflated root view. With
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogInviteRedpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogInviteRedpackBinding>inflateInternal(inflater, R.layout.common_dialog_invite_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogInviteRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogInviteRedpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogInviteRedpackBinding>inflateInternal(inflater, R.layout.common_dialog_invite_redpack, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from common_dialog_invite_redpack, cast to
   * this type.
   */
  public static CommonDialogInviteRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogInviteRedpackBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogInviteRedpackBinding)bind(component, view, R.layout.common_dialog_invite_redpack);
  }
}
