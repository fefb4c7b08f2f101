/*
 * Shared constants for the user center: the kinds of greeting content, integer codes for entries
 * in the personal center function list, and string tags for the wealth and charm level lists.
 */
package com.torletor.module_minecenter.constant

object UserCenterConstant {

    /**
     * 搭讪类型
     */
    enum class AccostType{
        NONE,
        AUDIO,
        TEXT,
        IMG
    }

    /**
     * The codes cover 1 to 16 with no gaps, but they are not declared in value order.
     */
    const val CENTER_ITEM_8 = 8

    /**
     * 用户个人中心功能列表对应的元素值
     */
    const val CENTER_ITEM_1 = 1

    const val CENTER_ITEM_2 = 2

    const val CENTER_ITEM_3 = 3

    const val CENTER_ITEM_5 = 5

    const val CENTER_ITEM_4 = 4

    const val CENTER_ITEM_6 = 6

    const val CENTER_ITEM_7 = 7

    const val CENTER_ITEM_9 = 9

    const val CENTER_ITEM_10 = 10

    const val CENTER_ITEM_11 = 11

    const val CENTER_ITEM_13 = 13

    const val CENTER_ITEM_12 = 12

    const val CENTER_ITEM_14 = 14

    const val CENTER_ITEM_15 = 15

    /**
     * 财富榜等级tag
     */
    const val WEALTH_LEVEL_TAG_CF = "levelCf"

    const val CENTER_ITEM_16 = 16

    /**
     * 魅力等级tag
     */
    const val WEALTH_LEVEL_TAG_ML = "levelMl"
}
