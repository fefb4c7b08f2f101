/*
 * Wraps each remote endpoint the main module uses in a suspend method on one stateless repository.
 * Each method builds a request object, or calls a package-level function, and hands that block to
 * an inherited wrapper. apiCall yields only a nullable body. apiCallHasCode yields a Pair of the
 * nullable body and an ApiResult. Request maps pass through unchanged, and no call depends on
 * another having run first.
 */
package com.torletor.module_main.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_common.commonbase.baseview.BaseRepository.ApiResult
import com.torletor.lib_http.bean.AccostListBean
import com.torletor.lib_http.bean.AccountBalanceBean
import com.torletor.lib_http.bean.AppInfoBean
import com.torletor.lib_http.bean.AppInitConfigBean
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.ChatBannerBean
import com.torletor.lib_http.bean.ChatUserStatusBean
import com.torletor.lib_http.bean.IncomeExportBean
import com.torletor.lib_http.bean.InviteFriendResBean
import com.torletor.lib_http.bean.InviteIncomeV2Bean
import com.torletor.lib_http.bean.InviteInfoBean
import com.torletor.lib_http.bean.InviteListBean
import com.torletor.lib_http.bean.KFWebSigBean
import com.torletor.lib_http.bean.MineInfoResBean
import com.torletor.lib_http.bean.QmdChatListBean
import com.torletor.lib_http.bean.ReceiveRedPackBean
import com.torletor.lib_http.bean.RewardBean
import com.torletor.lib_http.bean.SignPopBean
import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.lib_http.bean.UserExchangeBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.lib_http.bean.VideoChatListBean

/**
 * Extending BaseRepository supplies apiCall and apiCallHasCode, and the class adds no fields of
 * its own.
 */
class MainRepository : BaseRepository() {

    suspend fun appInit(): AppInfoBean? {
        // The package-level function is called by its full name because inside this class an
        // unqualified appInit() resolves to this member and would recurse into itself without end.
        return apiCall { com.torletor.module_main.repository.appInit() }
    }

    suspend fun appInit2(): AppInitConfigBean? {
        // Qualified for the same shadowing reason as appInit, but this call returns a different
        // bean type.
        return apiCall { com.torletor.module_main.repository.appInit2() }
    }

    /**
     * Api：
     * 会话页 banner
     */
    suspend fun chatBanner(): ChatBannerBean? {
        return apiCall { com.torletor.module_main.repository.chatBanner() }
    }

    suspend fun inviteFriend(): InviteFriendResBean? {
        // InviteFriendSuspend() builds a fresh request object on every call, and the second pair
        // of parentheses invokes it as a function.
        return apiCall { InviteFriendSuspend()() }
    }

    suspend fun inviteInfo(): InviteInfoBean? {
        return apiCall { InviteInfoSuspend()() }
    }


    suspend fun videoCallStart(map: Map<String, Any>): Any? {
        // The map is handed over as given, with no key checks here, and the body comes back
        // untyped as Any?, so callers must cast it or ignore it.
        return apiCall { VideoCallStartSuspend(map)() }
    }


    suspend fun userAccountBalance(): AccountBalanceBean? {
        return apiCall { UserAccountBalanceSuspend()() }
    }

    suspend fun inviteList(map: Map<String, Any>): InviteListBean? {
        // Continuation-style request objects are run through execute() rather than invoked, but
        // the result still passes through the same apiCall wrapper.
        return apiCall { InviteListContinuation(map).execute() }
    }

    suspend fun videoChatList(): VideoChatListBean? {
        return apiCall { VideoChatListSuspend()() }
    }

    /**
     * 可能认识的好友 数据
     */
    suspend fun qmdChatList(): QmdChatListBean? {
        return apiCall { QmdChatListContinuation().execute() }
    }

    suspend fun exchangeListInfo(): UserExchangeBean? {
        // Full qualification keeps this call on the package-level function instead of calling this
        // member again.
        return apiCall { com.torletor.module_main.repository.exchangeListInfo() }
    }

