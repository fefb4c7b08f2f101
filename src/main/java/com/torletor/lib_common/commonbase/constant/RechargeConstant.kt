package com.torletor.lib_common.commonbase.constant

/**
 * Pay ways (their ordinal is the payType sent to the server) and the tag of the panel a payment
 * was started from.
 */
object RechargeConstant {
    enum class RechargeEnum {
        WX_APP,
        ALIPAY_APP
    }

    enum class PayTagEnum {
        PAY_DEF,
        PAY_POP,
        PAY_POP_VIP,
        PAY_FIRST
    }
}
