/*
 * Holds typed references to the three views of the home drag item layout
 * (middle_home_drag_item_lay): a CircleImageView, a CustomMarqueeTextView and a TextView. Static
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants, which call inflateInternal or bind with this layout id.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torvavio.lib_middle.R;
import com.torvavio.lib_middle.widge.CustomMarqueeTextView;

public abstract class MiddleHomeDragItemLayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CustomMarqueeTextView tvChatMsg;

  @NonNull
  public final TextView tvChatName;

  /**
   * Views come in alphabetical field order, so tvChatMsg precedes tvChatName even though the
   * subclass reads it from a later slot.
   */
  protected MiddleHomeDragItemLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civHead, CustomMarqueeTextView tvChatMsg, TextView tvChatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.tvChatMsg = tvChatMsg;
    this.tvChatName = tvChatName;
  }

  /**
   * No parent and no attach, so the returned root stands alone.
   */
  @NonNull
  @Deprecated
  public static MiddleHomeDragItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiddleHomeDragItemLayBinding>inflateInternal(inflater, R.layout.middle_home_drag_item_lay, null, false, component);
  }

  public static MiddleHomeDragItemLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding type the base class builds; the cast narrows it.
   */
  @Deprecated
  public static MiddleHomeDragItemLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiddleHomeDragItemLayBinding)bind(component, view, R.layout.middle_home_drag_item_lay);
  }

  @NonNull
  public static MiddleHomeDragItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static MiddleHomeDragItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleHomeDragItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiddleHomeDragItemLayBinding>inflateInternal(inflater, R.layout.middle_home_drag_item_lay, root, attachToRoot, component);
  }
}
