/*
 * The abstract binding type for the rename dialog. It holds the EditText for the new name and the
 * cancel and confirm TextViews. Each inflate overload resolves to ViewDataBinding.inflateInternal
 * with this layout's id, and each bind overload resolves to ViewDataBinding.bind. The overloads
 * without a component argument pass DataBindingUtil's default component, which is null unless the
 * app set one. A subclass supplies the three views to the constructor.
 */
package com.torletor.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_chat.R;

/**
 * Base type of the chat_dialog_chat_rename_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class ChatDialogChatRenameLayBinding extends ViewDataBinding {
  /**
   * Read its text for the new name. The binding adds no validation.
   */
  @NonNull
  public final EditText etRename;

  @NonNull
  public final TextView tvRenameCancel;

  /**
   * Non-null, like the other two views, because the layout always defines these ids.
   */
  @NonNull
  public final TextView tvRenameSure;

  /**
   * The view arguments follow the field order: edit text, then cancel, then confirm.
   */
  protected ChatDialogChatRenameLayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRename, TextView tvRenameCancel, TextView tvRenameSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRename = etRename;
    this.tvRenameCancel = tvRenameCancel;
    this.tvRenameSure = tvRenameSure;
  }

  @NonNull
  public static ChatDialogChatRenameLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root and attachToRoot false, the root view's layout_ attributes are not resolved
    // against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogChatRenameLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating with a root and attachToRoot true also adds the dialog's view to that root.
    return ViewDataBinding.<ChatDialogChatRenameLayBinding>inflateInternal(inflater, R.layout.chat_dialog_chat_rename_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDialogChatRenameLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogChatRenameLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches, so the caller must place binding.getRoot() itself, for example as a dialog's
    // content view.
    return ViewDataBinding.<ChatDialogChatRenameLayBinding>inflateInternal(inflater, R.layout.chat_dialog_chat_rename_lay, null, false, component);
  }

  public static ChatDialogChatRenameLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDialogChatRenameLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ChatDialogChatRenameLayBinding)bind(component, view, R.layout.chat_dialog_chat_rename_lay);
  }
}
