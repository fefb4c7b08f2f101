package com.torletor.lib_common.bean

import com.torletor.lib_common.commonbase.constant.RechargeConstant

/**
 * Posted on EventBus when a payment went through, with the way it was paid.
 */
class PayResEvent(val payType: RechargeConstant.RechargeEnum)
