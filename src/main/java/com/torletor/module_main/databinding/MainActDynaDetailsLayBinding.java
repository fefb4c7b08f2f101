/*
 * Holds typed references to the views of the main_act_dyna_details_lay layout that carry an id,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, so the object returned is whatever binding the data binding library maps to that
 * layout, not this abstract class. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. The constructor only stores
 * the views a subclass hands it and reads nothing from the layout itself.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.torletor.module_main.R;

public abstract class MainActDynaDetailsLayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final RecyclerView imgMoreRecyclerView;

  @NonNull
  public final RecyclerView imgSingleRecyclerView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView openUpText;

  @NonNull
  public final RecyclerView remarkRecyclerView;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView sexView;

  @NonNull
  public final SafeAreaLinearLayout topLayout;

  @NonNull
  public final TextView daShanText;

  @NonNull
  public final TextView focusText;

  @NonNull
  public final TextView htTagDescText;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final TextView remarkNumText;

  @NonNull
  public final ImageView rightText;

  @NonNull
  public final TextView sendRemarkText;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive by position and each is stored in one field. Several parameters are named after
   * layout ids (butLine, conBottomLay, etInputLay, ivBack, llLike, rlImageLay, topLay, tvRight and
   * others), while the fields use other names. When adding or removing a view, match the
   * parameters to the fields by order, not by name. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected MainActDynaDetailsLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, View butLine, ConstraintLayout conBottomLay,
      TextView contentText, EditText etInputLay, RecyclerView imgMoreRecyclerView,
      RecyclerView imgSingleRecyclerView, ImageView ivBack, ImageView ivLikeIcon,
      LinearLayout llLike, TextView nameText, TextView openUpText, RecyclerView remarkRecyclerView,
      RelativeLayout rlImageLay, TextView sexView, SafeAreaLinearLayout topLay, TextView tvDaShan,
      TextView tvFocus, TextView tvHtTagDesc, TextView tvLikeNum, TextView tvRemarkNum,
      ImageView tvRight, TextView tvSendRemark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.bottomDivider = butLine;
    this.bottomBar = conBottomLay;
    this.contentText = contentText;
    this.inputEditText = etInputLay;
    this.imgMoreRecyclerView = imgMoreRecyclerView;
    this.imgSingleRecyclerView = imgSingleRecyclerView;
    this.backIcon = ivBack;
    this.likeIcon = ivLikeIcon;
    this.likeLayout = llLike;
    this.nameText = nameText;
    this.openUpText = openUpText;
    this.remarkRecyclerView = remarkRecyclerView;
    this.imageLayout = rlImageLay;
    this.sexView = sexView;
    this.topLayout = topLay;
    this.daShanText = tvDaShan;
    this.focusText = tvFocus;
    this.htTagDescText = tvHtTagDesc;
    this.likeNumText = tvLikeNum;
    this.remarkNumText = tvRemarkNum;
    // rightText receives tvRight, which is typed ImageView, so callers can set an image on it but
    // cannot call TextView methods.
    this.rightText = tvRight;
    this.sendRemarkText = tvSendRemark;
    this.titleText = tvTitle;
  }

  @Deprecated
  @NonNull
  public static MainActDynaDetailsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent's
    // layout params until the caller adds it to a container.
    return ViewDataBinding.<MainActDynaDetailsLayBinding>inflateInternal(inflater, R.layout.main_act_dyna_details_lay, null, false, component);
  }

  public static MainActDynaDetailsLayBinding bind(@NonNull View view) {
    // Resolves the default component first, so both bind overloads take the same path.
    return MainActDynaDetailsLayBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActDynaDetailsLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for main_act_dyna_details_lay, the layout
    // id passed alongside the view.
    return (MainActDynaDetailsLayBinding)bind(component, view, R.layout.main_act_dyna_details_lay);
  }

  @NonNull
  public static MainActDynaDetailsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return MainActDynaDetailsLayBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActDynaDetailsLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates without a parent.
    return MainActDynaDetailsLayBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActDynaDetailsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<MainActDynaDetailsLayBinding>inflateInternal(inflater, R.layout.main_act_dyna_details_lay, root, attachToRoot, component);
  }
}
