/*
 * Concrete binding for the single-image layout. It locates the image view, marks itself dirty on
 * construction, and on the next executeBindings styles the image once through commonImageRounded
 * with 12f. It declares no variables, so later passes do nothing unless invalidateAll sets the
 * dirty bit again.
 */
package com.torletor.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;

public class DynaItemDynamicImageItemLayBindingImpl extends DynaItemDynamicImageItemLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // bits of bindings still to be executed; -1 marks everything dirty
  private long mDirtyFlags = -1L;

  public DynaItemDynamicImageItemLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has size 1 and there is no id table, so slot 0 holds the root view, which is the
    // image view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DynaItemDynamicImageItemLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
    );
    // This must run before setRootTag, which stores this binding on the same view; running it
    // afterwards would erase that link.
    this.ivImageItem.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses, and executeBindings tests exactly that bit.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so the value is ignored and the result is true for every id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a concurrent invalidateAll sets fresh
      // bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // This runs only on a pass that follows invalidateAll, for example the first pass after
        // construction.
        DetailBindingAdaptersKt.commonImageRounded(this.ivImageItem, null, 12f, 0);
    }
  }
}
