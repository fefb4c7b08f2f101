package com.torletor.lib_common.bean

//礼物面板: 选中的是否为视频卡
class GiftVideCardEvent(val type: Boolean)
