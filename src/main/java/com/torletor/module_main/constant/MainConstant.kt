/*
 * Shared compile-time keys and integer codes for the main module: one string key, numeric codes
 * for the mine page's function entries and help menus, and a task-code enum. Nothing here has
 * behaviour.
 */
package com.torletor.module_main.constant

object MainConstant {

    /**
     * Being const, the value is inlined at each use site at compile time, so changing it means
     * recompiling every user.
     */
    const val MAIN_BOTTOM_TAB_SELECT = "bottomTabSelect"

    /**
     * Function codes run 1 through 11 across the three groups with no repeats, so a single when
     * over an Int can tell them apart.
     */
    const val MINE_FUNCTION_CENTER_SY = 1
    const val MINE_FUNCTION_CENTER_VIP = 2
    const val MINE_FUNCTION_CENTER_FL = 3
    
    const val MINE_FUNCTION_SETTING = 4
    const val MINE_FUNCTION_SETTING_SHARE = 5
    const val MINE_FUNCTION_SETTING_UNIT = 6
    
    const val MINE_FUNCTION_HELP = 7
    const val MINE_FUNCTION_DSSZ = 8
    const val MINE_FUNCTION_MYSZ = 9
    const val MINE_FUNCTION_SKGW = 10
    const val MINE_FUNCTION_RZZX = 11

    /**
     * Top help menu codes 1–5 overlap the function codes, so they are unique only within this
     * group.
     */
    const val MINE_HELP_MENU_TOP_HYWT = 1
    const val MINE_HELP_MENU_TOP_CZWT = 2
    const val MINE_HELP_MENU_TOP_JBWT = 3
    const val MINE_HELP_MENU_TOP_RZWT = 4
    const val MINE_HELP_MENU_TOP_ZHWT = 5

    /**
     * Bottom topic codes 0x101–0x107 (257–263) stay clear of the top codes 1–5; declaring TOPIC5
     * before TOPIC4 does not change any value.
     */
    const val MINE_HELP_MENU_BOT_TOPIC1 = 0x101
    const val MINE_HELP_MENU_BOT_TOPIC2 = 0x102
    const val MINE_HELP_MENU_BOT_TOPIC3 = 0x103
    const val MINE_HELP_MENU_BOT_TOPIC5 = 0x105
    const val MINE_HELP_MENU_BOT_TOPIC4 = 0x104
    const val MINE_HELP_MENU_BOT_TOPIC6 = 0x106
    const val MINE_HELP_MENU_BOT_TOPIC7 = 0x107

    /**
     * Entry ordinals follow declaration order, so inserting or reordering entries shifts the
     * ordinal of every entry after that point.
     */
    enum class TaskCodeEnum {
        /**
         * 完善资料
         */
        improveData,

        /**
         * 视频认证
         */
        videoSign,


        /**
         * 完善相册
         */
        improveAlbum,

        /**
         * 首充
         */
        firstRecharge,

        /**
         * 真人认证
         */
        realPeople,

        /**
         * 搭讪
         */
        accost,

        /**
         * 跟TA一对一聊天
         */
        chat,

        dynamicBehavior,

        chat_30,

        /**
         * 邀请好友
         */
        inviteFriend,

        /**
         * As the eleventh entry, dynamic has ordinal 10, and its name is exactly "dynamic".
         */
        dynamic,


    }

    /**
     * 首页 底部tab item 0
     */
    const val home_position0 = 0

    /**
     * 首页 底部tab item 1
     */
    const val home_position1 = 1

    /**
     * 首页 底部tab item 2
     */
    const val home_position2 = 2

    /**
     * 首页 底部tab item 3
     */
    const val home_position3 = 3

    /**
     * 首页 底部tab item 4
     */
    const val home_position4 = 4
}
