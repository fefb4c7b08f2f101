/*
 * Concrete binding for the real-name confirm layout. It maps the root, two images that carry bound
 * expressions, and three id-only views into six slots, then passes them to the base constructor.
 * Its only binding work is passing 10 to commonViewRadius for ivCurrentHead and ivRealNamePhoto
 * whenever the dirty flag is set. The constructor calls invalidateAll, so that work runs on the
 * first rebind, and again after each later invalidateAll.
 */
package com.torletor.module_minecenter.databinding;

import com.torletor.module_minecenter.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserActReanNameConfirmLayBindingImpl extends UserActReanNameConfirmLayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // ivCurrentHead and ivRealNamePhoto are absent here because they are found through their bound
    // expressions; they fill slots 1 and 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_head_warn, 3);
    sViewsWithIds.put(R.id.ivConfirmSubmit, 4);
    sViewsWithIds.put(R.id.ivRestartPhoto, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public UserActReanNameConfirmLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: root 0, expression views 1 and 2, id views 3 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UserActReanNameConfirmLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags on the two expression views once they are mapped.
    this.ivCurrentHead.setTag(null);
    this.ivRealNamePhoto.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variableId without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, then applied outside it. If invalidateAll
    // runs during the work, it sets the flag again and a later pass picks it up.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x1L is the only bit invalidateAll sets, so both calls run on every full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.ivCurrentHead, 10);
      com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.ivRealNamePhoto, 10);
    }
  }
}
