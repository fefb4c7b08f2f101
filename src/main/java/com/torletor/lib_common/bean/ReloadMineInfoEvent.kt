package com.torletor.lib_common.bean

//重新加载我的页面信息
class ReloadMineInfoEvent
