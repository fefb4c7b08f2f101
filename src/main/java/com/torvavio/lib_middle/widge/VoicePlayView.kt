/*
 * Draws an animated row of white rounded equalizer bars. The sizes come lazily from the measured
 * size, and an endlessly reversing animator moves the bars' top and bottom edges. Attaching the
 * view starts the animation and detaching it cancels it. Each animation frame sets offset and
 * calls invalidate, which redraws the bars.
 */
package com.torvavio.lib_middle.widge

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.torletor.lib_common.commonbase.utils.parseColor

class VoicePlayView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    /**
     * One bar unit is a seventieth of the width, so a view 350 px wide gives 5 px. The value is
     * fixed at its first access, so later size changes are not picked up.
     */
    private val mWidth by lazy {
        measuredWidth / 70f
    }
    private val mHeight by lazy {
        measuredHeight / 4
    }
    private val radius by lazy {
        (mWidth / 2)
    }
    private var offset = 0f

    val animator by lazy {
        ValueAnimator.ofFloat(0f, 1f).setDuration(500).apply {
            // A repeat count of -1 loops forever, and REVERSE runs 0→1→0 with 500 ms per leg.
            repeatCount = -1
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                val value = it.animatedValue as Float
                offset = value * (measuredHeight / 4)
                invalidate()
            }
        }
    }

    private fun  cusCanvas(canvas: Canvas){

        // Each pass lays out three bars across six units, so x = mWidth*(6i+1) fits inside the 70
        // units only for i ≤ 11, and later passes fall past the right edge.
        for (i in 0 until 100){
            val i1 = i*6
            // With a height of 100, this bar shrinks from 0..100 to 25..75 as offset rises to 25.
            canvas.drawRoundRect(mWidth * (i1 + 1), 0 + offset, mWidth * (i1 + 2), (measuredHeight - offset).toFloat(), radius, radius, paint)
            val j1 = i*6
            // This bar moves in the opposite phase, growing from 25..75 to 0..100.
            canvas.drawRoundRect(mWidth * (j1 + 3), (mHeight - offset).toFloat(), mWidth * (j1 + 4), (measuredHeight - mHeight + offset), radius, radius, paint)
            val k1 = i*6
            canvas.drawRoundRect(mWidth * (k1 + 5), (mHeight - offset) *1.3f, mWidth * (k1 + 6), (measuredHeight - mHeight + offset) *0.9f, radius, radius, paint)
        }

    }

    init {
        paint.color = Color.parseColor("#ffffff")
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cusCanvas(canvas)
    }

    fun setColor(color: String) {
        // Nothing is invalidated here, so the new color shows up on the next animator frame.
        paint.color = color.parseColor()
    }
}
