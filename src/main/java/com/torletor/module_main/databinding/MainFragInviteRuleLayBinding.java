/*
 * Exposes the TextView tvRuleLay of main_frag_invite_rule_lay as a final field and provides the
 * usual static entry points. inflate builds the tree and its binding, and bind wraps a view that
 * is already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass R.layout.main_frag_invite_rule_lay to
 * ViewDataBinding.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_main.R;

/**
 * Base type of the main_frag_invite_rule_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainFragInviteRuleLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRuleLay;

  /**
   * Subclasses pass the TextView they found in the tree, and it is stored once in the final field.
   */
  protected MainFragInviteRuleLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRuleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRuleLay = tvRuleLay;
  }

  @NonNull
  public static MainFragInviteRuleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragInviteRuleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragInviteRuleLayBinding>inflateInternal(inflater, R.layout.main_frag_invite_rule_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragInviteRuleLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, through the two-argument deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragInviteRuleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragInviteRuleLayBinding>inflateInternal(inflater, R.layout.main_frag_invite_rule_lay, null, false, component);
  }

  public static MainFragInviteRuleLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragInviteRuleLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view; the cast expects the view to come
    // from this layout.
    return (MainFragInviteRuleLayBinding)bind(component, view, R.layout.main_frag_invite_rule_lay);
  }
}
