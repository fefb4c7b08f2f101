package com.torletor.lib_common.bean

/**
 * 一键登录/绑定的结果：loginType 1 一键登录，2 微信登录，3 一键绑定，4 其他方式绑定；一键时带运营商 token 和运营商。
 */
class OneKeyResBean {
    var loginType: Int = 0
    var oneKeyToken: String = ""
    var carrier: String = ""
}
