/*
 * Reuses another config's view but replaces all of its placement values. The wrapped config's own
 * gravity, offsets and margins are never read, so only its createView matters.
 */
package com.ixritec.uid.ui.style;

import android.content.Context;
import android.view.View;

import com.ixritec.uid.ui.config.ViewConfig;

public class WrappedViewConfig implements ViewConfig<View> {

    public final ViewConfig<?> wrapped;
    public final int gravity;
    public final int xOffset;
    public final int yOffset;
    public final float horizontalMargin;
    public final float verticalMargin;

    /**
     * Keeps only the new gravity; offsets and margins become zero.
     */
    public WrappedViewConfig(ViewConfig<?> wrapped, int gravity) {
        this(wrapped, gravity, 0, 0, 0, 0);
    }

    public WrappedViewConfig(ViewConfig<?> wrapped,
                             int gravity,
                             int xOffset,
                             int yOffset,
                             float horizontalMargin,
                             float verticalMargin) {
        // Not null-checked here; a null wrapped config fails only later, when createView is
        // called.
        this.wrapped = wrapped;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        return wrapped.createView(context);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }
}
