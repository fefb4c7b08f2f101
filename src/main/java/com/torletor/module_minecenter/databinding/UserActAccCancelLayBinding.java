/*
 * Typed handle on the user_act_acc_cancel_lay layout that exposes its one id-bearing TextView,
 * tvCancelAcc. The inflate overloads forward with DataBindingUtil's default component to
 * inflateInternal, and bindView forwards to bind, each with this layout id. The runtime picks the
 * concrete subclass, which passes the resolved view to the protected constructor.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public abstract class UserActAccCancelLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelAcc;

  /**
   * _localFieldCount is the number of observable objects the runtime reserves listeners for.
   */
  protected UserActAccCancelLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelAcc = tvCancelAcc;
  }

  @NonNull
  public static UserActAccCancelLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAccCancelLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the root detached, so its layout_ attributes are ignored.
    return ViewDataBinding.<UserActAccCancelLayBinding>inflateInternal(inflater, R.layout.user_act_acc_cancel_lay, null, false, component);
  }

  @NonNull
  public static UserActAccCancelLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAccCancelLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout params come from root but the view
    // is not added to it.
    return ViewDataBinding.<UserActAccCancelLayBinding>inflateInternal(inflater, R.layout.user_act_acc_cancel_lay, root, attachToRoot, component);
  }

  public static UserActAccCancelLayBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAccCancelLayBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from user_act_acc_cancel_lay.
    return (UserActAccCancelLayBinding)bind(component, view, R.layout.user_act_acc_cancel_lay);
  }
}
