/*
 * Holds compile-time constants for user level thresholds, local gift paging, recharge channel
 * codes and a global notification type. Callers read each value directly, and nothing here is
 * computed at runtime.
 */
package com.torvavio.lib_middle.config

object CdxUserConfig {

    //------------------------------------------------------用户-----------------------------------------------------------------

    // 人气值档位
    const val CDX_USER_CHARM_LV_1 = 0
    /**
     * Thresholds rise in equal steps of 6660, so level n starts at (n-1)*6660; for example, level
     * 9 starts at 8*6660 = 53280.
     */
    const val CDX_USER_CHARM_LV_2 = 6660
    const val CDX_USER_CHARM_LV_3 = 13320
    const val CDX_USER_CHARM_LV_4 = 19980
    const val CDX_USER_CHARM_LV_5 = 26640
    const val CDX_USER_CHARM_LV_6 = 33300
    const val CDX_USER_CHARM_LV_7 = 39960
    const val CDX_USER_CHARM_LV_8 = 46620
    const val CDX_USER_CHARM_LV_9 = 53280

    // 富豪值档位
    const val CDX_USER_WEALTH_LV_1 = 0
    /**
     * Each value equals the charm threshold of the same level, but the two tables are independent,
     * so editing one leaves the other unchanged.
     */
    const val CDX_USER_WEALTH_LV_2 = 6660
    const val CDX_USER_WEALTH_LV_3 = 13320
    const val CDX_USER_WEALTH_LV_4 = 19980
    const val CDX_USER_WEALTH_LV_5 = 26640
    const val CDX_USER_WEALTH_LV_6 = 33300
    const val CDX_USER_WEALTH_LV_7 = 39960
    const val CDX_USER_WEALTH_LV_8 = 46620
    const val CDX_USER_WEALTH_LV_9 = 53280

    const val CDX_LOCAL_GIFT_PAGE_NUM = 8

    //-----------------------------------充值-----------------------------------------------

    //充值渠道
    const val CDX_USER_RECHARGE_TYPE_WX = 1        //微信
    const val CDX_USER_RECHARGE_TYPE_ZFB = 2       //支付宝


    // 全局消息通知类型
    const val OVERALL_EVENT_NOTIFY_1 = 1

}
