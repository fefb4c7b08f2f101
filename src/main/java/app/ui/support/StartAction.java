/*
 * A lifecycle step with state 4 that calls the delegate's onStart when run, ahead of resume at
 * state 5.
 */
package app.ui.support;

final class StartAction implements LifecycleCallback2 {
    private final LifecycleDelegate outer;

    StartAction(LifecycleDelegate outer) {
        this.outer = outer;
    }

    @Override
    public int getState() {
        return 4;
    }

    @Override
    public void run(LifecycleDelegate2 delegate) {
        delegate.onStart();
    }
}
