/*
 * Gives typed access to the views of user_act_deposit_lay: a RecyclerView, two EditTexts and two
 * TextViews. Static factories either inflate the layout or bind a view already inflated from it.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated versions, which name R.layout.user_act_deposit_lay for
 * ViewDataBinding. The constructor stores views a concrete subclass has already found, so the
 * fields never change afterwards.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_act_deposit_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserActDepositLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView depositRecyclerView;

  @NonNull
  public final EditText etPayeeAccount;

  @NonNull
  public final EditText etPayeeName;

  @NonNull
  public final TextView tvDepositCommit;

  @NonNull
  public final TextView tvDiamond;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass keeps; the five
   * views arrive already cast to their field types.
   */
  protected UserActDepositLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView depositRecyclerView, EditText etPayeeAccount, EditText etPayeeName, TextView tvDepositCommit, TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositRecyclerView = depositRecyclerView;
    this.etPayeeAccount = etPayeeAccount;
    this.etPayeeName = etPayeeName;
    this.tvDepositCommit = tvDepositCommit;
    this.tvDiamond = tvDiamond;
  }

  @NonNull
  public static UserActDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only for layout parameters; when it is
    // true, the inflated tree also becomes a child of root.
    return ViewDataBinding.<UserActDepositLayBinding>inflateInternal(inflater, R.layout.user_act_deposit_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActDepositLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the root's XML layout attributes unapplied until the caller
    // adds the view to a container.
    return ViewDataBinding.<UserActDepositLayBinding>inflateInternal(inflater, R.layout.user_act_deposit_lay, null, false, component);
  }

  public static UserActDepositLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActDepositLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_act_deposit_lay; the returned binding is cast
    // to this type.
    return (UserActDepositLayBinding)bind(component, view, R.layout.user_act_deposit_lay);
  }
}
