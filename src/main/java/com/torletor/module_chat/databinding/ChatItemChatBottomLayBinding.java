/*
 * Gives the chat input's bottom row typed fields for its gift and video images and its quick-send
 * list, set once through the protected constructor by a concrete subclass. The static inflate
 * overloads hand chat_item_chat_bottom_lay to ViewDataBinding.inflateInternal. The bind overloads
 * look up the binding for a view already inflated from that layout.
 */
package com.torletor.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_chat.R;

/**
 * Base type of the chat_item_chat_bottom_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class ChatItemChatBottomLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChatGift;

  @NonNull
  public final ImageView ivChatVideo;

  @NonNull
  public final RecyclerView rvQuickSend;

  /**
   * The three views arrive already found and cast; this constructor only stores them and passes
   * _localFieldCount on.
   */
  protected ChatItemChatBottomLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChatGift, ImageView ivChatVideo, RecyclerView rvQuickSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatGift = ivChatGift;
    this.ivChatVideo = ivChatVideo;
    this.rvQuickSend = rvQuickSend;
  }

  @NonNull
  public static ChatItemChatBottomLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is the path for callers that have
    // none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemChatBottomLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemChatBottomLayBinding>inflateInternal(inflater, R.layout.chat_item_chat_bottom_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemChatBottomLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemChatBottomLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so attachToRoot is false and the root comes back detached, without
    // parent layout params.
    return ViewDataBinding.<ChatItemChatBottomLayBinding>inflateInternal(inflater, R.layout.chat_item_chat_bottom_lay, null, false, component);
  }

  public static ChatItemChatBottomLayBinding bind(@NonNull View view) {
    // Uses the default component; the view should come from chat_item_chat_bottom_lay, whose id
    // the two-argument bind passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemChatBottomLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemChatBottomLayBinding)bind(component, view, R.layout.chat_item_chat_bottom_lay);
  }
}
