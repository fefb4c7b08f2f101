/*
 * Keeps a list of character orders and passes every transition step to a replaceable CharStrategy,
 * along with those orders. Callers register orders first, then prepare a transition, then query
 * the direction per index and the progress per column.
 */
package com.yy.mobile.rollingtextview

import com.yy.mobile.rollingtextview.strategy.CharStrategies
import com.yy.mobile.rollingtextview.strategy.CharStrategy
import com.yy.mobile.rollingtextview.strategy.Direction

class RollingTextPlanner {

    /**
     * Assigning a new strategy does not call reset on the old one.
     */
    var charStrategy: CharStrategy = CharStrategies.defaultStrategy()
    private val charOrderList = mutableListOf<LinkedHashSet<Char>>()

    fun addCharOrder(orderList: Iterable<Char>) {
        // Each order starts with the empty character.
        val chars = mutableListOf('\u0000')
        chars.addAll(orderList)
        this.charOrderList.add(LinkedHashSet<Char>(chars))
    }

    fun reset() {
        charStrategy.reset()
    }

    fun prepareTransition(sourceText: CharSequence, targetText: CharSequence) {
        charStrategy.prepareTransition(sourceText, targetText, charOrderList)
    }

    fun calculateDirection(
        sourceText: CharSequence,
        targetText: CharSequence,
        index: Int
    ): Pair<List<Char>, Direction> {
        return charStrategy.calculateDirection(sourceText, targetText, index, charOrderList)
    }

    fun calculateProgress(
        previousProgress: Progress,
        index: Int,
        columns: List<List<Char>>,
        charIndex: Int
    ): ProgressResult {
        return charStrategy.calculateProgress(previousProgress, index, columns, charIndex)
    }
}
