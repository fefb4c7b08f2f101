/*
 * Exposes the views of the voice card recording layout (middle_fragment_voice_card_recoding) as
 * public final fields, which the concrete subclass fills in through the protected constructor. The
 * static inflate and bind overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking variants.
 * Those variants call the base class's inflateInternal or bind with this layout id.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavio.lib_middle.R;
import com.torvavio.lib_middle.widge.CircularProgressView;

public abstract class MiddleFragmentVoiceCardRecodingBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView circleProgress;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivVoiceReturn;

  @NonNull
  public final ImageView ivVoiceSubmit;

  @NonNull
  public final LinearLayout llIsrecoding;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tvNormalText;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSend;

  /**
   * Typed as Chronometer rather than plain TextView, so callers get its elapsed-time counting
   * methods.
   */
  @NonNull
  public final Chronometer tvTimer;

  /**
   * Parameters arrive in alphabetical field order, not slot order, so the subclass must map each
   * array slot to the matching position here.
   */
  protected MiddleFragmentVoiceCardRecodingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressView circleProgress, ImageView ivRecord, ImageView ivVoiceReturn,
      ImageView ivVoiceSubmit, LinearLayout llIsrecoding, LinearLayout llRefresh, LinearLayout llSend,
      TextView tvNormalText, TextView tvRefresh, TextView tvSend, Chronometer tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.ivRecord = ivRecord;
    this.ivVoiceReturn = ivVoiceReturn;
    this.ivVoiceSubmit = ivVoiceSubmit;
    this.llIsrecoding = llIsrecoding;
    this.llRefresh = llRefresh;
    this.llSend = llSend;
    this.tvNormalText = tvNormalText;
    this.tvRefresh = tvRefresh;
    this.tvSend = tvSend;
    this.tvTimer = tvTimer;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static MiddleFragmentVoiceCardRecodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiddleFragmentVoiceCardRecodingBinding>inflateInternal(inflater, R.layout.middle_fragment_voice_card_recoding, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static MiddleFragmentVoiceCardRecodingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding type to build; the cast narrows that result.
   */
  @Deprecated
  public static MiddleFragmentVoiceCardRecodingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiddleFragmentVoiceCardRecodingBinding)bind(component, view, R.layout.middle_fragment_voice_card_recoding);
  }

  /**
   * Default component, no parent.
   */
  @NonNull
  public static MiddleFragmentVoiceCardRecodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static MiddleFragmentVoiceCardRecodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the parent-aware overloads; root and attachToRoot pass straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MiddleFragmentVoiceCardRecodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiddleFragmentVoiceCardRecodingBinding>inflateInternal(inflater, R.layout.middle_fragment_voice_card_recoding, root, attachToRoot, component);
  }
}
