/*
 * Abstract binding for the user_agreement_two_pop layout, which exposes three TextViews (content,
 * cancel and agree) and no title. The static inflate and bindView overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins. Those twins inflate or bind
 * against R.layout.user_agreement_two_pop, and a concrete subclass supplies the views through the
 * protected constructor.
 */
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

public abstract class UserAgreementTwoPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView agreeBut;

  protected UserAgreementTwoPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPopAgree,
      TextView tvPopCancel,
      TextView tvPopContent) {
    // Field names differ from the layout-named parameters: tvPopAgree becomes agreeBut,
    // tvPopCancel becomes cancelBut and tvPopContent becomes contentView.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBut = tvPopAgree;
    this.cancelBut = tvPopCancel;
    this.contentView = tvPopContent;
  }

  @NonNull
  public static UserAgreementTwoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAgreementTwoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<UserAgreementTwoPopBinding>inflateInternal(inflater, R.layout.user_agreement_two_pop, root, attachToRoot, component);
  }

  @NonNull
  public static UserAgreementTwoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAgreementTwoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<UserAgreementTwoPopBinding>inflateInternal(inflater, R.layout.user_agreement_two_pop, null, false, component);
  }

  public static UserAgreementTwoPopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAgreementTwoPopBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from user_agreement_two_pop.
    return (UserAgreementTwoPopBinding)bind(component, view, R.layout.user_agreement_two_pop);
  }
}
