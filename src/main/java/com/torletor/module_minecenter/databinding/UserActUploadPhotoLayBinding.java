/*
 * Holds typed references to five views of user_act_upload_photo_lay (a RecyclerView, an ImageView
 * and three TextViews) and provides the inflate and bind entry points. The inflate overloads build
 * the tree from R.layout.user_act_upload_photo_lay, and bind wraps a view that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() to a
 * component-taking one, and only those reach ViewDataBinding. The subclass fills the five final
 * fields once, through the protected constructor.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_act_upload_photo_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserActUploadPhotoLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView photoRecyclerView;

  /**
   * Typed as ImageView although its id starts with tv; the subclass casts slot 2 to ImageView to
   * match.
   */
  @NonNull
  public final ImageView tvBack;

  /**
   * tvPhotoCompile and tvPhotoDel are both TextViews, held in slots 3 and 4 of the subclass's
   * bindings array.
   */
  @NonNull
  public final TextView tvPhotoCompile;

  @NonNull
  public final TextView tvPhotoDel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is fixed by the subclass's cast sequence, so reordering the parameters
   * means reordering those casts too.
   */
  protected UserActUploadPhotoLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView photoRecyclerView, ImageView tvBack, TextView tvPhotoCompile, TextView tvPhotoDel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoRecyclerView = photoRecyclerView;
    this.tvBack = tvBack;
    this.tvPhotoCompile = tvPhotoCompile;
    this.tvPhotoDel = tvPhotoDel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserActUploadPhotoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActUploadPhotoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here; root may be null, and attachToRoot is passed to
    // the inflater unchanged.
    return ViewDataBinding.<UserActUploadPhotoLayBinding>inflateInternal(inflater, R.layout.user_act_upload_photo_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActUploadPhotoLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActUploadPhotoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree stays unattached.
    return ViewDataBinding.<UserActUploadPhotoLayBinding>inflateInternal(inflater, R.layout.user_act_upload_photo_lay, null, false, component);
  }

  public static UserActUploadPhotoLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActUploadPhotoLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (UserActUploadPhotoLayBinding)bind(component, view, R.layout.user_act_upload_photo_lay);
  }
}
