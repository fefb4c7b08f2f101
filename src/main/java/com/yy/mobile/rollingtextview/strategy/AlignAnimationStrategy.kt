package com.yy.mobile.rollingtextview.strategy

import com.yy.mobile.rollingtextview.Progress
import com.yy.mobile.rollingtextview.ProgressResult

/**
 * Pads the shorter text with empty chars ('\u0000') so that both line up at the given alignment;
 * column i then rolls from the source's i-th char to the target's i-th char along the first char
 * order that holds both, or jumps straight to it when no order does.
 */
open class AlignAnimationStrategy(val textAlignment: TextAlignment) : CharStrategy {

    enum class TextAlignment {
        Left, Center, Right
    }

    override fun calculateDirection(
        sourceText: CharSequence,
        targetText: CharSequence,
        index: Int,
        charPool: List<Collection<Char>>
    ): Pair<List<Char>, Direction> {
        val length = maxOf(sourceText.length, targetText.length)
        val from = align(sourceText, length)[index]
        val to = align(targetText, length)[index]
        if (from == to) {
            return listOf(from) to Direction.SCROLL_DOWN
        }
        for (order in charPool) {
            val chars = order.toList()
            val start = chars.indexOf(from)
            val end = chars.indexOf(to)
            if (start < 0 || end < 0) continue
            return if (start < end) {
                chars.subList(start, end + 1) to Direction.SCROLL_DOWN
            } else {
                chars.subList(end, start + 1).reversed() to Direction.SCROLL_UP
            }
        }
        return listOf(from, to) to Direction.SCROLL_DOWN
    }

    override fun calculateProgress(
        previousProgress: Progress,
        index: Int,
        columns: List<List<Char>>,
        charIndex: Int
    ): ProgressResult {
        val steps = (columns[index].size - 1).coerceAtLeast(0)
        val position = steps * previousProgress.progress
        val current = position.toInt().coerceAtMost(steps)
        return ProgressResult(current, position - current)
    }

    private fun align(text: CharSequence, length: Int): CharSequence {
        val padding = length - text.length
        if (padding <= 0) return text
        val before = when (textAlignment) {
            TextAlignment.Left -> 0
            TextAlignment.Center -> padding / 2
            TextAlignment.Right -> padding
        }
        return "\u0000".repeat(before) + text + "\u0000".repeat(padding - before)
    }
}
