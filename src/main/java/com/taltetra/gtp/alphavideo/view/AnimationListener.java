/*
 * Callbacks through which EffectTextureView reports playback lifecycle events to its owner.
 */
package com.taltetra.gtp.alphavideo.view;

public interface AnimationListener {

    void onAnimationStart();

    void onAnimationPrepared();

    void onAnimationError(Exception e);

    void onAnimationCancel();

    void onAnimationEnd();
}