    /**
     * 招呼接口
     */
    suspend fun sendByUids(map: Map<String, Any>): Any? {
        return apiCall { SendByUidsLambda(map)() }
    }

    /**
     * 搜索好友
     */
    suspend fun inviteUserSearch(map: Map<String, Any>): InviteListBean? {
        return apiCall { InviteUserSearchLambda(map)() }
    }

    /**
     * 兑换金币
     */
    suspend fun exchangeCoin(map: Map<String, Any>): Any? {
        return apiCall { com.torletor.module_main.repository.exchangeCoin(map) }
    }

    suspend fun inviteReceiveRedPk(): ReceiveRedPackBean? {
        return apiCall { ReceiveRedPackContinuation().execute() }
    }

    /**
     * 开始视频  -- 匹配数据用户，供给界面显示用户头像
     */
    suspend fun videoChatMatchAvatar(): List<String>? {
        // The result is a nullable list of strings used for avatar display, so callers must handle
        // null separately from an empty list.
        return apiCall { VideoChatMatchAvatarSuspend()() }
    }

    /**
     * 开始视频  -- 当前正在匹配视频的用户ID获取
     */
    suspend fun waitChatList(): VideoChatListBean? {
        return apiCall { WaitChatListSuspend()() }
    }

    /**
     * 视频匹配成功的拒绝
     */
    suspend fun videoChatMatchReject(map: Map<String, Any>): Any? {
        return apiCall { VideoChatMatchRejectSuspend(map)() }
    }

    /**
     * 视频匹配成功的接受
     */
    suspend fun videoChatMatchAccept(map: Map<String, Any>): Any? {
        return apiCall { VideoChatMatchAcceptRequest(map)() }
    }


    suspend fun videoChatCallApply(map: Map<String, Any>): Pair<CallResBean?, ApiResult> {
        // Uses apiCallHasCode, so the caller can inspect the ApiResult even when the CallResBean
        // in the first component is null.
        return apiCallHasCode { VideoChatCallApplyCall(map)() }
    }

    suspend fun userMineInfo(): Pair<MineInfoResBean?, ApiResult> {
        // Same Pair shape as videoChatCallApply, where the bean may be null while the ApiResult is
        // still returned.
        return apiCallHasCode { UserMineInfoFetcher()() }
    }


    /**
     * User info.
     *
     * @param map the map
     * @return the user info
     */
    suspend fun getUserInfo(map: Map<String, Any>): UserMainInfoResBean? {
        return apiCall { UserInfoCall(map)() }
    }


    /**
     * Accost list.
     * @return the list
     */
    suspend fun getAccostList(): AccostListBean? {
        // The qualified name again routes to the package-level function, not this method.
        return apiCall { com.torletor.module_main.repository.getAccostList() }
    }

    /**
     * @param map type 1好友消息提醒 2表白提醒
     */
    suspend fun friendSetNotice(map: Map<String, Any>): Any? {
        return apiCall { FriendSetNoticeCall(map)() }
    }

    /**
     * @param map userA   userB  string  好友uid 使用“,”分割
     */
    suspend fun inviteBind(map: Map<String, Any>): Any? {
        // According to its doc, the map carries userA and userB with friend uids joined by commas;
        // nothing here builds or checks that format.
        return apiCall { InviteBindCall(map)() }
    }

    /**
     * 华为规范数据接口上报（下载安装渠道->点击率）
     * @param map clickId  华为安装渠道进程传输的 clickId
     */
    suspend fun huaweiCursor(map: Map<String, Any>): Any? {
        // The map carries the click id from the install channel and is sent without validation.
        return apiCall { HuaweiCursorCall(map)() }
    }

    /**
     * 华为规范数据接口上报（激活->用户绑定标记）
     */
    suspend fun dataReportActivation(): Any? {
        // Takes no arguments, and the qualified call reaches the package-level report function
        // rather than recursing.
        return apiCall { com.torletor.module_main.repository.dataReportActivation() }
    }

