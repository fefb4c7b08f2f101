package com.torletor.lib_common.commonbase.constant

/**
 * 友盟自定义事件
 */
object MDConstants {
    /**
     * 友盟统计app——注册登录页面
     */
    //进入登录注册页面
    const val UM_ENTER_LOGINPAGE = "enter_loginpage"

    //点击开屏页背景图手机号登录
    const val UM_CLICK_PHONE = "click_phone"

    //点击开屏页背景图微信登录
    const val UM_CLICK_WECHAT = "click_wechat"

    //点击密码登录界面切换验证码登录
    const val UM_CLICK_PASSWORD = "click_password"

    //点击验证码登录界面切换验证码登录
    const val UM_CLICK_CODE = "click_code"

    //成功登录
    const val UM_SUCCESSFUL_LOGIN = "successful_login"

    //成功注册
    const val UM_SUCCESSFUL_REGISTERED = "successful_registered"

    /**
     * 友盟统计app——首页
     */
    //切换推荐
    const val UM_SWITCH_RECOMMENDED = "switch_recommended"

    //切换新人
    const val UM_SWITCH_NEWBOY = "switch_newboy"

    //点击头像
    const val UM_CLICK_HEAD = "click_Head"

    /**
     * 友盟统计app——消息首页
     */
    //点击喇叭
    const val UM_CLICK_NOTICE = "click_notice"

    //点击热聊
    const val UM_CLICK_CHATUP = "click_chatup"

    //点击系统消息
    const val UM_CLCIK_SYSTEMMESSAGE = "clcik_systemmessage"

    //点击谁看过我
    const val UM_CLCIK_SEEN = "clcik_seen"

    //切换友达
    const val UM_SWITCH_FRIENDS = "switch_friends"

    /**
     * 友盟统计app——聊天首页
     */
    //点击消息
    const val UM_CLICK_MESSAGE = "click_message"

    //切换通话
    const val UM_SWITCH_CALLTAB = "switch_calltab"

    /**
     * 友盟统计app——聊天详情页
     */
    //点击发文字
    const val UM_CLICK_WORD = "click_word"

    //点击加好友
    const val UM_CLICK_ADDFRIEND = "click_addfriend"

    //点击title进入个人主页
    const val UM_CLICK_HEADPAGE = "click_headpage"

    //成功加好友
    const val UM_SUCCESSFUL_ADDFRIEND = "successful_addfriend"

    //点击聊天底部充值按钮
    const val UM_CLICK_CHATCHARGE = "click_chatcharge"

    //发起对话按钮
    const val UM_CLICK_CALLVIDEO = "click_callvideo"

    //成功发送语音
    const val UM_SUCCESSFUL_SENDVOICE = "successful_sendvoice"

    //发起对话语音
    const val UM_CLICK_CALLVOICE = "click_callvoice"

    //点击emoji表情
    const val UM_CLICK_EMOJ = "click_emoj"

    //点击gif动图
    const val UM_CLICK_GIF = "click_gif"

    //点击扩展消息充值按钮
    const val UM_CLICK_EMESSAGETOP_UP = "click_emessagetop_up"

    //点击开通会员
    const val UM_CLICK_MEMBERS = "click_members"

    //点击首充
    const val UM_CLICK_FIRST_CHARGE = "click_first_charge"

    //点击屏蔽
    const val UM_CLICK_SHIELDING = "click_shielding"

    //点击举报
    const val UM_CLICK_REPORT = "click_report"

    //点击动态
    const val UM_CLICK_DYNAMICSTRIKE = "click_Dynamicstrike"



    /**
     * 友盟统计app——我的钱包
     */
    //点击钱包
    const val UM_CLICK_WALLET = "click_wallet"

    //点击收益
    const val UM_CLICK_EARNINGS = "click_earnings"

    //点击提现
    const val UM_CLICK_WITHDRAWAL = "click_withdrawal"

    //支付宝支付
    const val UM_CLICK_ALIPAYPAY = "click_Alipaypay"

    //微信支付
    const val UM_CLICK_WECHATPAY = "click_wechatpay"

    //点击兑换按钮
    const val UM_CLICK_GEAR = "click_gear"

    //点击会员档位
    const val UM_CLICK_MEMBERSGEAR = "click_membersgear"

    //点击充值
    const val UM_CLICK_TOPUP = "click_topup"

    //成功充值
    const val UM_SUCCESSFUL_RECHARGE = "Successful_recharge"



    /**
     * 友盟统计app——赚啵啵
     */

    //点击领取按钮
    const val UM_CLICK_GET = "click_get"

    //点击签到按钮
    const val UM_CLICK_SIGN = "click_Sign"

    //点击福利按钮
    const val UM_CLICK_WELFARE = "click_Welfare"

    //点击去做按钮
    const val UM_CLICK_DOIT = "click_doit"

    //点击去认证
    const val UM_CLICK_CERTIFICATION = "click_certification"

    /**
     * 友盟统计app——我的页面
     */

    //点击谁看过我
    const val UM_CLICK_WHOSEEN = "click_whoseen"

    //点击开通会员
    const val UM_CLICK_OPEN_MEMBERSHIP = "click_Open_membership"

