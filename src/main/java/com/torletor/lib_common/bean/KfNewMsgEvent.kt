package com.torletor.lib_common.bean

//客服未读消息
class KfNewMsgEvent(val hasUnRead: Boolean, val msg: String)
