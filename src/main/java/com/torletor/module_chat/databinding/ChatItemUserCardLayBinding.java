/*
 * Holds the user card's avatar and four texts (focus, info, intimacy, name) as final fields,
 * assigned once in the protected constructor by a concrete subclass. The static inflate overloads
 * all lead to ViewDataBinding.inflateInternal with chat_item_user_card_lay. The bind overloads
 * cast what the binding lookup returns for a view of that layout.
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
import com.torletor.module_chat.R;

/**
 * Base type of the chat_item_user_card_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class ChatItemUserCardLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardAvatar;

  @NonNull
  public final TextView tvCardFocus;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvCardIntimacy;

  @NonNull
  public final TextView tvCardName;

  /**
   * Takes the five views already found in the inflated tree; only _localFieldCount goes to the
   * superclass.
   */
  protected ChatItemUserCardLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCardAvatar, TextView tvCardFocus, TextView tvCardInfo, TextView tvCardIntimacy, TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardAvatar = ivCardAvatar;
    this.tvCardFocus = tvCardFocus;
    this.tvCardInfo = tvCardInfo;
    this.tvCardIntimacy = tvCardIntimacy;
    this.tvCardName = tvCardName;
  }

  @NonNull
  public static ChatItemUserCardLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
    // form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemUserCardLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root at once; false only uses root for layout params.
    return ViewDataBinding.<ChatItemUserCardLayBinding>inflateInternal(inflater, R.layout.chat_item_user_card_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemUserCardLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemUserCardLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the card.
    return ViewDataBinding.<ChatItemUserCardLayBinding>inflateInternal(inflater, R.layout.chat_item_user_card_lay, null, false, component);
  }

  public static ChatItemUserCardLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemUserCardLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view has to come from
    // chat_item_user_card_lay.
    return (ChatItemUserCardLayBinding)bind(component, view, R.layout.chat_item_user_card_lay);
  }
}
