/*
 * Provides the typed binding for the act_launch_video layout. It exposes an ExoPlayer PlayerView,
 * the soundBut ImageView and the timeBut TextView as final fields, set by the subclass
 * constructor. The static factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.act_launch_video. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.torletor.cdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torletor.cdx.R;

public abstract class ActLaunchVideoBinding extends ViewDataBinding {
  /**
   * PlayerView shows no video until a player is set on it through this reference.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView soundBut;

  @NonNull
  public final TextView timeBut;

  /**
   * The views arrive already cast by the subclass, in the order playerView, soundBut, timeBut,
   * which must match this parameter order.
   */
  protected ActLaunchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, ImageView soundBut, TextView timeBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.soundBut = soundBut;
    this.timeBut = timeBut;
  }

  @Deprecated
  @NonNull
  public static ActLaunchVideoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller adds getRoot() to the hierarchy and the
    // root element's layout params are ignored.
    return ViewDataBinding.<ActLaunchVideoBinding>inflateInternal(inflater, R.layout.act_launch_video, null, false, bindingComponent);
  }

  public static ActLaunchVideoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLaunchVideoBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding the mapper builds, so the cast is valid only for a view
    // inflated from act_launch_video.
    return (ActLaunchVideoBinding)bind(bindingComponent, view, R.layout.act_launch_video);
  }

  @NonNull
  public static ActLaunchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean goes to the inflater unchanged; with true, the root view is added to root during
    // inflation.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLaunchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLaunchVideoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActLaunchVideoBinding>inflateInternal(inflater, R.layout.act_launch_video, root, attachToRoot, bindingComponent);
  }
}
