/*
 * Wraps a Fresco GenericDraweeHierarchy built from default builder settings and passes each
 * SettableDraweeHierarchy call straight to it, so a DraweeView can drive it like the generic
 * hierarchy. It adds its own fade control: the requested duration is kept in the FadeSwitch, and
 * the wrapped hierarchy is given either that duration or 0, depending on the switch.
 * setFadeDuration and FadeSwitch.setFadeEnabled both write the resulting value, so they can be
 * called in either order and the later call still applies the other's setting.
 */
package io.dcloud.feature.weex.adapter.Fresco;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.SettableDraweeHierarchy;

/**
 * The drawee hierarchy of the Weex image views: Fresco's generic hierarchy, with a fade that can be
 * switched off and on again.
 */
public class FrescoHierarchy implements SettableDraweeHierarchy {
    private final GenericDraweeHierarchy hierarchy;
    /**
     * Being an inner class, FadeSwitch writes to this object's hierarchy field directly, so
     * switching the fade takes effect without going through the outer methods.
     */
    private final FadeSwitch fadeDrawable = new FadeSwitch();

    public FrescoHierarchy(Resources resources) {
        hierarchy = new GenericDraweeHierarchyBuilder(resources).build();
    }

    @Override
    public Drawable getTopLevelDrawable() {
        return hierarchy.getTopLevelDrawable();
    }

    @Override
    public Rect getBounds() {
        return hierarchy.getBounds();
    }

    @Override
    public void reset() {
        hierarchy.reset();
    }

    @Override
    public void setImage(Drawable drawable, float progress, boolean immediate) {
        hierarchy.setImage(drawable, progress, immediate);
    }

    @Override
    public void setProgress(float progress, boolean immediate) {
        hierarchy.setProgress(progress, immediate);
    }

    @Override
    public void setFailure(Throwable throwable) {
        hierarchy.setFailure(throwable);
    }

    @Override
    public void setRetry(Throwable throwable) {
        hierarchy.setRetry(throwable);
    }

    @Override
    public void setControllerOverlay(Drawable drawable) {
        hierarchy.setControllerOverlay(drawable);
    }

    public void setFadeDuration(int durationMs) {
        fadeDrawable.durationMs = durationMs;
        // Worked: with the fade off, setFadeDuration(300) stores 300 but passes 0; a later
        // setFadeEnabled(true) then passes the stored 300.
        hierarchy.setFadeDuration(fadeDrawable.enabled ? durationMs : 0);
    }

    public int getFadeDuration() {
        // Reads the wrapped hierarchy, so while the fade is off this returns 0, not the duration
        // kept in the switch.
        return hierarchy.getFadeDuration();
    }

    public FadeSwitch getFadeDrawable() {
        return fadeDrawable;
    }

    public void setPlaceholderImage(Drawable drawable) {
        hierarchy.setPlaceholderImage(drawable);
    }

    public void setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
        hierarchy.setActualImageScaleType(scaleType);
    }

    public ScalingUtils.ScaleType getActualImageScaleType() {
        return hierarchy.getActualImageScaleType();
    }

    public void setRoundingParams(RoundingParams roundingParams) {
        hierarchy.setRoundingParams(roundingParams);
    }

    public RoundingParams getRoundingParams() {
        return hierarchy.getRoundingParams();
    }

    /**
     * The hierarchy's fade: while it is off, images are shown at once whatever the fade duration.
     */
    public class FadeSwitch {
        boolean enabled = true;
        /**
         * Starts at the builder's default constant, so switching the fade off and back on before
         * any setFadeDuration call restores that constant rather than 0.
         */
        int durationMs = GenericDraweeHierarchyBuilder.DEFAULT_FADE_DURATION;

        public void setFadeEnabled(boolean enabled) {
            this.enabled = enabled;
            hierarchy.setFadeDuration(enabled ? durationMs : 0);
        }

        public boolean isFadeEnabled() {
            return enabled;
        }
    }
}
