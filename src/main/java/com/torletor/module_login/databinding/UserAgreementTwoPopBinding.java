package com.torletor.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_login.R;

/**
 * Base type of the user_agreement_two_pop binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserAgreementTwoPopBinding extends ViewDataBinding {
  protected UserAgreementTwoPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserAgreementTwoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAgreementTwoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAgreementTwoPopBinding>inflateInternal(inflater, R.layout.user_agreement_two_pop, root, attachToRoot, component);
  }

  @NonNull
  public static UserAgreementTwoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAgreementTwoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserAgreementTwoPopBinding>inflateInternal(inflater, R.layout.user_agreement_two_pop, null, false, component);
  }

  public static UserAgreementTwoPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAgreementTwoPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAgreementTwoPopBinding)bind(component, view, R.layout.user_agreement_two_pop);
  }
}
