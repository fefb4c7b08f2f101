/*
 * Typed view holder for dialog_chat_calloff_lay that exposes three views, with static factories
 * that either inflate that layout or bind an already inflated root through ViewDataBinding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public abstract class DialogChatCalloffLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView title;

  /**
   * Parameter order is content, OK button, title; title is an ImageView even though its id is
   * tvTitle, so it takes no text.
   */
  protected DialogChatCalloffLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvOk, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = tvContent;
    this.okButton = tvOk;
    this.title = tvTitle;
  }

  @Deprecated
  @NonNull
  public static DialogChatCalloffLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatCalloffLayBinding>inflateInternal(inflater, R.layout.dialog_chat_calloff_lay, null, false, component);
  }

  /**
   * view must be the root of dialog_chat_calloff_lay for the cast in the two-argument form to
   * hold.
   */
  public static DialogChatCalloffLayBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatCalloffLayBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DialogChatCalloffLayBinding)ViewDataBinding.bind(component, view, R.layout.dialog_chat_calloff_lay);
  }

  @NonNull
  public static DialogChatCalloffLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument overload, which returns a detached root.
   */
  @NonNull
  public static DialogChatCalloffLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatCalloffLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatCalloffLayBinding>inflateInternal(inflater, R.layout.dialog_chat_calloff_lay, root, attachToRoot, component);
  }
}
