package com.torletor.lib_common.bean

//更新个人信息
class UpdateSelfInfoEvent
