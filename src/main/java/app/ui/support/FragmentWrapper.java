/*
 * Adapts an android.app.Fragment to the FragmentWrapper2.FragmentWrapperStub contract by
 * forwarding each override straight to the one held fragment. Framework objects such as resources,
 * the view and the activity are returned inside ObjectWrapper through ObjectWrapperUtils.wrap,
 * while related fragments (target and parent) are wrapped again through wrap. Views passed in as
 * ObjectWrapper are unwrapped, cast to View and null-checked before they reach the fragment.
 */
package app.ui.support;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

@SuppressLint({"NewApi"})
@KeepForSdk
public final class FragmentWrapper extends FragmentWrapper2.FragmentWrapperStub {
  private Fragment fragment;

  @Nullable
  @KeepForSdk
  public static FragmentWrapper wrap(@Nullable Fragment fragment) {
    // A null fragment yields null instead of a wrapper, so every FragmentWrapper holds a non-null
    // fragment and the forwarding methods never see null.
    return fragment != null ? new FragmentWrapper(fragment) : null;
  }

  // Private, so wrap and its null check are the only way to build an instance.
  private FragmentWrapper(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public final ObjectWrapper getResources() {
    // Returned wrapped rather than as Resources, so callers through the interface get an
    // ObjectWrapper and must unwrap it themselves.
    return ObjectWrapperUtils.wrap(fragment.getResources());
  }

  @Override
  public final int getTargetRequestCode() {
    return fragment.getTargetRequestCode();
  }

  @Override
  @NonNull
  public final ObjectWrapper getView() {
    return ObjectWrapperUtils.wrap(fragment.getView());
  }

  @Override
  @NonNull
  public final ObjectWrapper getActivity() {
    return ObjectWrapperUtils.wrap(fragment.getActivity());
  }

  @Override
  @Nullable
  public final Bundle getArguments() {
    return fragment.getArguments();
  }

  @Override
  public final int getId() {
    return fragment.getId();
  }

  @Override
  public final boolean isRemoving() {
    return fragment.isRemoving();
  }

  @Override
  public final boolean isResumed() {
    return fragment.isResumed();
  }

  @Override
  public final boolean isHidden() {
    return fragment.isHidden();
  }

  @Override
  public final boolean isInLayout() {
    return fragment.isInLayout();
  }

  @Override
  @Nullable
  public final FragmentWrapper2 getTargetFragment() {
    // Goes through wrap, so a fragment without a target gives null rather than an empty wrapper.
    return wrap(fragment.getTargetFragment());
  }

  @Override
  @Nullable
  public final String getTag() {
    return fragment.getTag();
  }

  @Override
  public final void unregisterForContextMenu(@NonNull ObjectWrapper wrappedView) {
    // The cast throws ClassCastException if the wrapped object is not a View, and checkNotNull
    // rejects null before the fragment is touched.
    View view = (View) ObjectWrapperUtils.unwrap(wrappedView);
    Preconditions.checkNotNull(view);
    fragment.unregisterForContextMenu(view);
  }

  @Override
  public final void setHasOptionsMenu(boolean hasMenu) {
    fragment.setHasOptionsMenu(hasMenu);
  }

  @Override
  public final void setRetainInstance(boolean retain) {
    fragment.setRetainInstance(retain);
  }

  @Override
  public final void setMenuVisibility(boolean visible) {
    fragment.setMenuVisibility(visible);
  }

  @Override
  public final void startActivity(@NonNull Intent intent) {
    fragment.startActivity(intent);
  }

  @Override
  public final void startActivityForResult(@NonNull Intent intent, int request) {
    fragment.startActivityForResult(intent, request);
  }

  @Override
  public final boolean isAdded() {
    return fragment.isAdded();
  }

  @Override
  public final void registerForContextMenu(@NonNull ObjectWrapper wrappedView) {
    // Same unwrap, cast and null check as unregisterForContextMenu, so a bad argument fails before
    // registration.
    View view = (View) ObjectWrapperUtils.unwrap(wrappedView);
    Preconditions.checkNotNull(view);
    fragment.registerForContextMenu(view);
  }

  @Override
  public final boolean isDetached() {
    return fragment.isDetached();
  }

  @Override
  @Nullable
  public final FragmentWrapper2 getParentFragment() {
    // Like getTargetFragment, a missing parent maps to null through wrap.
    return wrap(fragment.getParentFragment());
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    fragment.setUserVisibleHint(isVisibleToUser);
  }

  @Override
  public final boolean getRetainInstance() {
    return fragment.getRetainInstance();
  }

  @Override
  public final boolean isVisible() {
    return fragment.isVisible();
  }

  @Override
  public final boolean getUserVisibleHint() {
    return fragment.getUserVisibleHint();
  }
}
