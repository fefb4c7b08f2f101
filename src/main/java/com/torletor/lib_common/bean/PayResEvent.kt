package com.torletor.lib_common.bean

import com.torletor.lib_common.commonbase.constant.RechargeConstant

//充值成功, 带支付方式
class PayResEvent(val payType: RechargeConstant.RechargeEnum)
