package com.torvavio.lib_middle.util

/**
 * Wealth and charm levels: a value belongs to the highest level whose base it reaches; the last
 * level has no next one.
 */
object LevelUtils {

    private val LEVEL_BASES = longArrayOf(0, 1000, 3000, 6000, 10000, 20000, 50000, 100000, 200000, 500000)

    private fun levelOf(num: Long): Int {
        var level = 0
        for (i in LEVEL_BASES.indices) {
            if (num >= LEVEL_BASES[i]) level = i
        }
        return level
    }

    private fun nextLevelOf(num: Long): Int = minOf(levelOf(num) + 1, LEVEL_BASES.size - 1)

    fun getLevelName(num: Long): String = "Lv${levelOf(num)}"

    fun getNextLevelName(num: Long): String = "Lv${nextLevelOf(num)}"

    fun getCurrentLevelBase(num: Long): Long = LEVEL_BASES[levelOf(num)]

    fun getNextLevelBase(num: Long): Long = LEVEL_BASES[nextLevelOf(num)]

    fun getRemainingToNext(num: Long): Long = maxOf(getNextLevelBase(num) - num, 0)

    fun getRemainingToNext(num: Int): Long = getRemainingToNext(num.toLong())
}
