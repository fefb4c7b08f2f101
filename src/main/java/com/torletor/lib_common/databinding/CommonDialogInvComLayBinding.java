/*
 * Exposes an EditText and a TextView from common_dialog_inv_com_lay as typed fields, and provides
 * the usual static inflate and bind factories for that layout. Short overloads obtain the default
 * binding component and call the deprecated component-taking overloads. Those overloads forward
 * this layout's id to ViewDataBinding to create and return the matching binding.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.R;

/**
 * Base type of the common_dialog_inv_com_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogInvComLayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvLay;

  @NonNull
  public final TextView txSubInv;

  /**
   * The subclass passes the EditText first and the TextView second. Their types differ, so a
   * swapped order fails to compile.
   */
  protected CommonDialogInvComLayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInvLay, TextView txSubInv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvLay = etInvLay;
    this.txSubInv = txSubInv;
  }

  /**
   * The inflater is required, while the parent may be null.
   */
  @NonNull
  public static CommonDialogInvComLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogInvComLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogInvComLayBinding>inflateInternal(inflater, R.layout.common_dialog_inv_com_lay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller must attach the returned root.
   */
  @NonNull
  public static CommonDialogInvComLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogInvComLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogInvComLayBinding>inflateInternal(inflater, R.layout.common_dialog_inv_com_lay, null, false, component);
  }

  public static CommonDialogInvComLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static CommonDialogInvComLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogInvComLayBinding)bind(component, view, R.layout.common_dialog_inv_com_lay);
  }
}
