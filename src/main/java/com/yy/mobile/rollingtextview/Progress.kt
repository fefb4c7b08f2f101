package com.yy.mobile.rollingtextview

/**
 * Where a column stands while it rolls: the index of the char shown, how far (0..1) it has moved
 * on to the next char, and the progress (0..1) of the whole animation.
 */
data class Progress(
    val currentIndex: Int = 0,
    val offsetPercentage: Double = 0.0,
    val progress: Double = 0.0
)

/**
 * The char index a column shows and its offset (0..1) towards the next char.
 */
data class ProgressResult(
    val currentIndex: Int,
    val offsetPercentage: Double
)
