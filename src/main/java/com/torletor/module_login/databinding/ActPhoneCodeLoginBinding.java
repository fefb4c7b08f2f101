/*
 * Gives typed access to the views of the act_phone_code_login layout: each public field holds one
 * view found by id when the layout is inflated or bound, so screens reach the phone and code
 * inputs, the tappable texts and the back icon without findViewById. All the static inflate and
 * bindView overloads end in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil's default component on. A concrete
 * subclass finds the views and passes them to the constructor.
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

public abstract class ActPhoneCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView codeLoginText;

  @NonNull
  public final TextView pwdLoginText;

  @NonNull
  public final EditText phoneNumEdit;

  @NonNull
  public final EditText codeNumEdit;

  @NonNull
  public final TextView sendSmsText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView codePwdText;

  @NonNull
  public final TextView forgetPwText;

  @NonNull
  public final TextView userRegisterText;

  /**
   * Parameters are sorted by view id name, not by field order; each is stored in the field for the
   * same view, e.g. etPhoneNum goes to phoneNumEdit. Passing views in another order puts the wrong
   * view in a field.
   */
  protected ActPhoneCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeNum,
      EditText etPhoneNum,
      ImageView ivBack,
      TextView tvCodeLogin,
      TextView tvCodePwd,
      TextView tvForgetPw,
      TextView tvLogin,
      TextView tvPwdLogin,
      TextView tvSendSms,
      TextView tvUserRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeNumEdit = etCodeNum;
    this.phoneNumEdit = etPhoneNum;
    this.backIcon = ivBack;
    this.codeLoginText = tvCodeLogin;
    this.codePwdText = tvCodePwd;
    this.forgetPwText = tvForgetPw;
    this.loginText = tvLogin;
    this.pwdLoginText = tvPwdLogin;
    this.sendSmsText = tvSendSms;
    this.userRegisterText = tvUserRegister;
  }

  @NonNull
  public static ActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the overloads without it route here with the default component.
    return ViewDataBinding.<ActPhoneCodeLoginBinding>inflateInternal(inflater, R.layout.act_phone_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML have no parent to be resolved
    // against until the caller adds the view somewhere.
    return ViewDataBinding.<ActPhoneCodeLoginBinding>inflateInternal(inflater, R.layout.act_phone_code_login, null, false, component);
  }

  public static ActPhoneCodeLoginBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhoneCodeLoginBinding bindView(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated act_phone_code_login tree, since the result is cast
    // to this binding type.
    return (ActPhoneCodeLoginBinding)bind(component, view, R.layout.act_phone_code_login);
  }
}