    //点击线路设置
    const val UM_CLICK_LINE_SETTING = "click_line_setting"

    //点击会员中心
    const val UM_CLICK_MEMBERCENTER = "click_MemberCenter"



    /**
     * 友盟统计app——开通会员
     */

    //成功开通会员
    const val UM_SUCCESSFUL_OPEN_MEMBERSHIP = "Successful_open_membership"

    /**
     * 友盟统计app——视频通话
     */

    //接通
    const val UM_CLICK_ANSWER = "click_answer"

    //拒绝
    const val UM_CLICK_HANGUP = "click_hangup"

    //收起接通
    const val UM_CLICK_ANSWER01 = "click_answer01"

    //收起拒绝
    const val UM_CLICK_HANGUP01 = "click_hangup01"

    /**
     * 友盟统计app——灵魂树洞
     */
    //点击语音动图
    const val UM_CLICK_VOCIEGIF = "click_vociegif"

    //成功语音动图
    const val UM_SUCESSFUL_VOCIEGIF = "sucessful_vociegif"

    //点击视频动图
    const val UM_CLICK_VIDEOGIF = "click_videogif"

    //成功视频动图
    const val UM_SUCESSFUL_VIDEOGIF = "sucessful_videogif"


    //成功语言树洞
    const val UM_SUCESSFUL_VOCIEMENOY = "sucessful_vociemenoy"


    /**
     * 友盟统计app——次数
     */
    //点击打开前置
    const val UM_OPEN_ONLINE = "open_online"

    //点击快捷邀约按钮
    const val UM_CLICK_QUICKINVITATION = "click_quickinvitation"

    //点击推荐榜
    const val UM_CLICK_RECOMMENDEDMAN = "click_Recommendedman"

    //点击消息页面banner
    const val UM_CLICK_MESSAGEBANNER = "click_messagebanner"

    //点击语聊页面语音通话未接hot聊
    const val UM_CLICK_CALLFRIEND = "click_callfriend"

    //关闭前置（退出）
    const val UM_CLOSED_ONLINE = "closed_online"

    //点击语音页未接来电写悄悄话
    const val UM_CLICK_CLOSEDCALL = "click_closedcall"

    //点击视频页未接来电继续语音
    const val UM_CLICK_LOVEFANS = "click_lovefans"

    /**
     * 友盟统计app——线下见面
     */

    //点击我的照片
    const val UM_CLICK_PHOTOS = "click_photos"

    //实名认证
    const val UM_CLICK_REALNAME = "click_realname"

    //兑换
    const val UM_CLICK_DEEXCHANGE = "click_deexchange"

    //查看冻结页面
    const val UM_CLICK_PAGE = "click_page"

    //点击复制
    const val UM_CLICK_COPY = "click_copy"

    //红色按钮支付
    const val UM_CLICK_SUBMIT = "click_submit"

    /**
     * 友盟统计app——视频列表
     */

    //点击对话
    const val UM_CLICK_CHATVIDEO = "click_chatvideo"

    /**
     * 友盟统计app——找TA
     */

    //点击每日一约
    const val UM_CLCIK_QUICKVIDEO = "clcik_quickvideo"

    //点击约TA悬浮按钮
    const val UM_CLICK_VIDEODATING = "click_videodating"

    //点击约TA悬浮按钮（优约）
    const val UM_CLICK_VOICEDATING = "click_voicedating"

    /**
     * 友盟统计app——聊天页面
     */
    //成功发送gif
    const val UM_SUCCESS_GIFSEND = "success_gifsend"

    /**
     * 友盟统计app——上墙
     */
    //点击窗口关闭
    const val UM_CLICK_WINDOWCLOSED = "click_windowclosed"

    //点击上墙
    const val UM_CLICK_UPWALL = "click_upwall"

    //动图上墙
    const val UM_CLICK_INVITATIONGIF = "click_Invitationgif"

    //发送一个红包
    const val UM_SUCCESS_ONEKEY = "success_onekey"

    //红包一键领取
    const val UM_CLICK_ONEKEY = "click_onekey"

    /**
     * 友盟统计app——在线列表
     */
    //一键约TA
    const val UM_SUCCESS_ONECLICK = "success_oneclick"

    /**
     * 友盟统计app——语音录制，视频录制（聊天选择）
     */
    //成功视频聊天选择
    const val UM_SUCESSFUL_VIDEOMENOY = "sucessful_videomenoy"

    /**
     * 友盟统计app——我的--兑换中心
     */
    //成功兑换
    const val UM_SUCCESS_EXCHANGE = "success_exchange"

    //点击帮助中心
    const val UM_CLICK_HELP = "click_help"

    /**
     * 友盟统计服务——在线列表
     */
    //一键约Ta
    const val UM_CLICK_ONECLICK = "click_oneclick"

    /**
     * 友盟统计服务——视频通界面
     */
    //接听
    const val UM_CLICK_ANSWERQUEEL = "click_answerqueel"

    /**
     * 友盟统计服务——私聊界面
     */
    //成功发送消息
    const val UM_SUCCESS_SENDMESS = "success_sendmess"

    //点击语音聊天
    const val UM_CLICK_CHATVOICE = "click_chatvoice"
}
