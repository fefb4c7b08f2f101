/*
 * Starts a Lottie animation looping forever, and stops it by cancelling it and rewinding to frame
 * 0 so the first frame shows.
 */
package com.torletor.lib_common.commonui.utils

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

object PlayLottieUtils {
    //播放 lottie
    fun playAudioStart(lottie: LottieAnimationView) {
        lottie.repeatCount = LottieDrawable.INFINITE
        lottie.playAnimation()
    }

    //播放结束
    fun playAudioStop(lottie: LottieAnimationView) {
        lottie.cancelAnimation()
        lottie.frame = 0
    }
}
