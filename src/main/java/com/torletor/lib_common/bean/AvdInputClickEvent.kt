package com.torletor.lib_common.bean

//礼物面板: 点击了不赠送的礼物 (type 1), 打开输入
class AvdInputClickEvent(val type: Int)
