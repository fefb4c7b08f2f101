package com.torletor.lib_common.bean

//青少年模式开关
class TeenageStateEvent(val isOpen: Boolean)
