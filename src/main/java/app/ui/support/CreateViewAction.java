/*
 * Defers view creation for a LifecycleDelegate. It keeps the inflater, container and saved state
 * it is given, and when run with the delegate it puts the delegate's new view into the frame in
 * place of what the frame held.
 */
package app.ui.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class CreateViewAction implements LifecycleCallback2 {
    private final LifecycleDelegate outer;
    private final FrameLayout parent;
    private final LayoutInflater layoutInflater;
    private final ViewGroup container;
    private final Bundle savedInstanceState;

    CreateViewAction(LifecycleDelegate outer, FrameLayout parent, LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        this.outer = outer;
        this.parent = parent;
        this.layoutInflater = layoutInflater;
        this.container = container;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public int getState() {
        // State 2 orders this step after inflate and create and before start and resume.
        return 2;
    }

    // The delegate's view replaces whatever the frame showed (the error layout).
    @Override
    public void run(LifecycleDelegate2 delegate) {
        this.parent.removeAllViews();
        this.parent.addView(delegate.onCreateView(this.layoutInflater, this.container, this.savedInstanceState));
    }
}
