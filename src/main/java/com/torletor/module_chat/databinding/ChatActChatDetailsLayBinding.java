/*
 * The abstract binding type for the chat details screen. Its one field is the root FrameLayout.
 * Each inflate overload resolves to ViewDataBinding.inflateInternal with this layout's id, and
 * each bind overload looks up a binding for an already inflated view. The overloads without a
 * component argument pass DataBindingUtil's default component, which is null unless the app set
 * one. The concrete subclass supplies the constructor's view.
 */
package com.torletor.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_chat.R;

/**
 * Base type of the chat_act_chat_details_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class ChatActChatDetailsLayBinding extends ViewDataBinding {
  /**
   * Non-null because the layout's root view always carries this id.
   */
  @NonNull
  public final FrameLayout flChatContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ChatActChatDetailsLayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flChatContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChatContainer = flChatContainer;
  }

  @NonNull
  public static ChatActChatDetailsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root and attachToRoot false, the root view's layout_ attributes are not resolved
    // against any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActChatDetailsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating with a root and attachToRoot true also adds the view to that root.
    return ViewDataBinding.<ChatActChatDetailsLayBinding>inflateInternal(inflater, R.layout.chat_act_chat_details_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActChatDetailsLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActChatDetailsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches, so the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ChatActChatDetailsLayBinding>inflateInternal(inflater, R.layout.chat_act_chat_details_lay, null, false, component);
  }

  public static ChatActChatDetailsLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActChatDetailsLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ChatActChatDetailsLayBinding)bind(component, view, R.layout.chat_act_chat_details_lay);
  }
}
