/*
 * Gives typed access to the views of the act_user_bind_reset layout: a title, phone and code
 * inputs, a send-code text, two password inputs inside a LinearLayout, a submit text and a back
 * icon, each held in a public field found by id at inflation or binding. The static inflate and
 * bindView overloads all end in ViewDataBinding.inflateInternal or bind with this layout id, and
 * the ones without a component argument pass DataBindingUtil's default component. A concrete
 * subclass finds the views and fills the constructor.
 */
package com.torletor.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

public abstract class ActUserBindResetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText phoneNumEdit;

  @NonNull
  public final EditText codeNumEdit;

  @NonNull
  public final TextView sendSmsText;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final EditText pwdAgainEdit;

  @NonNull
  public final TextView submitText;

  /**
   * Parameters are sorted by view id name, not by field order; each lands in the field for the
   * same view, e.g. etPwdAgain goes to pwdAgainEdit. A caller passing views in another order would
   * mismatch the fields.
   */
  protected ActUserBindResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeNum,
      EditText etPhoneNum,
      EditText etPwd,
      EditText etPwdAgain,
      ImageView ivBack,
      LinearLayout llPwd,
      TextView tvSendSms,
      TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeNumEdit = etCodeNum;
    this.phoneNumEdit = etPhoneNum;
    this.pwdEdit = etPwd;
    this.pwdAgainEdit = etPwdAgain;
    this.backIcon = ivBack;
    this.pwdLayout = llPwd;
    this.sendSmsText = tvSendSms;
    this.submitText = tvSubmit;
    this.titleText = tvTitle;
  }

  @NonNull
  public static ActUserBindResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserBindResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the overloads without it reach here with the default component.
    return ViewDataBinding.<ActUserBindResetBinding>inflateInternal(inflater, R.layout.act_user_bind_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserBindResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserBindResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view tree before it
    // is shown.
    return ViewDataBinding.<ActUserBindResetBinding>inflateInternal(inflater, R.layout.act_user_bind_reset, null, false, component);
  }

  public static ActUserBindResetBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserBindResetBinding bindView(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated act_user_bind_reset tree, since the result is cast to
    // this type.
    return (ActUserBindResetBinding)bind(component, view, R.layout.act_user_bind_reset);
  }
}
