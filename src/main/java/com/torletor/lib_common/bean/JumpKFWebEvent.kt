package com.torletor.lib_common.bean

//打开客服页
class JumpKFWebEvent
