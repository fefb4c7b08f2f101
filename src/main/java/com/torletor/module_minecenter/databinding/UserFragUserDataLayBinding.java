/*
 * Typed holder for the user_frag_user_data_lay layout, exposing eighteen views in final fields.
 * They include two authentication blocks named Sm and Zr, each with result and label texts, voice
 * record and playback views including an SVGA animation view, a signature text, and two lists. The
 * data binding library builds the concrete subclass from the layout id passed by inflate or bind,
 * then hands the views to the constructor. Overloads without a component forward to the deprecated
 * ones using the library's default component.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_minecenter.R;

public abstract class UserFragUserDataLayBinding extends ViewDataBinding {
  /**
   * Each authentication field has an Sm and a Zr twin: a layout, a result text and a label text.
   * Each twin is set from its matching constructor argument.
   */
  @NonNull
  public final ConstraintLayout authenticSmLayout;

  @NonNull
  public final ConstraintLayout authenticZrLayout;

  @NonNull
  public final ConstraintLayout voiceLayout;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final LinearLayout recordLayout;

  /**
   * A separate view from recordLayout, so each keeps its own visibility.
   */
  @NonNull
  public final LinearLayout unRecordLayout;

  @NonNull
  public final LinearLayout voicePlayLayout;

  /**
   * Typed as the SVGA player library's SVGAImageView, so its animation methods are available
   * without a cast.
   */
  @NonNull
  public final SVGAImageView voicePlayImage;

  @NonNull
  public final TextView authResultSmText;

  @NonNull
  public final TextView authResultZrText;

  @NonNull
  public final TextView authSmText;

  @NonNull
  public final TextView authZrText;

  @NonNull
  public final TextView recordTimeText;

  @NonNull
  public final TextView toRecordText;

  @NonNull
  public final TextView userSignText;

  @NonNull
  public final RecyclerView userDataList;

  @NonNull
  public final RecyclerView userTagList;

  /**
   * Eighteen views arrive in a fixed order and are stored under renamed fields, such as llVoiceLay
   * into voicePlayLayout and tvAuthResSm into authResultSmText. Seven are TextViews and four are
   * LinearLayouts, so a reordered argument would still compile but bind the wrong view.
   */
  protected UserFragUserDataLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conAuthenticSm, ConstraintLayout conAuthenticZr, ConstraintLayout conVoiceLay,
      ImageView ivVoiceIcon, LinearLayout llAuthLay, LinearLayout llRecord, LinearLayout llUnRecord,
      LinearLayout llVoiceLay, SVGAImageView svgaVoicePlayImage, TextView tvAuthResSm,
      TextView tvAuthResZr, TextView tvAuthSm, TextView tvAuthZr, TextView tvRecordTime,
      TextView tvToRecord, TextView tvUserSign, RecyclerView userDataRecyclerView,
      RecyclerView userTagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticSmLayout = conAuthenticSm;
    this.authenticZrLayout = conAuthenticZr;
    this.voiceLayout = conVoiceLay;
    this.voiceIcon = ivVoiceIcon;
    this.authLayout = llAuthLay;
    this.recordLayout = llRecord;
    this.unRecordLayout = llUnRecord;
    this.voicePlayLayout = llVoiceLay;
    this.voicePlayImage = svgaVoicePlayImage;
    this.authResultSmText = tvAuthResSm;
    this.authResultZrText = tvAuthResZr;
    this.authSmText = tvAuthSm;
    this.authZrText = tvAuthZr;
    this.recordTimeText = tvRecordTime;
    this.toRecordText = tvToRecord;
    this.userSignText = tvUserSign;
    this.userDataList = userDataRecyclerView;
    this.userTagList = userTagRecyclerView;
  }

  @NonNull
  public static UserFragUserDataLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragUserDataLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragUserDataLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object component) {
    // Inflates unattached with no parent, leaving the caller to add the root view to a container.
    return (UserFragUserDataLayBinding)inflateInternal(inflater, R.layout.user_frag_user_data_lay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserFragUserDataLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable  Object component) {
    return (UserFragUserDataLayBinding)inflateInternal(inflater, R.layout.user_frag_user_data_lay, root, attachToRoot, component);
  }

  public static UserFragUserDataLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragUserDataLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragUserDataLayBinding)bind(component, view, R.layout.user_frag_user_data_lay);
  }
}
