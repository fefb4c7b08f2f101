package com.torletor.lib_common.bean

//首页通用事件, type 1: 搭讪受限
class CommonHomeEvent(val type: Int)
