package com.torletor.module_login.constant

/**
 * 登录模块常量。枚举放进请求体时按名字发送（signType、smsType），性别按 ordinal 发送。
 */
object LoginConstant {

    /**
     * 登录方式：验证码、密码、微信、运营商一键登录
     */
    enum class LoginEnumType {
        VER_CODE,
        PWD,
        WX,
        ONE_KEY,
    }

    /**
     * 性别：ordinal 即服务器的 sex 值（0 女，1 男）
     */
    enum class GenderEnumType {
        FEMALE,
        MAN,
        NEUTRAL,
    }

    /**
     * 短信类型
     */
    enum class SmsEnumType {
        VER_CODE,
    }
}
