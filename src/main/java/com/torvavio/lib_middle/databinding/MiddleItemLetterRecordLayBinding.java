/*
 * Gives typed access to the views of the middle_item_letter_record_lay layout. It holds fourteen
 * non-null view references, set once in the constructor, and static factories that either inflate
 * that layout or attach to a view already inflated from it. Every overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates, so every inflate path
 * ends in inflateInternal with this one layout id. A concrete subclass finds the views and passes
 * them up, and callers then read the fields directly.
 */
package com.torvavio.lib_middle.databinding;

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

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torvavio.lib_middle.R;

/**
 * The class is abstract, so instances come only from a subclass, through the static factories or
 * bind.
 */
public abstract class MiddleItemLetterRecordLayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView leftHeadImage;

  @NonNull
  public final CircleImageView rightHeadImage;

  @NonNull
  public final ConstraintLayout chatItemLayout;

  @NonNull
  public final TextView letterDesText;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final LinearLayout descItemLayout;

  @NonNull
  public final LinearLayout itemContentLayout;

  @NonNull
  public final TextView buttonDescText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView fromNameText;

  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView rightNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView toNameText;

  /**
   * Parameters follow the alphabetical order of the layout ids, not the field order, and are
   * matched only by position. Swapping two views of the same type, for example tvLeftName and
   * tvRightName, would compile and quietly fill the wrong field. Some names also differ from their
   * fields: etLetterDes fills letterDesText and tvButDescLay fills buttonDescText.
   */
  protected MiddleItemLetterRecordLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civItemLeftHead, CircleImageView civItemRightHead,
      ConstraintLayout consChatItemLay, TextView etLetterDes, ImageView ivCenterImg,
      LinearLayout llDescItem, LinearLayout llItemContent, TextView tvButDescLay,
      TextView tvCount, TextView tvFromName, TextView tvLeftName, TextView tvRightName,
      TextView tvTimeStr, TextView tvToName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftHeadImage = civItemLeftHead;
    this.rightHeadImage = civItemRightHead;
    this.chatItemLayout = consChatItemLay;
    this.letterDesText = etLetterDes;
    this.centerImage = ivCenterImg;
    this.descItemLayout = llDescItem;
    this.itemContentLayout = llItemContent;
    this.buttonDescText = tvButDescLay;
    this.countText = tvCount;
    this.fromNameText = tvFromName;
    this.leftNameText = tvLeftName;
    this.rightNameText = tvRightName;
    this.timeText = tvTimeStr;
    this.toNameText = tvToName;
  }

  /**
   * The root is null and attachToRoot is false, so no parent layout parameters are applied and the
   * caller must add the returned root to a container itself.
   */
  @Deprecated
  @NonNull
  public static MiddleItemLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiddleItemLetterRecordLayBinding>inflateInternal(inflater, R.layout.middle_item_letter_record_lay, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, because bind resolves the binding through
   * its layout id.
   */
  public static MiddleItemLetterRecordLayBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleItemLetterRecordLayBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (MiddleItemLetterRecordLayBinding)bind(component, view, R.layout.middle_item_letter_record_lay);
  }

  /**
   * Passing the parent with attachToRoot false lets the inflated root take layout parameters from
   * root while the caller still does the add.
   */
  @NonNull
  public static MiddleItemLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleItemLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two inflate overloads that take a component call inflateInternal directly with the same
   * layout id, so renaming the layout resource means changing both calls and bindView.
   */
  @Deprecated
  @NonNull
  public static MiddleItemLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiddleItemLetterRecordLayBinding>inflateInternal(inflater, R.layout.middle_item_letter_record_lay, root, attachToRoot, component);
  }
}
