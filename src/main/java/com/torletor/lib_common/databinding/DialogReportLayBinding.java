package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.R;

/**
 * Base type of the dialog_report_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class DialogReportLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llConfirm;

  protected DialogReportLayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCancel, LinearLayout llConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llConfirm = llConfirm;
  }

  @NonNull
  public static DialogReportLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportLayBinding>inflateInternal(inflater, R.layout.dialog_report_lay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReportLayBinding>inflateInternal(inflater, R.layout.dialog_report_lay, null, false, component);
  }

  public static DialogReportLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportLayBinding)bind(component, view, R.layout.dialog_report_lay);
  }
}
