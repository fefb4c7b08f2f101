/*
 * Callback that receives the int index of a step.
 */
package app.guide.listener;

public interface IndexCallback {
    void onStep(int index);
}
