/*
 * Holds the activity, attribute bundle and saved state of an inflate call, and passes them to the
 * delegate's onInflate when run. Its state of 0 orders it first.
 */
package app.ui.support;

import android.app.Activity;
import android.os.Bundle;

final class InflateAction implements LifecycleCallback2 {
    private final LifecycleDelegate outer;
    private final Activity activity;
    private final Bundle attrs;
    private final Bundle savedInstanceState;

    InflateAction(LifecycleDelegate outer, Activity activity, Bundle attrs, Bundle savedInstanceState) {
        this.outer = outer;
        this.activity = activity;
        this.attrs = attrs;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public void run(LifecycleDelegate2 delegate) {
        delegate.onInflate(this.activity, this.attrs, this.savedInstanceState);
    }
}