    /**
     * 用户VC开关设置
     */
    suspend fun userTvSet(map: Map<String, Any>): Any? {
        return apiCall { UserTvSetCall(map)() }
    }

    /**
     * 状态
     */
    suspend fun getChatUserStatus(map: Map<String, Any>): ChatUserStatusBean? {
        return apiCall { ChatUserStatusCall(map)() }
    }

    suspend fun taskReceiveReward(map: Map<String, Any>): RewardBean? {
        return apiCall { TaskReceiveRewardLambda(map)() }
    }

    /**
     * 任务列表
     * [TaskCenterTaskListBean]
     */
    suspend fun taskList(): TaskCenterTaskListBean? {
        return apiCall { TaskListContinuation().execute() }
    }

    suspend fun activeReceiveReward(map: Map<String, Any>): Any? {
        // The map goes straight to the package-level function of the same name, qualified for the
        // same shadowing reason.
        return apiCall { com.torletor.module_main.repository.activeReceiveReward(map) }
    }

    /** 获取腾讯IM的 客服凭证信息*/
    suspend fun tencentImKfSig(map: Map<String, Any>): Pair<KFWebSigBean?, ApiResult> {
        // Returns the credential bean together with its ApiResult, so a caller can react to the
        // outcome even if the bean is null.
        return apiCallHasCode { TencentImKfSigContinuation(map).execute() }
    }

    /**
     * 脱敏：信息导出
     */
    suspend fun incomeExport(map: Map<String, Any>): Pair<IncomeExportBean?, ApiResult> {
        // The export bean is paired with its ApiResult in the same way as tencentImKfSig.
        return apiCallHasCode { IncomeExportCall(map)() }
    }

    /**
     * 脱敏：新的收益统计结算
     */
    suspend fun inviteIncomeV2(map: Map<String, Any>): InviteIncomeV2Bean? {
        return apiCall { InviteIncomeV2Continuation(map).execute() }
    }

    /**
     * 签到 获取奖励
     * Sign in.
     */
    suspend fun signSignIn(): SignPopBean.SignResBean? {
        // Returns the nested SignResBean type, whereas signList below returns the enclosing
        // SignPopBean.
        return apiCall { SignSignInContinuation().execute() }
    }

    /**
     * 签到 弹框
     */
    suspend fun signList(): SignPopBean? {
        return apiCall { SignListContinuation().execute() }
    }


    /**
     * 会话页 客服设置 设置页面
     */
    suspend fun userKfNotice(): Any? {
        return apiCall { UserKfNoticeFetcher()() }
    }


    /**
     * 关闭VC匹配 收起弹窗
     */
    suspend fun videoChatExitMatching(map: Map<String, Any>): Any? {
        // The exit, close-ignore and ignore calls each return untyped bodies through apiCall; in
        // this group only voiChatJudge and verCheckCaptcha use apiCallHasCode.
        return apiCall { VideoChatExitMatchingRequest(map)() }
    }


    /**
     * 忽略弹窗进入待命
     */
    suspend fun vcCloseIgone(): Any? {
        return apiCall { VcCloseIgnoreRequest()() }
    }

    /**
     * vc 会话开始 允许接听
     */
    suspend fun voiChatJudge(map: Map<String, Any>): Pair<Any?, ApiResult> {
        // The caller receives the ApiResult alongside the untyped body rather than the body alone.
        return apiCallHasCode { VoiChatJudgeRequest(map)() }
    }

    /**
     * vc 忽略接听
     */
    suspend fun vcIgone(): Any? {
        return apiCall { VcIgnoreRequest()() }
    }

    /**
     * 进入vc 之后，验证 是否需要验证滑块 验证码
     */
    suspend fun verCheckCaptcha(map: Map<String, Any>): Pair<Any?, ApiResult> {
        // Same Pair shape as voiChatJudge, and because the body is untyped, the ApiResult is the
        // typed part of the answer.
        return apiCallHasCode { VerCheckCaptchaRequest(map)() }
    }

}
