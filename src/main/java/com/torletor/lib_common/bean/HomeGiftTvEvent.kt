package com.torletor.lib_common.bean

import com.torletor.lib_http.bean.TvListBean

//礼物广播tv的新消息
class HomeGiftTvEvent(val giftTvInfo: TvListBean.TvBean?)
