/*
 * Draws a radar-like pulse: rippleAmount circle child views are centered in the layout, each with
 * scale and alpha animators that repeat forever. Their start delays are spaced
 * duration/rippleAmount apart so the rings are staggered, and all of them run together in one
 * AnimatorSet. The pulse starts when the view is attached and stops when it is detached.
 * Attributes are required, and in the layout editor nothing is built.
 */
package com.torvavio.lib_middle.widge;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.torvavio.lib_middle.R;

import java.util.ArrayList;

public class RadarView extends RelativeLayout {

    private static final int DEFAULT_DURATION = 3000;
    private static final float DEFAULT_SCALE = 6.0f;
    private static final int DEFAULT_TYPE = 0;
    private static final int DEFAULT_AMOUNT = 6;

    private int rippleColor;
    private float strokeWidth;
    private float radius;
    private int duration;
    /**
     * A float, so a fractional value still creates whole ripples; see the loop below.
     */
    private float rippleAmount;
    private int animDelay;
    private float scale;
    private int type;

    private Paint paint;
    private boolean running = false;
    private AnimatorSet animatorSet;
    private ArrayList<Animator> animators;
    private LayoutParams layoutParams;
    private ArrayList<RippleView> circles = new ArrayList<>();

    public RadarView(Context context) {
        super(context);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    private void initFromAttributes(final Context context, final AttributeSet attrs) {

        if(isInEditMode()){
            return;
        }

        if(attrs ==null){
            throw new IllegalArgumentException("Attributes should be provided to this view");
        }

        // All ripple settings come from the RippleBackground styleable and fall back to the
        // defaults when missing.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleBackground);
        rippleColor= a.getColor(R.styleable.RippleBackground_rb_color, Color.parseColor("#0099CC"));
        strokeWidth=a.getDimension(R.styleable.RippleBackground_rb_strokeWidth,0);
        radius=a.getDimension(R.styleable.RippleBackground_rb_radius,dpToPx(64));
        duration=a.getInt(R.styleable.RippleBackground_rb_duration,DEFAULT_DURATION);
        rippleAmount=a.getFloat(R.styleable.RippleBackground_rb_rippleAmount,DEFAULT_SCALE);
        scale=a.getFloat(R.styleable.RippleBackground_rb_scale,DEFAULT_SCALE);
        type=a.getInt(R.styleable.RippleBackground_rb_type,DEFAULT_TYPE);
        a.recycle();

        // Stagger between rings; e.g. 3000 ms / 6 ripples = 500 ms, so ring i starts at i*500 ms.
        animDelay=(int)(duration/rippleAmount);
        paint=new Paint();
        paint.setAntiAlias(true);
        if(type==0){
            // Fill mode ignores any configured stroke width, so the circles use their full size.
            strokeWidth=0;
            paint.setStyle(Paint.Style.FILL);
        }else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(rippleColor);

        // Each ripple is a square that fits the circle plus its stroke; e.g. a radius of 64dp at
        // density 2 gives 128px, so with stroke 0 each ripple is 256px wide.
        layoutParams = new LayoutParams((int) (2 * (radius + strokeWidth)), (int) (2 * (radius + strokeWidth)));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

        animatorSet=new AnimatorSet();
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animators = new ArrayList<>();

        // The float comparison rounds the ring count up: 6.0 gives 6 rings, 2.5 gives 3 (i = 0, 1,
        // 2).
        for (int i = 0; i < rippleAmount; i++) {
            RippleView rippleView = new RippleView(getContext());
            addView(rippleView, layoutParams);
            this.circles.add(rippleView);
            // Each ring grows from its own size to scale times it while fading from 0.8 to 0
            // alpha, so rings vanish as they reach full size.
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, scale);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(i * animDelay);
            this.animators.add(scaleXAnimator);
            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, scale);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * animDelay);
            this.animators.add(scaleYAnimator);
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 0.8F, 0.0F);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * animDelay);
            this.animators.add(alphaAnimator);
        }
        animatorSet.playTogether(this.animators);

    }

    public int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel; 64dp at density 2 gives 128.5,
        // then 128.
        return (int) (dp * density + 0.5f);
    }

    public void startRipple() {
        try {
            // The running flag stops a second start while the set is already playing.
            if (!isRunning()) {
                for (RippleView rippleView : circles) {
                    // Ripples are created INVISIBLE and only shown once the animation starts.
                    rippleView.setVisibility(View.VISIBLE);
                }
                animatorSet.start();
                running = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isRunning() {
        return this.running;
    }

    public void stopRipple() {
        if (isRunning()) {
            animatorSet.end();
            running = false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRipple();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRipple();
    }


    private class RippleView extends View {

        public RippleView(Context context) {
            super(context);
            this.setVisibility(View.INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Centers the circle in the ripple's square and shrinks it by the stroke width so the
            // stroke stays inside the bounds; e.g. a 256px ripple with stroke 4 draws a radius of
            // 124.
            int radius = (Math.min(this.getWidth(), this.getHeight())) / 2;
            canvas.drawCircle(radius, radius, radius - strokeWidth, paint);
        }
    }

    /**
     * All ripples share this paint, so the new color appears at their next draw.
     */
    public void setRippleColor(int rippleColor) {
        this.rippleColor = rippleColor;
        paint.setColor(rippleColor);
    }
}
