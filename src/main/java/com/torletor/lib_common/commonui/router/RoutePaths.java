/*
 * Collects the route path strings used to look up pages through ARouter, as constants that can be
 * passed as the uri or path argument of ActivityRouter and RouteNavigator. Each value has the form
 * /group/ClassName, and ARouter takes the first segment as the route group. A path resolves only
 * when a page is registered under exactly that string.
 */
package com.torletor.lib_common.commonui.router;

/**
 * Interface fields are implicitly public static final, so each constant is a compile-time String
 * inlined into its callers; changing a value means recompiling them. Every value here is distinct,
 * since two pages sharing one path could not both be reached.
 */
public interface RoutePaths {
    /**
     * Belongs to the main group even though it sits above the section blocks.
     */
    String DYNAMIC_ISSUED = "/main/DynamicIssuedActivity";

    /*------------------------------ 登录 模块 ------------------------------*/
    String LOGIN_CHANNEL = "/login/LoginChannelActivity";       // 登陆渠道界面
    /**
     * Paths in this block share the login group. A path that no longer matches the string its page
     * is registered under fails at run time, not at compile time.
     */
    String PHONE_LOGIN = "/login/PhoneLoginActivity";           // 手机号登录界面
    String USER_REGISTER = "/login/UserRegisterActivity";       // 用户注册界面
    String COMPLETE_INFO = "/login/CompleteInfoActivity";       // 完善信息注册界面
    String ACCOUNT_LOGIN = "/login/MiRenLoginActivity";         // 账号注册
    String USER_BIND_RESET = "/login/UserBindResetActivity";    // 解绑/换绑

    /*------------------------------ 主页及 动态 相关模块 ------------------------------*/
    String HOME = "/main/HomeActivity";                               // 主页
    String SYSTEM_MSG = "/main/SystemMsgActivity";                    // 系统通知
    String DYNAMIC_DETAILS = "/main/DynamicDetailsActivity";          // 动态详情页面
    String DYNA_MORE_REMARK = "/main/DynaMoreRemarkActivity";         // 动态更多评论页面
    String DYNA_INTERACT = "/main/DynaInteractActivity";              // 动态互动页面
    String INVITE = "/main/InviteActivity";                           // 邀请好友
    String USER_TASK_CENTER = "/main/UserTaskCenterActivity";             // 每日任务
    String SPEED_DAT = "/main/SpeedDatActivity";                      // 速配约会
    String GIFT_TV_SET = "/main/GiftTvSetActivity";                   // 礼物电视设置
    String HELP_USER_DETAILS = "/main/HelpUserDetailsActivity";       // 助力详情
    String HELP_USER = "/main/HelpUserActivity";                      // 提交助力
    String SWAP_CENTER = "/main/SwapCenterActivity";                  // 交换中心
    /**
     * If the page registered under a path like this is a Fragment, obtain it with
     * RouteNavigator.createFragment. The ActivityRouter methods discard what navigation() returns,
     * and navigateWithParams wraps the destination in an Intent.
     */
    String GIFT_PANEL = "/main/GiftPanelFragment";                    // 礼物打赏面板
    String TEENAGER_PWD = "/main/TeenagerPwdActivity";                // 青少年密码
    String TEENAGER = "/main/TeenagerActivity";                       // 青少年
    /**
     * The note at GIFT_PANEL applies to this path and the next one.
     */
    String DYNAMIC_LIST = "/main/DynamicListFragment";                // 动态列表
    String DYNAMIC_PERSONAL_LIST = "/main/DynamicPersonalListFragment";                // 个人动态列表
    String DYNA_SUB = "/main/DynaSubActivity";                        // 发布动态页面
    String RTC_EVALUATE = "/main/RtcEvaluateActivity";                // 音视频评价

