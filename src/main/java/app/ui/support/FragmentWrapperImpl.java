/*
 * Adapts an androidx Fragment to the FragmentWrapper2 binder interface, so that the fragment can
 * be queried and driven through the stub's transactions. wrap is the only way to create an
 * adapter, and each method forwards to the Fragment method of the same name. Object results such
 * as resources, view and activity are boxed with ObjectWrapperUtils.wrap. Related fragments are
 * wrapped again through wrap, and view arguments are unwrapped from their ObjectWrapper before the
 * fragment sees them.
 */
package app.ui.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

@KeepForSdk
public final class FragmentWrapperImpl extends FragmentWrapper2.FragmentWrapperStub {
    /**
     * Assigned only in the constructor, and wrap builds an adapter only for a non-null fragment,
     * so every forwarding call has a fragment to reach.
     */
    private Fragment fragment;

    /**
     * The constructor is private, so wrap is the single place where the non-null rule is enforced.
     */
    private FragmentWrapperImpl(Fragment fragment) {
        this.fragment = fragment;
    }

    @Nullable
    @KeepForSdk
    public static FragmentWrapperImpl wrap(@Nullable Fragment fragment) {
        // A null fragment yields null instead of an adapter, which lets getTargetFragment and
        // getParentFragment report that no such fragment exists.
        if (fragment != null) {
            return new FragmentWrapperImpl(fragment);
        }
        return null;
    }

    @Override // app.ui.support.FragmentWrapper2
    @NonNull
    public final ObjectWrapper getResources() {
        // The Resources object is boxed so that it can be returned as an ObjectWrapper binder.
        return ObjectWrapperUtils.wrap(this.fragment.getResources());
    }

    @Override // app.ui.support.FragmentWrapper2
    public final int getTargetRequestCode() {
        return this.fragment.getTargetRequestCode();
    }

    @Override // app.ui.support.FragmentWrapper2
    @NonNull
    public final ObjectWrapper getView() {
        return ObjectWrapperUtils.wrap(this.fragment.getView());
    }

    @Override // app.ui.support.FragmentWrapper2
    @NonNull
    public final ObjectWrapper getActivity() {
        return ObjectWrapperUtils.wrap(this.fragment.getActivity());
    }

    @Override // app.ui.support.FragmentWrapper2
    @Nullable
    public final Bundle getArguments() {
        return this.fragment.getArguments();
    }

    @Override // app.ui.support.FragmentWrapper2
    public final int getId() {
        return this.fragment.getId();
    }

    @Override // app.ui.support.FragmentWrapper2
    public final boolean isRemoving() {
        return this.fragment.isRemoving();
    }

    @Override // app.ui.support.FragmentWrapper2
    public final boolean isResumed() {
        return this.fragment.isResumed();
    }

    @Override // app.ui.support.FragmentWrapper2
    public final boolean isHidden() {
        return this.fragment.isHidden();
    }

    @Override // app.ui.support.FragmentWrapper2
    public final boolean isInLayout() {
        return this.fragment.isInLayout();
    }

    @Override // app.ui.support.FragmentWrapper2
    @Nullable
    public final FragmentWrapper2 getTargetFragment() {
        // Each call builds a new adapter, so two calls return distinct wrappers around the same
        // target fragment.
        return wrap(this.fragment.getTargetFragment());
    }

    @Override // app.ui.support.FragmentWrapper2
    @Nullable
    public final String getTag() {
        return this.fragment.getTag();
    }

    @Override // app.ui.support.FragmentWrapper2
    public final void unregisterForContextMenu(@NonNull ObjectWrapper objectWrapper) {
        // The cast assumes the wrapper holds a View, and any other type fails here with a
        // ClassCastException.
        View view = (View) ObjectWrapperUtils.unwrap(objectWrapper);
        Fragment fragment2 = this.fragment;
        // A null result from unwrap stops here with a NullPointerException before it reaches the
        // fragment.
        Preconditions.checkNotNull(view);
        fragment2.unregisterForContextMenu(view);
    }

    @Override // app.ui.support.FragmentWrapper2
    public final void setHasOptionsMenu(boolean z) {
        this.fragment.setHasOptionsMenu(z);
    }

    @Override // app.ui.support.FragmentWrapper2
    public final void setRetainInstance(boolean z) {
        this.fragment.setRetainInstance(z);
    }

    @Override // app.ui.support.FragmentWrapper2
    public final void setMenuVisibility(boolean z) {
        this.fragment.setMenuVisibility(z);
    }

    @Override // app.ui.support.FragmentWrapper2
    public final void startActivity(@NonNull Intent intent) {
        this.fragment.startActivity(intent);
    }

    @Override // app.ui.support.FragmentWrapper2
    public final void startActivityForResult(@NonNull Intent intent, int i) {
        // The request code is passed through unchanged, so a result comes back to the fragment
        // under the same code.
        this.fragment.startActivityForResult(intent, i);
    }

    @Override // app.ui.support.FragmentWrapper2
    public final boolean isAdded() {
        return this.fragment.isAdded();
    }

    @Override // app.ui.support.FragmentWrapper2
    public final void registerForContextMenu(@NonNull ObjectWrapper objectWrapper) {
        // This unwraps and checks the view the same way unregisterForContextMenu does, before the
        // view is registered.
        View view = (View) ObjectWrapperUtils.unwrap(objectWrapper);
        Fragment fragment2 = this.fragment;
        Preconditions.checkNotNull(view);
        fragment2.registerForContextMenu(view);
    }

    @Override // app.ui.support.FragmentWrapper2
    public final boolean isDetached() {
        return this.fragment.isDetached();
    }

    @Override // app.ui.support.FragmentWrapper2
    @Nullable
    public final FragmentWrapper2 getParentFragment() {
        // As with the target fragment, a missing parent gives null, and a present parent gets a
        // new adapter.
        return wrap(this.fragment.getParentFragment());
    }

    @Override // app.ui.support.FragmentWrapper2
    public final void setUserVisibleHint(boolean z) {
        this.fragment.setUserVisibleHint(z);
    }

    @Override // app.ui.support.FragmentWrapper2
    public final boolean getRetainInstance() {
        return this.fragment.getRetainInstance();
    }

    @Override // app.ui.support.FragmentWrapper2
    public final boolean isVisible() {
        return this.fragment.isVisible();
    }

    @Override // app.ui.support.FragmentWrapper2
    public final boolean getUserVisibleHint() {
        return this.fragment.getUserVisibleHint();
    }
}
