/*
 * Inflates a given layout resource as the view and reports placement values fixed at construction.
 * The shorter constructors chain down to the full one, filling in CENTER gravity and zero offsets
 * and margins.
 */
package com.ixritec.uid.ui.style;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.ixritec.uid.ui.config.ViewConfig;

public class LayoutViewConfig implements ViewConfig<View> {

    public final int layoutId;
    public final int gravity;
    public final int xOffset;
    public final int yOffset;
    public final float horizontalMargin;
    public final float verticalMargin;

    /**
     * For example, new LayoutViewConfig(id) behaves like (id, Gravity.CENTER, 0, 0, 0f, 0f).
     */
    public LayoutViewConfig(int layoutId) {
        this(layoutId, Gravity.CENTER);
    }

    public LayoutViewConfig(int layoutId, int gravity) {
        this(layoutId, gravity, 0, 0);
    }

    public LayoutViewConfig(int layoutId,
                            int gravity,
                            int xOffset,
                            int yOffset) {
        this(layoutId, gravity, xOffset, yOffset, 0, 0);
    }

    public LayoutViewConfig(int layoutId,
                            int gravity,
                            int xOffset,
                            int yOffset,
                            float horizontalMargin,
                            float verticalMargin) {
        this.layoutId = layoutId;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null root, the layout_* attributes on the layout's root element are not applied,
        // and each call inflates a new view.
        return inflater.inflate(layoutId, null);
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
