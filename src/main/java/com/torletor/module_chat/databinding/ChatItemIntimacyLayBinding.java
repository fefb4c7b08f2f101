/*
 * Exposes one intimacy list row as four typed fields: the row layout plus the description, name
 * and value texts, all set once by the protected constructor. Callers inflate through the static
 * inflate overloads, which route to ViewDataBinding.inflateInternal with chat_item_intimacy_lay.
 * Alternatively they wrap an inflated row through bind, which casts the binding found for that
 * layout.
 */
package com.torletor.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_chat.R;

/**
 * Base type of the chat_item_intimacy_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class ChatItemIntimacyLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInvItemLay;

  @NonNull
  public final TextView tvInvDes;

  @NonNull
  public final TextView tvInvName;

  @NonNull
  public final TextView tvInvValue;

  /**
   * Only stores the views and passes _localFieldCount to ViewDataBinding; finding and casting the
   * views is left to the subclass.
   */
  protected ChatItemIntimacyLayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInvItemLay, TextView tvInvDes, TextView tvInvName, TextView tvInvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvItemLay = llInvItemLay;
    this.tvInvDes = tvInvDes;
    this.tvInvName = tvInvName;
    this.tvInvValue = tvInvValue;
  }

  @NonNull
  public static ChatItemIntimacyLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemIntimacyLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes that parent's layout params without
    // being added to it.
    return ViewDataBinding.<ChatItemIntimacyLayBinding>inflateInternal(inflater, R.layout.chat_item_intimacy_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemIntimacyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemIntimacyLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the row's root are not applied.
    return ViewDataBinding.<ChatItemIntimacyLayBinding>inflateInternal(inflater, R.layout.chat_item_intimacy_lay, null, false, component);
  }

  public static ChatItemIntimacyLayBinding bind(@NonNull View view) {
    // The view must be a root inflated from chat_item_intimacy_lay, because that layout id drives
    // the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemIntimacyLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemIntimacyLayBinding)bind(component, view, R.layout.chat_item_intimacy_lay);
  }
}
