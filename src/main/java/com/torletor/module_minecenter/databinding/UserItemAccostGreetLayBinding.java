/*
 * Gives callers typed access to the user_item_accost_greet_lay layout and to its three text views,
 * tvGreetDel, tvGreetText and tvGreetUse. The inflate overloads create the views and the binding,
 * and the bind overloads wrap a root that already exists. Each overload without a component gets
 * one from DataBindingUtil.getDefaultComponent() and forwards to the overload that takes it. The
 * subclass's constructor fills the three view fields once, in the order the mapping array holds
 * them.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_item_accost_greet_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserItemAccostGreetLayBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the view found under id
   * tvGreetDel when the binding was made.
   */
  @NonNull
  public final TextView tvGreetDel;

  /**
   * Filled from the same mapping pass as its neighbours and never reassigned.
   */
  @NonNull
  public final TextView tvGreetText;

  @NonNull
  public final TextView tvGreetUse;

  /**
   * The three views are passed already cast; arguments must follow the declared order, since
   * swapping two would bind the wrong TextView.
   */
  protected UserItemAccostGreetLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGreetDel, TextView tvGreetText, TextView tvGreetUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGreetDel = tvGreetDel;
    this.tvGreetText = tvGreetText;
    this.tvGreetUse = tvGreetUse;
  }

  @NonNull
  public static UserItemAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to the binding that the library builds for this layout id.
    return ViewDataBinding.<UserItemAccostGreetLayBinding>inflateInternal(inflater, R.layout.user_item_accost_greet_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<UserItemAccostGreetLayBinding>inflateInternal(inflater, R.layout.user_item_accost_greet_lay, null, false, component);
  }

  public static UserItemAccostGreetLayBinding bind(@NonNull View view) {
    // Wraps a view inflated without data binding, reusing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemAccostGreetLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type built for this layout id.
    return (UserItemAccostGreetLayBinding)bind(component, view, R.layout.user_item_accost_greet_lay);
  }
}
