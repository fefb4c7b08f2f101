/*
 * Holds the saved-instance Bundle so the create step can be replayed later: run hands it to the
 * given delegate's onCreate, and getState reports 1 as this action's state.
 */
package app.ui.support;

import android.os.Bundle;

final class CreateAction implements LifecycleCallback2 {
    private final LifecycleDelegate outer;
    private final Bundle savedInstanceState;

    CreateAction(LifecycleDelegate outer, Bundle savedInstanceState) {
        this.outer = outer;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public void run(LifecycleDelegate2 delegate) {
        delegate.onCreate(this.savedInstanceState);
    }
}