    /*------------------------------ 个人中心、设置、个人信息 相关模块 ------------------------------*/
    String SETTING = "/usercenter/SettingActivity";                       // 设置界面
    /**
     * This block lives in the usercenter group, which ARouter loads as one unit the first time any
     * of its paths is used.
     */
    String COMPILE_SELF_INFO = "/usercenter/CompileSelfInfoActivity";     // 编辑用户自我介绍的界面
    String PERSONAL_CENTER = "/usercenter/PersonalCenterActivity";        // 个人中心界面
    String UPLOAD_PHOTO = "/usercenter/UploadPhotoActivity";              // 上传图片的页面
    String UPLOAD_RECORD = "/usercenter/UploadRecordActivity";            // 上传录音的页面
    String DEPOSIT = "/usercenter/DepositActivity";                       // 个人中心充值界面
    String ACCOST_GREET = "/usercenter/AccostGreetActivity";              // 搭讪打招呼
    String USER_WEALTH= "/usercenter/UserWealthActivity";                // 财富值
    String ACCOST_SETTING = "/usercenter/AccostSettingActivity";          // 搭讪设置
    String ACCOST_RECORD = "/usercenter/AccostRecordActivity";            // 搭讪记录
    String ACC_AUDIO_LIST = "/usercenter/AccAudioListActivity";           // 录音列表
    String ACC_PHOTO = "/usercenter/AccPhotoActivity";                    // 相片列表
    String WALLET = "/usercenter/WalletActivity";                         // 我的钱包
    String USER_SEEN_HISTORY = "/usercenter/UserSeenHistoryActivity";     // 浏览历史
    String BILL = "/usercenter/BillActivity";                             // 账单
    String YIELDS = "/usercenter/YieldsActivity";                         // 我的收益
    String ACC_CANCEL = "/usercenter/AccCancelActivity";                  // 注销账号
    String ABOUT_US = "/usercenter/AboutUsActivity";                      // 关于我们
    /**
     * The note at GIFT_PANEL applies here as well.
     */
    String DEPOSIT_FRAGMENT = "/usercenter/DepositFragment";              // 充值vip界面
    String ACCOUNT_BINDING = "/usercenter/AccountBindingActivity";        // 账号绑定
    String ACC_INFO = "/usercenter/AccInfoActivity";                      // 账号管理
    String MSG_NOTIFY_SET = "/usercenter/MsgNotifySetActivity";           // 消息通知设置
    String SAFE_AGREE = "/usercenter/SafeAgreeActivity";                  // 隐私协议设置
    String CONTACT_USER = "/usercenter/ContactUserActivity";              // 联系用户
    String REAL_NAME = "/usercenter/RealNameActivity";                    // 实名认证
    String REAL_NAME_CONFIRM = "/usercenter/RealNameConfirmActivity";     // 实名认证确认
    String VIP_CENTER = "/usercenter/VipCenterActivity";                  // 我的vip中心
    String YS_SET = "/usercenter/YsSetActivity";                          // 隐私设置
    String RATES_SETTING = "/usercenter/RatesSettingActivity";            //费率设置
    String BEAUTY_SET = "/usercenter/BeautySetActivity";                  // 美颜相关设置
    String FACE_BEAUTY_SETTING = "/usercenter/FaceBeautySettingActivity"; // 人像美颜设置
    String GIFT_ANIMA_SET = "/usercenter/GiftAnimaSetActivity";           // 礼物动画设置
    String SET_BEAUTY = "/usercenter/SetBeautyActivity";                  // 美颜设置
    String OTHER_SET = "/usercenter/OtherSetActivity";                    // 其他设置
    String VIDEO_SET = "/usercenter/VideoSetActivity";                    // 视频设置
    String BLACK_LIST = "/usercenter/BlackListActivity";                  // 黑名单
    String ANNOUNCED = "/usercenter/AnnouncedActivity";                   // 公告
    String GM_SEARCH = "/usercenter/GMSearchActivity";                    // 搜索

    /*------------------------------ 消息、聊天、网页 相关模块 ------------------------------*/
    String CHAT_DETAILS = "/chat/ChatDetailsActivity";                    // 聊天详情
    /**
     * This section mixes groups: the web, letter and photo paths use middle, the two auth paths
     * use usercenter, and CHAT_DETAILS uses chat. The group comes from each string, not from the
     * section it sits in.
     */
    String COMM_WEB = "/middle/CommWebActivity";                          // 通用内嵌 H5界面
    String DEF_WEB = "/middle/DefWebActivity";                            // H5界面
    /**
     * Differs from REAL_NAME, so both paths can be registered at the same time.
     */
    String AUTH_SM = "/usercenter/AuthSmActivity";                        // 实名认证
    String LETTER = "/middle/LetterActivity";                             //信件
    String CUSTOM_PHOTO_VIEW = "/middle/CustomPhotoViewActivity";         //图片放大
    String AUTH_CENTER = "/usercenter/AuthCenterActivity";                  // 认证中心
    String KEFU_WEB = "/middle/KeFuWebActivity";                            // 客服H5界面

}
