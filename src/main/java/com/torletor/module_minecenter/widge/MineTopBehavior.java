/*
 * CoordinatorLayout behavior that moves the child upward via translationY in response to vertical
 * nested scrolling, at half the scroll distance, keeping the offset between 0 and -maxTranslation.
 * Each nested scroll start recomputes maxTranslation from the child's measured height and
 * headerHeight. onNestedPreScroll handles positive dy before the target scrolls and consumes all
 * of it while the child still moves. onNestedScroll handles scroll the target left unconsumed. The
 * optional callback receives a progress value, 1 at offset 0 and falling toward 0 as the child
 * nears -maxTranslation.
 */
package com.torletor.module_minecenter.widge;

import external.annotations.params.ParamAnnotation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.torletor.lib_common.commonui.widget.nested.ViewOffsetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MineTopBehavior extends ViewOffsetBehavior {

     public MineTopBehavior() {
    }

    public MineTopBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int maxTranslation;
    private int headerHeight = 0;

    /**
     * True only when the offset after moving by dy stays within 0..maxTranslation; with
     * maxTranslation 100, translationY -90 and dy 15 the result is 105, so it is false.
     */
    private boolean canTranslate(View child, float dy) {
        boolean b = -(int) (child.getTranslationY() - dy) >= 0;
        if (b) {
            return -(int) (child.getTranslationY() - dy) <= maxTranslation;
        } else {
            return false;
        }
    }

    Function1<Float, Unit> callback;

    public void setCallback(@ParamAnnotation Function1<Float, Unit> callback) {
        this.callback = callback;
    }

    public void setHeaderHeight(int headerHeight) {
        // Stores one less than given; with measured height 500 and a value of 101, maxTranslation
        // becomes (500 - 100) / 2 = 200. It takes effect at the next onStartNestedScroll.
        this.headerHeight = headerHeight - 1;
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Negative dy is left to the target here; any remainder arrives in onNestedScroll as
        // unconsumed scroll.
        if (dy < 0) {
            return;
        }
        // The child moves half as far as the finger scroll.
        float v = dy / 2f;
        // When the step would leave the range, the child snaps to the end it was heading for
        // instead of moving partly.
        if (!canTranslate(child, v)) {
            if (dy > 0) {
                child.setTranslationY(-maxTranslation);
            } else {
                child.setTranslationY(0);
            }
            if (callback != null) {
                callback.invoke(0f);
            }
        } else {
            child.setTranslationY(child.getTranslationY() - v);
            if (callback != null) {
                // With translationY -50 and maxTranslation 200, progress is 1 - 0.25 = 0.75;
                // values below 0 are clamped to 0.
                float progress = 1F - Math.abs(child.getTranslationY() / maxTranslation);
                if (progress < 0f) {
                    progress = 0f;
                }
                callback.invoke(progress);
            }
            // The whole dy is consumed even though the child moved only half of it, so the target
            // does not scroll while the child is moving.
            consumed[1] = dy;
        }
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Acts only when the target consumed nothing and some scroll is left over, for example
        // when pulling down on a list already at its top.
        if (dyConsumed != 0||dyUnconsumed==0) {
            return;
        }
        float v = dyUnconsumed / 2f;
         if (!canTranslate(child, v)) {
            if (dyUnconsumed > 0) {
                child.setTranslationY(-maxTranslation);
            } else {
                child.setTranslationY(0);
            }
            if (callback != null) {
                // Reports 0 when snapped to -maxTranslation and 1 when snapped back to 0.
                callback.invoke(dyUnconsumed > 0 ? 0f : 1f);
            }
        } else {
            child.setTranslationY(child.getTranslationY() - v);
             if (callback != null) {
                float progress = 1F - Math.abs((child.getTranslationY() / maxTranslation) * 1F);
                if (progress < 0f) {
                    progress = 0f;
                }
                callback.invoke(progress);
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Computed before accepting the scroll, so both scroll callbacks see a value based on the
        // current measured height.
        maxTranslation = child.getMeasuredHeight() - headerHeight;
        maxTranslation = maxTranslation / 2;
        // Accepts only nested scrolls on the vertical axis.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }


}
