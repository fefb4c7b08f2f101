/*
 * Gives typed access to the views of the act_user_register layout: phone and code inputs, a
 * send-code text, two password inputs, a register text and a back icon, each a public field found
 * by id when the layout is inflated or bound. The static inflate and bindView overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and those without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies the views.
 */
package com.torletor.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

public abstract class ActUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText phoneNumEdit;

  @NonNull
  public final EditText codeNumEdit;

  @NonNull
  public final TextView sendSmsText;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final EditText pwdAgainEdit;

  @NonNull
  public final TextView registerText;

  /**
   * Parameters are sorted by view id name; each is stored in the field for the same view, e.g.
   * tvRegister goes to registerText, so the order must match.
   */
  protected ActUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeNum,
      EditText etPhoneNum,
      EditText etPwd,
      EditText etPwdAgain,
      ImageView ivBack,
      TextView tvRegister,
      TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeNumEdit = etCodeNum;
    this.phoneNumEdit = etPhoneNum;
    this.pwdEdit = etPwd;
    this.pwdAgainEdit = etPwdAgain;
    this.backIcon = ivBack;
    this.registerText = tvRegister;
    this.sendSmsText = tvSendSms;
  }

  @NonNull
  public static ActUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the other overloads pass the default one.
    return ViewDataBinding.<ActUserRegisterBinding>inflateInternal(inflater, R.layout.act_user_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActUserRegisterBinding>inflateInternal(inflater, R.layout.act_user_register, null, false, component);
  }

  public static ActUserRegisterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserRegisterBinding bindView(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated act_user_register tree, since the result is cast to
    // this type.
    return (ActUserRegisterBinding)bind(component, view, R.layout.act_user_register);
  }
}
