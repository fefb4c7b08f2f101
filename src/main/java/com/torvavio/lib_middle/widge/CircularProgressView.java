/*
 * Draws a ring-shaped progress indicator: a full background circle plus a round-capped arc whose
 * sweep is proportional to progress on a 0–100 scale. The constructor reads widths, colors, an
 * optional two-color gradient and the starting progress from XML attributes. onMeasure fits a
 * square rectangle inside the padding, and onDraw paints both arcs into it. Setters change a paint
 * or the progress and then invalidate; setProgressAnimated animates progress from its current
 * value. Gradients are vertical linear shaders whose length equals the measured width, rebuilt on
 * each measure from gradientColors.
 */
package com.torvavio.lib_middle.widge;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torvavio.lib_middle.R;

/**
 * 圆角渐变色进度
 *
 */
public class CircularProgressView extends View {

    /**
     * backPaint draws the full ring and progPaint draws the progress arc; both use stroke style
     * with round caps.
     */
    private Paint backPaint, progPaint;
    /**
     * ARGB colors already resolved from resources. While it is null or holds fewer than two
     * colors, onMeasure installs no gradient.
     */
    private int[] gradientColors;

    /**
     * Uses a 0–100 scale with no clamping; values of 100 or more draw the whole ring.
     */
    private float progress;
    /**
     * Set only in onMeasure, so onDraw depends on a measure pass having run first.
     */
    private RectF progressRect;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    /**
     * @description 设置渐变色(两种颜色)
     */
    public void setGradientColors(@ColorRes int startColorId, @ColorRes int endColorId) {
        // Before the first measure getMeasuredWidth is 0, which gives a zero-length gradient;
        // onMeasure later rebuilds the shader from gradientColors.
        gradientColors = new int[]{ContextCompat.getColor(getContext(), startColorId), ContextCompat.getColor(getContext(), endColorId)};
        progPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(),
                gradientColors, null, Shader.TileMode.MIRROR));
        invalidate();
    }

    /**
     * @description 设置渐变进度色(至少两种颜色)
     */
    public void setProgColor(@ColorRes int[] colorIds) {
        // Arrays with fewer than two ids are ignored, since LinearGradient needs at least two
        // colors.
        if (colorIds != null && colorIds.length >= 2) {
            gradientColors = new int[colorIds.length];
            for (int i = 0; i < colorIds.length; i++) {
                gradientColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
            }
            progPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(),
                    gradientColors, null, Shader.TileMode.MIRROR));
            invalidate();
        }
    }

    /**
     * @description 设置进度带动画
     */
    public void setProgressAnimated(float progress, long animTime) {
        // A zero or negative duration sets the value at once.
        if (animTime <= 0)
            setProgress(progress);
        else {
            // Starts from the current value, which a running animation may still be changing.
            // OvershootInterpolator briefly passes the target, e.g. going from 0 to 50 peaks a
            // little above 50 before settling.
            ValueAnimator animator = ValueAnimator.ofFloat(this.progress, progress);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    CircularProgressView.this.progress = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.setInterpolator(new OvershootInterpolator());
            animator.setDuration(animTime);
            animator.start();
        }

    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 先画完整的背景圆环，再从 275 度开始画进度弧
        canvas.drawArc(progressRect, 0, 360, false, backPaint);
        // The sweep is 360 * progress / 100, so progress 25 sweeps 90 degrees clockwise from 275
        // degrees, which is 5 degrees past 12 o'clock.
        canvas.drawArc(progressRect, 275, 360 * progress / 100.0f, false, progPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int innerViewWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int innerViewHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        // 绘画区域的最大直径
        int maxDiameter = (innerViewWidth > innerViewHeight) ? innerViewHeight : innerViewWidth;
        // 因为在画笔绘制的时候是在圆心位置开始的，所以要确保绘制画笔圆角宽度不超过控件最大半径
        float maxBorder = (backPaint.getStrokeWidth() > progPaint.getStrokeWidth() ?
                backPaint : progPaint).getStrokeWidth();
        // The diameter is the smaller inner side minus the wider stroke, so a stroke centred on
        // the circle stays inside the view. E.g. 200x200 with no padding and strokes 5 and 10
        // gives diameter 190 and a rect from 5 to 195, so the 10-wide stroke spans 0 to 200.
        int diameter = (int) (maxDiameter - maxBorder);

        // 圆形绘画区域计算
        int diffleft = getPaddingLeft() + (innerViewWidth - diameter) / 2;
        // Centres the square in the padded area on both axes.
        int diffTop = getPaddingTop() + (innerViewHeight - diameter) / 2;

        progressRect = new RectF(diffleft, diffTop,
                diffleft + diameter, diffTop + diameter
        );

        // Reinstalls the gradient on every measure while gradientColors holds two or more colors,
        // which also replaces a flat color set by setProgColor(int).
        if (gradientColors != null && gradientColors.length > 1)
            progPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(),
                    gradientColors, null, Shader.TileMode.MIRROR));
    }

    /**
     * @description 设置绘画区域背景色
     */
    public void setBackColor(@ColorRes int colorId) {
        backPaint.setColor(ContextCompat.getColor(getContext(), colorId));
        invalidate();
    }

    /**
     * @description 设置绘画区域背景宽度
     */
    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * @description 设置进度色
     */
    public void setProgColor(@ColorRes int colorId) {
        progPaint.setColor(ContextCompat.getColor(getContext(), colorId));
        // Drops the shader so the flat color shows; gradientColors itself is left as it was.
        progPaint.setShader(null);
        invalidate();
    }

    /**
     * @description 设置进度宽度
     */
    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * @description 设置进度
     */
    public void setProgress(float progress) {
        // Not clamped. An animator that is still running keeps overwriting this value.
        this.progress = progress;
        invalidate();
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化相关属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);

        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setAntiAlias(true);
        backPaint.setDither(true);
        // getDimension returns pixels. The defaults are 5 for the background ring and 10 for the
        // progress arc.
        backPaint.setStrokeWidth(typedArray.getDimension(R.styleable.CircularProgressView_backWidth, 5.0f));
        backPaint.setColor(typedArray.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY));

        progPaint = new Paint();
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setAntiAlias(true);
        progPaint.setDither(true);
        progPaint.setStrokeWidth(typedArray.getDimension(R.styleable.CircularProgressView_progWidth, 10.0f));
        progPaint.setColor(typedArray.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE));

        // -1 marks an unset attribute. A gradient applies only if both colors are given and
        // neither is opaque white, which is also -1.
        int start = typedArray.getColor(R.styleable.CircularProgressView_progStartColor, -1);
        int end = typedArray.getColor(R.styleable.CircularProgressView_progFirstColor, -1);
        if (start != -1 && end != -1)
            gradientColors = new int[]{start, end};
        else
            gradientColors = null;

        progress = typedArray.getFloat(R.styleable.CircularProgressView_progress, 0);

        // Recycled once every attribute is read; typedArray must not be used after this.
        typedArray.recycle();
    }

}
