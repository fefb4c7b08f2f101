package com.torletor.lib_common.bean

//刷新动态列表
class RfDynamicListEvent
