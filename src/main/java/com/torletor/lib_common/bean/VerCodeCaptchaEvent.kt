package com.torletor.lib_common.bean

//验证码验证回调
class VerCodeCaptchaEvent(val ticket: String, val randStr: String)
