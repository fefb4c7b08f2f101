/*
 * Abstract base for the report dialog binding. The subclass finds five views by id and passes them
 * to the protected constructor, which stores them in public final fields for callers to use
 * directly. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_report_lay. Where no component is given, they use the default component.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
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
  public final EditText etCommitReason;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView reasonRecyclerView;

  protected DialogReportLayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCommitReason, RecyclerView imageRecyclerView, LinearLayout llCancel, LinearLayout llConfirm, RecyclerView reasonRecyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommitReason = etCommitReason;
    this.imageRecyclerView = imageRecyclerView;
    this.llCancel = llCancel;
    this.llConfirm = llConfirm;
    this.reasonRecyclerView = reasonRecyclerView;
  }

  @NonNull
  public static DialogReportLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflater builds R.layout.dialog_report_lay and the result is bound. root supplies layout
    // parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<DialogReportLayBinding>inflateInternal(inflater, R.layout.dialog_report_lay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<DialogReportLayBinding>inflateInternal(inflater, R.layout.dialog_report_lay, null, false, component);
  }

  public static DialogReportLayBinding bind(@NonNull View view) {
    // For a view that is already inflated, this binds it with the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_report_lay, because the layout id is what
    // selects the binding class.
    return (DialogReportLayBinding)bind(component, view, R.layout.dialog_report_lay);
  }
}
