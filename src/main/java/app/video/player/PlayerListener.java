/*
 * Callbacks that AnimationPlayer sends for errors, finished playback and renderer readiness.
 */
package app.video.player;

public interface PlayerListener {

    void onError(Exception e);

    void onCompletion();

    void onRenderReady();
}
