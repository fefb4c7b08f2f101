/*
 * Holds typed, final references to the views of the chat_frag_c2c_chat_lay layout, so callers
 * reach them without looking them up by id. Callers get an instance only through the static
 * factories. The inflate variants build the view tree through ViewDataBinding.inflateInternal, and
 * the bind variants wrap a tree that is already inflated, passing this layout id. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the variant that
 * takes one. A subclass resolves every view and hands it to the protected constructor, which
 * stores it once.
 */
package com.torletor.module_chat.databinding;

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

import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.torletor.module_chat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qgame.animplayer.AnimView;
import com.torvavio.lib_middle.widge.CustomMarqueeTextView;
import com.youth.banner.Banner;

/**
 * The class is abstract, so instances come from a concrete subclass that the inflate and bind
 * calls produce.
 */
public abstract class ChatFragC2cChatLayBinding extends ViewDataBinding {

  @NonNull
  public final Banner actBanner;

  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final ConstraintLayout conActIcon;

  @NonNull
  public final ConstraintLayout conChatVideo;

  @NonNull
  public final ImageView conFirstRecharge;

  @NonNull
  public final ConstraintLayout conLetterIcon;

  @NonNull
  public final ConstraintLayout conVideoAnimaView;

  @NonNull
  public final ImageView giftDefImg;

  @NonNull
  public final AnimView giftMp4;

  @NonNull
  public final SVGAImageView giftSvga;

  @NonNull
  public final ImageView ivCloseActImg;

  @NonNull
  public final ImageView ivCloseFirstRecharge;

  @NonNull
  public final ImageView ivCloseLetterImg;

  @NonNull
  public final ImageView ivCloseVideo;

  @NonNull
  public final ImageView ivLetter;

  @NonNull
  public final ImageView ivMsgHintClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSendVideoAvatar;

  @NonNull
  public final ImageView ivTopBackLay;

  @NonNull
  public final LinearLayout llMsgHintLay;

  @NonNull
  public final SafeAreaLinearLayout safeLay;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final CustomMarqueeTextView tvMarqueeDesc;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Most of them share the
   * ImageView type, so a subclass that passes two in the wrong order still compiles but swaps the
   * fields silently. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ChatFragC2cChatLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner actBanner, ChatView chatLayout, ConstraintLayout conActIcon,
      ConstraintLayout conChatVideo, ImageView conFirstRecharge, ConstraintLayout conLetterIcon,
      ConstraintLayout conVideoAnimaView, ImageView giftDefImg, AnimView giftMp4,
      SVGAImageView giftSvga, ImageView ivCloseActImg, ImageView ivCloseFirstRecharge,
      ImageView ivCloseLetterImg, ImageView ivCloseVideo, ImageView ivLetter,
      ImageView ivMsgHintClose, ImageView ivRight, ImageView ivSendVideoAvatar,
      ImageView ivTopBackLay, LinearLayout llMsgHintLay, SafeAreaLinearLayout safeLay,
      ImageView tvBack, TextView tvChatName, CustomMarqueeTextView tvMarqueeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actBanner = actBanner;
    this.chatLayout = chatLayout;
    this.conActIcon = conActIcon;
    this.conChatVideo = conChatVideo;
    this.conFirstRecharge = conFirstRecharge;
    this.conLetterIcon = conLetterIcon;
    this.conVideoAnimaView = conVideoAnimaView;
    this.giftDefImg = giftDefImg;
    this.giftMp4 = giftMp4;
    this.giftSvga = giftSvga;
    this.ivCloseActImg = ivCloseActImg;
    this.ivCloseFirstRecharge = ivCloseFirstRecharge;
    this.ivCloseLetterImg = ivCloseLetterImg;
    this.ivCloseVideo = ivCloseVideo;
    this.ivLetter = ivLetter;
    this.ivMsgHintClose = ivMsgHintClose;
    this.ivRight = ivRight;
    this.ivSendVideoAvatar = ivSendVideoAvatar;
    this.ivTopBackLay = ivTopBackLay;
    this.llMsgHintLay = llMsgHintLay;
    this.safeLay = safeLay;
    this.tvBack = tvBack;
    this.tvChatName = tvChatName;
    this.tvMarqueeDesc = tvMarqueeDesc;
  }

  @NonNull
  @Deprecated
  public static ChatFragC2cChatLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and LayoutInflater ignores
    // the root's layout_ parameters until it is added to a parent.
    return ViewDataBinding.<ChatFragC2cChatLayBinding>inflateInternal(inflater, R.layout.chat_frag_c2c_chat_lay, null, false, component);
  }

  /**
   * The view must be the root of a chat_frag_c2c_chat_lay tree.
   */
  public static ChatFragC2cChatLayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragC2cChatLayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout matches the id passed here.
    return (ChatFragC2cChatLayBinding)bind(component, view, R.layout.chat_frag_c2c_chat_lay);
  }

  @NonNull
  public static ChatFragC2cChatLayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatFragC2cChatLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate that uses the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragC2cChatLayBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout parameters come from root but
    // it is not attached.
    return ViewDataBinding.<ChatFragC2cChatLayBinding>inflateInternal(inflater, R.layout.chat_frag_c2c_chat_lay, root, attachToRoot, component);
  }
}
