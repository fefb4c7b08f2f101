/*
 * Holds typed, final references to the five views of the chat_frag_system_msg_lay layout: a
 * ChatView, two images, a safe-area container and a text view. The inflate factories build the
 * tree through ViewDataBinding.inflateInternal, and the bind factories wrap an already inflated
 * root, passing this layout id. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the variant that takes one.
 */
package com.torletor.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.torletor.module_chat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public abstract class ChatFragSystemMsgLayBinding extends ViewDataBinding {

  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSysBack;

  @NonNull
  public final SafeAreaLinearLayout safeLay;

  @NonNull
  public final TextView tvSysNoData;

  /**
   * Views arrive in alphabetical field order, and ivRight and ivSysBack are both ImageViews, so a
   * subclass that swaps them still compiles.
   */
  protected ChatFragSystemMsgLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatLayout, ImageView ivRight, ImageView ivSysBack, SafeAreaLinearLayout safeLay,
      TextView tvSysNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.ivRight = ivRight;
    this.ivSysBack = ivSysBack;
    this.safeLay = safeLay;
    this.tvSysNoData = tvSysNoData;
  }

  @NonNull
  @Deprecated
  public static ChatFragSystemMsgLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root whose layout_ parameters are not yet
    // applied.
    return ViewDataBinding.<ChatFragSystemMsgLayBinding>inflateInternal(inflater, R.layout.chat_frag_system_msg_lay, null, false, component);
  }

  /**
   * The view must be the root of a chat_frag_system_msg_lay tree.
   */
  public static ChatFragSystemMsgLayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragSystemMsgLayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout matches this id.
    return (ChatFragSystemMsgLayBinding)bind(component, view, R.layout.chat_frag_system_msg_lay);
  }

  @NonNull
  public static ChatFragSystemMsgLayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatFragSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragSystemMsgLayBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ChatFragSystemMsgLayBinding>inflateInternal(inflater, R.layout.chat_frag_system_msg_lay, root, attachToRoot, component);
  }
}
