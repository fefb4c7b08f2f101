package com.yy.mobile.rollingtextview.strategy

import com.yy.mobile.rollingtextview.Progress
import com.yy.mobile.rollingtextview.ProgressResult

/**
 * Decides which chars each column passes through on its way from the source to the target text,
 * and where a column stands at a given progress. Each order in charPool starts with '\u0000', the
 * empty char.
 */
interface CharStrategy {

    fun prepareTransition(
        sourceText: CharSequence,
        targetText: CharSequence,
        charPool: List<Collection<Char>>
    ) {
    }

    fun calculateDirection(
        sourceText: CharSequence,
        targetText: CharSequence,
        index: Int,
        charPool: List<Collection<Char>>
    ): Pair<List<Char>, Direction>

    fun calculateProgress(
        previousProgress: Progress,
        index: Int,
        columns: List<List<Char>>,
        charIndex: Int
    ): ProgressResult

    fun reset() {
    }
}

/**
 * SCROLL_DOWN walks a char order forwards, SCROLL_UP backwards.
 */
enum class Direction {
    SCROLL_UP,
    SCROLL_DOWN
}

object CharStrategies {

    /** Numbers roll digit by digit, aligned at their last digit. */
    @JvmStatic
    fun defaultStrategy(): CharStrategy =
        AlignAnimationStrategy(AlignAnimationStrategy.TextAlignment.Right)
}
