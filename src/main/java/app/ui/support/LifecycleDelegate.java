/*
 * Bridges host lifecycle callbacks to a delegate that a subclass creates lazily in initDelegate.
 * Until that delegate exists, create, createView, inflate, start and resume are queued as
 * LifecycleCallback2 actions and their saved-state bundles merged into one Bundle; the matching
 * pause, stop, destroyView and destroy calls instead trim queued actions from the tail by state.
 * Once a delegate exists every callback goes straight to it. The static accessors at the end let
 * other package code set the delegate, read the queue and clear the saved state.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.o0000O00;

import java.util.LinkedList;

@KeepForSdk
public abstract class LifecycleDelegate<T extends LifecycleDelegate2> {
  private T delegate;
  @Nullable private Bundle savedState;
  private LinkedList<LifecycleCallback2> pendingActions;
  private final DelegateCallback<T> host =
      new PendingDelegateCallback(this);

  @KeepForSdk
  public LifecycleDelegate() {
  }

  // Runs the action at once if the delegate exists; otherwise queues it and requests the delegate.
  private final void queueAction(@Nullable Bundle bundle, LifecycleCallback2 action) {
    if (delegate != null) {
      action.run(delegate);
    } else {
      if (pendingActions == null) {
        pendingActions = new LinkedList<>();
      }
      pendingActions.add(action);
      if (bundle != null) {
        if (savedState == null) {
          // The first bundle is cloned so later putAll calls do not alter the caller's bundle.
          this.savedState = ((Bundle) bundle.clone());
        } else {
          // Later bundles are merged in, so a key repeated across callbacks keeps the newest
          // value.
          savedState
              .putAll(bundle);
        }
      }
      // Called on every queued callback while the delegate is null, so a subclass may be asked
      // more than once.
      initDelegate(host);
    }
  }

  // Drops queued actions from the end whose state is at or above the given one.
  private final void removeQueuedAbove(int state) {
    // Only the tail is trimmed and it stops at the first lower state; for queued states 1, 2, 4
    // and threshold 4 only the 4 is removed.
    while (!pendingActions.isEmpty() && pendingActions
        .getLast().getState() >= state) {
      pendingActions.removeLast();
    }
  }

  @KeepForSdk
  protected abstract void initDelegate(@NonNull DelegateCallback<T> callback);

  @KeepForSdk
  public void onLowMemory() {
    if (delegate != null) {
      delegate.onLowMemory();
    }
  }

  @NonNull
  @KeepForSdk
  public T getDelegate() {
    // Holds null until setDelegate has been called.
    return delegate;
  }

  @KeepForSdk
  protected void addErrorLayout(@NonNull FrameLayout parent) {
    // Subclasses can override this to show something else when no delegate is ready.
    showErrorLayout(parent);
  }

  @KeepForSdk
  public static void showErrorLayout(@NonNull FrameLayout parent) {
    com.google.android.gms.common.OooO_2 api = com.google.android.gms.common.OooO_2.OooOo();
    Context context = parent.getContext();
    // One availability code feeds both text lookups and the resolution intent, so message, button
    // text and action agree.
    int availabilityCode = api.isGooglePlayServicesAvailable(context);
    String errorMessage = o0000O00.OooO0Oo(context, availabilityCode);
    String actionMessage = o0000O00.OooO0OO(context, availabilityCode);
    LinearLayout layout = new LinearLayout(parent.getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    // -2 is LayoutParams.WRAP_CONTENT in both directions.
    layout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
    parent.addView(layout);
    TextView messageText = new TextView(parent.getContext());
    messageText.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
    messageText.setText(errorMessage);
    layout.addView(messageText);
    Intent intent = api
        .getErrorResolutionIntent(context, availabilityCode, null);
    // Without a resolution intent only the message text is shown.
    if (intent != null) {
      Button actionButton =
          new Button(context);
      actionButton.setId(android.R.id.button1);
      actionButton.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
      actionButton.setText(actionMessage);
      layout.addView(actionButton);
      actionButton.setOnClickListener(new ResolveClickListener(context, intent));
    }
  }

  @KeepForSdk
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    queueAction(
        savedInstanceState,
        new CreateAction(this, savedInstanceState));
  }

  @NonNull
  @KeepForSdk
  public View onCreateView(
      @NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup container,
      @Nullable final Bundle savedInstanceState) {
    // The frame is returned at once; the queued CreateViewAction gets the same frame so it can
    // fill it when it runs.
    final FrameLayout parent =
        new FrameLayout(layoutInflater.getContext());
    queueAction(
        savedInstanceState,
        new CreateViewAction(this, parent, layoutInflater, container, savedInstanceState));
    // Still null means initDelegate did not set a delegate synchronously, so the error layout
    // fills the frame meanwhile.
    if (delegate == null) {
      addErrorLayout(parent);
    }
    return parent;
  }

  @KeepForSdk
  public void onInflate(
      @NonNull final Activity activity,
      @NonNull final Bundle attrs,
      @Nullable final Bundle savedInstanceState) {
    queueAction(
        savedInstanceState,
        new InflateAction(this, activity, attrs, savedInstanceState));
  }

  @KeepForSdk
  public void onStart() {
    queueAction(null, new StartAction(this));
  }

  @KeepForSdk
  public void onResume() {
    queueAction(null, new ResumeAction(this));
  }

  @KeepForSdk
  public void onPause() {
    if (delegate != null) {
      delegate.onPause();
    } else {
      // Pause cancels queued actions at state 5 and above.
      removeQueuedAbove(5);
    }
  }

  @KeepForSdk
  public void onStop() {
    if (delegate != null) {
      delegate.onStop();
    } else {
      // Stop cancels queued actions at state 4 and above.
      removeQueuedAbove(4);
    }
  }

  @KeepForSdk
  public void onDestroyView() {
    if (delegate != null) {
      delegate.onDestroyView();
    } else {
      // Destroying the view cancels queued actions at state 2 and above.
      removeQueuedAbove(2);
    }
  }

  @KeepForSdk
  public void onDestroy() {
    if (delegate != null) {
      delegate.onDestroy();
    } else {
      // Destroy cancels queued actions at state 1 and above.
      removeQueuedAbove(1);
    }
  }

  @KeepForSdk
  public void onSaveInstanceState(@NonNull Bundle outState) {
    if (delegate != null) {
      delegate.onSaveInstanceState(outState);
    } else if (savedState != null) {
      outState.putAll(savedState);
    }
  }

  /**
   * Package-level accessors for the private fields.
   */
  static LifecycleDelegate2 delegateOf(LifecycleDelegate helper) {
    return helper.delegate;
  }

  static void setDelegate(LifecycleDelegate helper, LifecycleDelegate2 newDelegate) {
    helper.delegate = newDelegate;
  }

  static LinkedList pendingActionsOf(LifecycleDelegate helper) {
    return helper.pendingActions;
  }

  // The bundle argument is ignored; the saved state is always cleared.
  static void clearSavedState(LifecycleDelegate helper, Bundle bundle) {
    helper.savedState = null;
  }
}
