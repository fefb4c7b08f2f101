/*
 * Holds named constants for web pages, the support chat address, the web user-agent value and two
 * intent extra keys, so callers share one spelling of each.
 */
package com.torletor.lib_http.constant

object WebUrlManage {
    //h5网页
    const val URL_FUWU = "/yhxy.html"//用户协议
    /**
     * Unlike the other page entries, this is a complete absolute URL rather than a path.
     */
    const val URL_HELP_KF = "https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID" //客服
    const val URL_CZXY  = "/czxy.html"  //充值协议

    //邀请授权
    const val URL_INV_ZZFW = "/vip_czxy.html"    //VIP会员增值服务授权协议
    const val URL_INV_GRXXSY = "/grxxsj.html"    //个人信息收集与使用授权同意
    const val URL_INV_DSFGX = "/grxxssysyqd.html"
    const val URL_INV_ZYSX = "/yqzysx.html"

    const val URL_HELP = "/bzyfk.html" //帮助与反馈
    const val URL_YINSI = "/yszc.html" //隐私政策

    const val WEB_USER_AGENT = "cdx_android"
    const val WEB_COMM_URL_INTENT = "webLoadUrl"//加载

    const val WEB_COMM_HAS_TOP_INTENT = "webHasTop"  //true显示头部
}
