package com.torletor.lib_common.bean

//速配邀请: 接受(true)或拒绝(false)
class VideoMatchingEvent(val userId: String, val matchId: String, val accept: Boolean)
