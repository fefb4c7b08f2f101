/*
 * Declares the typed view fields of user_act_accost_greet_lay, an add text, an edit box, a list, a
 * back image and a title, and the static inflate and bind entry points for it. The overloads
 * without a component pass DataBindingUtil's default component on. Each path ends in
 * ViewDataBinding's inflate or bind with this layout's id, and the result is cast to this type, so
 * callers get the binding with these five fields filled.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_act_accost_greet_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserActAccostGreetLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView greetAddText;

  @NonNull
  public final EditText greetEdit;

  @NonNull
  public final RecyclerView greetRecyclerView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and set once here, in the order the subclass passes the views; that order
   * must stay in step with the subclass's argument list.
   */
  protected UserActAccostGreetLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView greetAddText, EditText greetEdit, RecyclerView greetRecyclerView, ImageView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greetAddText = greetAddText;
    this.greetEdit = greetEdit;
    this.greetRecyclerView = greetRecyclerView;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserActAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActAccostGreetLayBinding>inflateInternal(inflater, R.layout.user_act_accost_greet_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root in a view tree.
    return ViewDataBinding.<UserActAccostGreetLayBinding>inflateInternal(inflater, R.layout.user_act_accost_greet_lay, null, false, component);
  }

  public static UserActAccostGreetLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAccostGreetLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of user_act_accost_greet_lay; the returned binding is
    // cast to this type.
    return (UserActAccostGreetLayBinding)bind(component, view, R.layout.user_act_accost_greet_lay);
  }
}
