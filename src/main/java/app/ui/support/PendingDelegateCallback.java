/*
 * Waits until the outer LifecycleDelegate's delegate exists, then stores that delegate, runs every
 * queued action against it in iteration order, empties the queue and clears the saved state.
 */
package app.ui.support;

import java.util.Iterator;

final class PendingDelegateCallback implements DelegateCallback {
    final LifecycleDelegate outer;

    PendingDelegateCallback(LifecycleDelegate outer) {
        this.outer = outer;
    }

    @Override // app.ui.support.DelegateCallback
    public final void onDelegateCreated(LifecycleDelegate2 lifecycleDelegate) {
        LifecycleDelegate.setDelegate(outer, lifecycleDelegate);
        // Each action gets the delegate read back from the outer object, which is the one just
        // stored.
        Iterator<LifecycleCallback2> it = LifecycleDelegate.pendingActionsOf(outer).iterator();
        while (it.hasNext()) {
            it.next().run(LifecycleDelegate.delegateOf(outer));
        }
        // The queue is cleared only after the loop has finished, so the iterator is never
        // disturbed while it runs.
        LifecycleDelegate.pendingActionsOf(outer).clear();
        LifecycleDelegate.clearSavedState(outer, null);
    }
}
