/*
 * A lifecycle step with state 5 that calls the delegate's onResume when run, after start at state
 * 4.
 */
package app.ui.support;

final class ResumeAction implements LifecycleCallback2 {
    private final LifecycleDelegate outer;

    ResumeAction(LifecycleDelegate outer) {
        this.outer = outer;
    }

    @Override
    public int getState() {
        return 5;
    }

    @Override
    public void run(LifecycleDelegate2 delegate) {
        delegate.onResume();
    }
}
