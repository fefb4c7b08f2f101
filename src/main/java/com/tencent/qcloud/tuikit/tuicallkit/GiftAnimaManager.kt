package com.tencent.qcloud.tuikit.tuicallkit

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

/**
 * The animation of a gift that has neither MP4 nor SVGA: its icon grows in, stays, then fades out.
 */
object GiftAnimaManager {

    fun giftDefAnima(): Animation {
        val set = AnimationSet(true)
        val grow = ScaleAnimation(0.3f, 1.2f, 0.3f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        grow.duration = 600
        val fade = AlphaAnimation(1f, 0f)
        fade.startOffset = 1800
        fade.duration = 600
        set.addAnimation(grow)
        set.addAnimation(fade)
        set.fillAfter = false
        return set
    }
}
