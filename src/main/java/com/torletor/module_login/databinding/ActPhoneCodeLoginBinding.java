package com.torletor.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_login.R;

/**
 * Base type of the act_phone_code_login binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class ActPhoneCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonCancelTv;

  @NonNull
  public final TextView commonConfirmTv;

  protected ActPhoneCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commonCancelTv, TextView commonConfirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonCancelTv = commonCancelTv;
    this.commonConfirmTv = commonConfirmTv;
  }

  @NonNull
  public static ActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPhoneCodeLoginBinding>inflateInternal(inflater, R.layout.act_phone_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActPhoneCodeLoginBinding>inflateInternal(inflater, R.layout.act_phone_code_login, null, false, component);
  }

  public static ActPhoneCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhoneCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPhoneCodeLoginBinding)bind(component, view, R.layout.act_phone_code_login);
  }
}
