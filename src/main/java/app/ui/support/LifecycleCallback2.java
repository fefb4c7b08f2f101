package app.ui.support;

/**
 * A lifecycle step that LifecycleDelegate runs on its delegate, at once or once the delegate
 * exists. Steps are kept in the order of their state.
 */
interface LifecycleCallback2 {
    // 0 inflate, 1 create, 2 create view, 4 start, 5 resume
    int getState();

    void run(LifecycleDelegate2 delegate);
}
