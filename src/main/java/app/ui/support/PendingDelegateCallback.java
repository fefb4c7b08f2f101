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
        Iterator<LifecycleCallback2> it = LifecycleDelegate.getPendingActions(outer).iterator();
        while (it.hasNext()) {
            it.next().onCreated(LifecycleDelegate.getHost(outer));
        }
        LifecycleDelegate.getPendingActions(outer).clear();
        LifecycleDelegate.setSavedState(outer, null);
    }
}
