package com.torletor.lib_common.bean

//首充完成, 收起首充图标
class CloseFirstPayIconEvent
