/*
 * Holds the intimacy dialog's list and its two texts as final fields, set once by the protected
 * constructor, which a concrete subclass calls with views it has already found. Every static
 * inflate passes this layout's id to ViewDataBinding.inflateInternal. Both bind methods look up
 * the binding for a view inflated from that same layout.
 */
package com.torletor.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_chat.R;

/**
 * Base type of the chat_dialog_intimacy_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class ChatDialogIntimacyLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIntimacy;

  @NonNull
  public final TextView tvIntimacyLevel;

  @NonNull
  public final TextView tvIntimacyNum;

  /**
   * _localFieldCount passes straight to ViewDataBinding and tells it how many observable fields to
   * track.
   */
  protected ChatDialogIntimacyLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvIntimacy, TextView tvIntimacyLevel, TextView tvIntimacyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIntimacy = rvIntimacy;
    this.tvIntimacyLevel = tvIntimacyLevel;
    this.tvIntimacyNum = tvIntimacyNum;
  }

  @NonNull
  public static ChatDialogIntimacyLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers without a component of their
    // own use this overload or the one-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogIntimacyLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDialogIntimacyLayBinding>inflateInternal(inflater, R.layout.chat_dialog_intimacy_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDialogIntimacyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogIntimacyLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // is added to no view group.
    return ViewDataBinding.<ChatDialogIntimacyLayBinding>inflateInternal(inflater, R.layout.chat_dialog_intimacy_lay, null, false, component);
  }

  public static ChatDialogIntimacyLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDialogIntimacyLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to produce for the view.
    return (ChatDialogIntimacyLayBinding)bind(component, view, R.layout.chat_dialog_intimacy_lay);
  }
}
