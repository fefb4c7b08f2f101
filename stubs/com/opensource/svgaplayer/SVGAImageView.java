// Stand-in for SVGAPlayer's view (com.opensource.svgaplayer, not served): steps its SVGADrawable through the movie's frames.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Frames are stepped on the SVGADrawable already set as the image, one run lasting frames × 1000 /
 * fps ms, but that drawable draws nothing, so no picture shows, unlike SVGAPlayer, which renders
 * each frame.
 */
public class SVGAImageView extends ImageView {
    private int loops;
    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How often the movie plays; 0 or less plays it on and on. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public void startAnimation() {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) return;
        stopAnimation();
        SVGAVideoEntity movie = drawable.getVideoItem();
        int frames = Math.max(movie.getFrames(), 1);
        animator = ValueAnimator.ofInt(0, frames - 1);
        animator.setDuration(Math.max(1, frames * 1000L / Math.max(movie.getFPS(), 1)));
        animator.setRepeatCount(loops > 0 ? loops - 1 : ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            int frame = (int) a.getAnimatedValue();
            drawable.setCurrentFrame(frame);
            if (callback != null) callback.onStep(frame, (frame + 1) / (double) frames);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) callback.onRepeat();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && callback != null) callback.onFinished();
            }
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            if (callback != null) callback.onPause();
        }
    }

    /** Shows the given frame, and plays on from it when andPlay is set. */
    public void stepToFrame(int frame, boolean andPlay) {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) return;
        stopAnimation();
        drawable.setCurrentFrame(frame);
        if (andPlay) {
            startAnimation();
            animator.setCurrentPlayTime(frame * 1000L / Math.max(drawable.getVideoItem().getFPS(), 1));
        }
    }

    private SVGADrawable svgaDrawable() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? (SVGADrawable) drawable : null;
    }
}
