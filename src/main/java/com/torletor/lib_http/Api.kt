/*
 * Declares a Retrofit service: Retrofit generates the implementation, and each suspend function
 * sends one HTTP request to a path resolved against the base URL that ApiManager configures. POST
 * functions send the caller's string-keyed map as the request body, encoded by whatever converter
 * the Retrofit instance uses. GET functions and the few bodiless POSTs send no parameters. The
 * response is decoded into the declared bean, or into Any where only success matters. Callers get
 * the instance through Api.getInstance and must call these functions from a coroutine; a failed
 * request surfaces as a thrown exception rather than a return value.
 */
package com.torletor.lib_http

import com.torletor.lib_http.bean.AccostListBean
import com.torletor.lib_http.bean.AccountBalanceBean
import com.torletor.lib_http.bean.AddFriendGiftBean
import com.torletor.lib_http.bean.AlbumPhotoBean
import com.torletor.lib_http.bean.AppInfoBean
import com.torletor.lib_http.bean.AppInitConfigBean
import com.torletor.lib_http.bean.AttentionBean
import com.torletor.lib_http.bean.BindInfoBean
import com.torletor.lib_http.bean.BlackUserBean
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.ChatBannerBean
import com.torletor.lib_http.bean.ChatHeadBean
import com.torletor.lib_http.bean.ChatRecommendInfoBean
import com.torletor.lib_http.bean.ChatUserStatusBean
import com.torletor.lib_http.bean.CodeWxInfoBean
import com.torletor.lib_http.bean.DynaChildRemarkListBean
import com.torletor.lib_http.bean.DynaDetailBean
import com.torletor.lib_http.bean.DynaInteractMsgBean
import com.torletor.lib_http.bean.DynaListBean
import com.torletor.lib_http.bean.DynaRecommendUserListBean
import com.torletor.lib_http.bean.DynaSubjectBean
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.FocusResBean
import com.torletor.lib_http.bean.GMUserInfoBean
import com.torletor.lib_http.bean.GiftsParamBean
import com.torletor.lib_http.bean.HomeRecommendBean
import com.torletor.lib_http.bean.IncomeExportBean
import com.torletor.lib_http.bean.InviteFriendResBean
import com.torletor.lib_http.bean.InviteIncomeBean
import com.torletor.lib_http.bean.InviteIncomeV2Bean
import com.torletor.lib_http.bean.InviteInfoBean
import com.torletor.lib_http.bean.InviteListBean
import com.torletor.lib_http.bean.KFWebSigBean
import com.torletor.lib_http.bean.MineInfoResBean
import com.torletor.lib_http.bean.MineVoiceBean
import com.torletor.lib_http.bean.PayResBean
import com.torletor.lib_http.bean.PlatBanListBean
import com.torletor.lib_http.bean.QmdChatListBean
import com.torletor.lib_http.bean.ReceiveRedPackBean
import com.torletor.lib_http.bean.RecordBean
import com.torletor.lib_http.bean.ResRandomBean
import com.torletor.lib_http.bean.ResRealStatusBean
import com.torletor.lib_http.bean.RewardBean
import com.torletor.lib_http.bean.RtcChatPriceBean
import com.torletor.lib_http.bean.RtcMyPriceBean
import com.torletor.lib_http.bean.RtcMyPriceListBean
import com.torletor.lib_http.bean.SettingWealthCharmStatusBean
import com.torletor.lib_http.bean.SignPopBean
import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.lib_http.bean.TvListBean
import com.torletor.lib_http.bean.UserAccostBean
import com.torletor.lib_http.bean.UserCancelApplyBean
import com.torletor.lib_http.bean.UserCompileInfoBean
import com.torletor.lib_http.bean.UserExchangeBean
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.lib_http.bean.UserLookMeBean
import com.torletor.lib_http.bean.UserLoveInfoBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.lib_http.bean.VideoCallHeartbeatBean
import com.torletor.lib_http.bean.VideoCallSuccessBean
import com.torletor.lib_http.bean.VideoChatListBean
import com.torletor.lib_http.bean.VipRechargeCardResBean
import com.torletor.lib_http.bean.WalletCardResBean
import com.torletor.lib_http.bean.WithdrawConfigBean
import com.torletor.lib_http.bean.WxCheckRegisterBean
import com.torletor.lib_http.bean.YieldsBean
import com.torletor.lib_http.bean.YieldsInfoBean
import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit reads the verb annotation and path on each member when building the proxy. Every path
 * here lacks a leading slash, so it is appended to the base URL's own path instead of replacing
 * it; that base URL must end in a slash for this to resolve as intended. Because every function is
 * suspend, a non-2xx status or an I/O failure is thrown to the caller, typically as HttpException
 * or IOException, instead of being returned as a bean.
 */
interface Api {
    @POST("api/user/login")
    suspend fun userLogin(@Body body: Map<String, @JvmSuppressWildcards Any>): UserLoginResBean

    /**
     * Shares ResRandomBean with userRandomAvatar, so both responses are decoded the same way and
     * differ only in the path posted to.
     */
    @POST("api/user/randomName")
    suspend fun userRandomName(@Body body: Map<String, @JvmSuppressWildcards Any>): ResRandomBean

    /**
     * Same body contract and result type as userRandomName, but posts to the avatar path.
     */
    @POST("api/user/randomAvatar")
    suspend fun userRandomAvatar(@Body body: Map<String, @JvmSuppressWildcards Any>): ResRandomBean

    /**
     * 获取个人主要信息
     */
    @GET("api/user/getMe")
    suspend fun userMineInfo(): MineInfoResBean

    /**
     *  获取我的相册
     */
    @GET("api/user/myAlbum")
    suspend fun userMyAlbum(): AlbumPhotoBean

    /**
     * Read-side partner of userUploadVoice: this GET carries no parameters and decodes
     * MineVoiceBean, while the upload posts a caller-built map and returns an untyped result.
     */
    @GET("api/user/myVoice")
    suspend fun userMyVoice(): MineVoiceBean

    /**
     * Differs from userAccostList in verb, path and result type: this is a parameterless GET
     * decoded as AccostListBean, while userAccostList posts a body and decodes UserAccostBean.
     */
    @GET("api/userAccost/getAccostList")
    suspend fun getAccostList(): AccostListBean

    /**
     * The only member decoding WxCheckRegisterBean; the body map is passed through exactly as the
     * caller built it.
     */
    @POST("api/user/checkWxRegister")
    suspend fun checkWxRegister(@Body body: Map<String, @JvmSuppressWildcards Any>): WxCheckRegisterBean

    /**
     * The declared result is Any, so callers receive whatever the converter produces for an
     * untyped target and get no typed fields. Completing without an exception is the usable signal
     * of success.
     */
    @POST("api/user/reset/pwd")
    suspend fun userResetPwd(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Same untyped-result pattern as userResetPwd: only whether the call throws tells the caller
     * the outcome.
     */
    @POST("api/user/send/sms")
    suspend fun sendMsg(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Returns Any, so any data in the response is reachable only by inspecting the untyped value
     * the converter produces.
     */
    @POST("api/user/checkCaptcha")
    suspend fun verCheckCaptcha(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 完善个人信息 注册接口
     */
    @POST("api/user/improveInfo")
    suspend fun userCompleteInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): UserLoginResBean

    /**
     *  保存相册
     */
    @POST("api/user/uploadAlbum")
    suspend fun userUploadAlbum(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Posts the caller's map and ignores the response shape. userMyVoice is the GET that reads the
     * saved voice back.
     */
    @POST("api/user/uploadVoice")
    suspend fun userUploadVoice(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     *  更新个人信息
     */
    @POST("api/user/updateInfo")
    suspend fun updateInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     *  删除相册
     */
    @POST("api/user/delAlbum")
    suspend fun userDelAlbum(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     *  隐藏个人财富值
     */
    @POST("api/user/hideWealth")
    suspend fun userHideWealth(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     *  隐藏个人魅力值
     */
    @POST("api/user/hideCharm")
    suspend fun userHideCharm(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     *   开启、关闭电视频道
     */
    @POST("api/user/tvSet")
    suspend fun userTvSet(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     *  修改帐号-重置密码
     */
    @POST("api/user/modify/pwd")
    suspend fun userModifyPwd(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     *  注册绑定手机号
     */
    @POST("api/user/bind")
    suspend fun userBind(@Body body: Map<String, @JvmSuppressWildcards Any>): UserLoginResBean

    /**
     *  登录绑定手机号
     */
    @POST("api/user/bindMobile")
    suspend fun userBindMobile(@Body body: Map<String, @JvmSuppressWildcards Any>): UserLoginResBean

    /**
     * A parameterless GET, so every call sends an identical request line; the result is decoded as
     * BindInfoBean.
     */
    @GET("api/user/bindInfo")
    suspend fun getBindInfo(): BindInfoBean

    /**
     *  退出登录
     */
    @POST("api/user/login/logout")
    suspend fun userLoginOut(): Any

    /**
     *  实名状态
     */
    @GET("api/user/realStatus")
    suspend fun userRealStatus(): ResRealStatusBean

    /**
     *  新的实名状态
     */
    @GET("api/user/realStatus/v2")
    suspend fun userRealStatusV2(): ResRealStatusBean

    /**
     * 查看账号注销详情
     */
    @GET("api/user/cancelInfo")
    suspend fun userCancelInfo(): UserCancelApplyBean

    /**
     * 获取账号注销申请状态
     */
    @GET("api/user/cancelApply")
    suspend fun userCancelApply(): UserCancelApplyBean

    /**
     * 账号注销申请撤销
     */
    @GET("api/user/cancelApply/cancel")
    suspend fun userCancelApplyCancel(): UserCancelApplyBean

    /**
     * A GET with no parameters and an untyped result, so the caller can only tell whether the
     * request completed or threw.
     */
    @GET("api/dataReport/activation")
    suspend fun dataReportActivation(): Any

    /**
     * Like the other dataReport endpoint, the result is untyped, but this one posts a
     * caller-supplied map.
     */
    @POST("api/dataReport/huaweiCursor")
    suspend fun huaweiCursor(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    //--------------------------------钱包-----------------------------------

    @GET("api/coin/rechargeConf")
    suspend fun coinRechargeConf(): WalletCardResBean

    /**
     * The function name says coin, but the path is the vip recharge configuration. Going by the
     * path, this is the configuration counterpart of vipRecharge, while coinRechargeConf reads the
     * coin one.
     */
    @GET("api/vip/rechargeConf")
    suspend fun coinVipConf(): VipRechargeCardResBean

    /**
     * coinRecharge and vipRecharge both decode PayResBean, so the same handling of a payment
     * result serves either purchase path.
     */
    @POST("api/coin/toRecharge")
    suspend fun coinRecharge(@Body body: Map<String, @JvmSuppressWildcards Any>): PayResBean

    /**
     * Posts to the vip path; the result type and body contract are identical to coinRecharge.
     */
    @POST("api/vip/toRecharge")
    suspend fun vipRecharge(@Body body: Map<String, @JvmSuppressWildcards Any>): PayResBean

    /**
     * Decodes UserExchangeBean from a parameterless GET; exchangeCoin is the POST that acts on
     * this list.
     */
    @GET("api/exchange/list")
    suspend fun exchangeListInfo(): UserExchangeBean

    /**
     * Returns Any, so a successful exchange is observed only as the call finishing without
     * throwing.
     */
    @POST("api/exchange/exchangeCoin")
    suspend fun exchangeCoin(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * A parameterless GET decoded as FirstRechargeBean, kept separate from the general
     * rechargeConf lists.
     */
    @GET("api/coin/firstRechargeList")
    suspend fun firstRechargeList(): FirstRechargeBean

    /**
     * Decodes the same DynaInteractMsgBean type that dynamicInteractMsg returns, so both responses
     * share one bean class.
     */
    @POST("api//userAccost/sendByUids")
    suspend fun sendByUids(@Body body: Map<String, @JvmSuppressWildcards Any>): DynaInteractMsgBean

    /**
     * Paged or filtered requests must put their parameters in the body map, since the interface
     * adds no query parameters of its own.
     */
    @POST("api/userAccost/list")
    suspend fun userAccostList(@Body body: Map<String, @JvmSuppressWildcards Any>): UserAccostBean

    /**
     * One of three accost-setting writes (delSet, addSet, choiceSet) that share the body contract
     * and the untyped result; they differ only by path.
     */
    @POST("api/userAccost/delSet")
    suspend fun userAccostDelSet(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Posts to addSet; the result is untyped, like its delSet and choiceSet siblings.
     */
    @POST("api/userAccost/addSet")
    suspend fun userAccostSet(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Posts to choiceSet; the caller must reread the list, for example through userAccostList, to
     * see the effect, since nothing is returned.
     */
    @POST("api/userAccost/choiceSet")
    suspend fun userAccostChoiceSet(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * The function name says user chat info, but the path is chat/headInfo and the result is
     * ChatHeadBean.
     */
    @POST("api/chat/headInfo")
    suspend fun userChatInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): ChatHeadBean

    /**
     * A parameterless GET decoded as ChatBannerBean.
     */
    @GET("api/chat/banner")
    suspend fun chatBanner(): ChatBannerBean

    /**
     * 获取主页信息
     */
    @POST("api/user/getUserHomeByUid")
    suspend fun getUserHomeByUid(@Body body: Map<String, @JvmSuppressWildcards Any>): UserMainInfoResBean

    /**
     * 添加关注
     */
    @POST("api/attention/add")
    suspend fun attentionAdd(@Body body: Map<String, @JvmSuppressWildcards Any>): FocusResBean

    /**
     *  对方关注列表
     */
    @POST("api/attention/attentionList")
    suspend fun attentionList(@Body body: Map<String, @JvmSuppressWildcards Any>): AttentionBean

    /**
     * fansList, attentionList and mutualList all decode AttentionBean, so one list renderer can
     * take any of the three responses.
     */
    @POST("api/attention/fansList")
    suspend fun fansList(@Body body: Map<String, @JvmSuppressWildcards Any>): AttentionBean

    /**
     * Same body contract and bean as fansList, but posts to the mutual path.
     */
    @POST("api/attention/mutualList")
    suspend fun mutualList(@Body body: Map<String, @JvmSuppressWildcards Any>): AttentionBean

    /**
     *  聊天 聊过的人列表
     */
    @POST("api/chat/chatWait")
    suspend fun waitChatList(): VideoChatListBean

    /**
     * 看过我的人列表
     */
    @GET("api/look/list")
    suspend fun lookList(): UserLookMeBean

    /**
     *  首页推荐数据
     */
    @POST("api/recommend/list")
    suspend fun homeRecommendInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): HomeRecommendBean

    /**
     *  首页 新人
     */
    @POST("api/recommend/newUserList")
    suspend fun homeNewUserList(@Body body: Map<String, @JvmSuppressWildcards Any>): HomeRecommendBean

    /**
     * Takes a body map, while its counterpart chatCancelShield takes none.
     */
    @POST("api/chat/shield")
    suspend fun chatShield(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    @POST("api/chat/cancelShield")
    suspend fun chatCancelShield(): Any

    /**
     * 黑名单列表
     */
    @POST("api/black")
    suspend fun getBlackList(@Body body: Map<String, @JvmSuppressWildcards Any>): BlackUserBean

    /**
     * 添加黑名单
     */
    @POST("api/black/addUser")
    suspend fun addUserBlack(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Write counterpart of addUserBlack; both post a map and return an untyped result.
     */
    @POST("api/black/delUser")
    suspend fun delUserBlack(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     *  查询甜蜜值
     */
    @POST("api/love/getLoveInfo")
    suspend fun getLoveInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): UserLoveInfoBean

    /**
     * A parameterless GET decoded as ChatRecommendInfoBean.
     */
    @GET("api/chat/recommendText")
    suspend fun chatRecommendText(): ChatRecommendInfoBean

    /**
     * 通话中队列 状态
     */
    @POST("api/user/getChatUserStatus")
    suspend fun getChatUserStatus(@Body body: Map<String, @JvmSuppressWildcards Any>): ChatUserStatusBean

    /**
     * 获取当前用户信息
     */
    @GET("api/user/info")
    suspend fun getSelfInfo(): UserCompileInfoBean

    /**
     * 加好友礼物
     */
    @GET("api/friend/getFriendGift")
    suspend fun friendSendGift(): AddFriendGiftBean

    /**
     * 批量关注
     */
    @POST("api/attention/batchAdd")
    suspend fun attentionBatchAdd(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 删除关注
     */
    @POST("api/attention/del")
    suspend fun attentionDel(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     *  聊天添加好友
     */
    @POST("api/friend/add")
    suspend fun friendAdd(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 设置好友 备注
     */
    @POST("api/friend/setNotice")
    suspend fun friendSetNotice(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 获取礼物列表
     */
    @POST("api/gift/getGifts")
    suspend fun giftList(@Body body: Map<String, @JvmSuppressWildcards Any>): GiftsParamBean

    /**
     * 获取包裹礼物列表
     */
    @GET("api/gift/getPackageGifts")
    suspend fun packageGiftList(): GiftsParamBean

    /**
     * 获取账户余额信息
     */
    @GET("api/userAccount/getBalance")
    suspend fun userAccountBalance(): AccountBalanceBean

    /**
     * Decodes YieldsInfoBean from a parameterless GET, whereas recordIncomeList posts a body and
     * decodes a different bean, YieldsBean.
     */
    @GET("api/record/myIncome")
    suspend fun recordMyIncome(): YieldsInfoBean

    /**
     * Any filtering or paging goes in the body map; the response becomes YieldsBean.
     */
    @POST("api/record/incomeList")
    suspend fun recordIncomeList(@Body body: Map<String, @JvmSuppressWildcards Any>): YieldsBean

    /**
     * Shares the record path prefix with recordIncomeList but decodes RecordBean.
     */
    @POST("api/record/list")
    suspend fun recordList(@Body body: Map<String, @JvmSuppressWildcards Any>): RecordBean

    /**
     * Both withdrawal endpoints target v2 paths; this one posts the caller's map and returns an
     * untyped result.
     */
    @POST("api/withdraw/apply/v2")
    suspend fun withdrawApply(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * The v2 configuration read that pairs with withdrawApply.
     */
    @GET("api/withdraw/config/v2")
    suspend fun withdrawConfig(): WithdrawConfigBean

    /**
     * 动态主页
     */
    @POST("api/dynamic/getBySubject")
    suspend fun getDynaBySubject(@Body body: Map<String, @JvmSuppressWildcards Any>): DynaListBean

    /**
     * 话题列表
     */
    @GET("api/dynamic/subjects")
    suspend fun dynaSubjects(): DynaSubjectBean

    /**
     * 动态保存
     */
    @POST("api/dynamic/save")
    suspend fun dynamicSave(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 动态屏蔽
     */
    @POST("api/dynamic/dislike")
    suspend fun dynamicDisLike(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 动态关注
     */
    @POST("api/dynamic/followList")
    suspend fun dynaFollowList(@Body body: Map<String, @JvmSuppressWildcards Any>): DynaListBean

    /**
     * 根据用户ID获取动态列表
     */
    @POST("api/dynamic/getListByUid")
    suspend fun dynaByUidList(@Body body: Map<String, @JvmSuppressWildcards Any>): DynaListBean

    /**
     * 活跃用户列表
     */
    @GET("api/dynamic/onlineUsers")
    suspend fun dynaOnlineUsers(): DynaRecommendUserListBean

    /**
     * 推荐用户列表
     */
    @GET("api/dynamic/recommendUser")
    suspend fun dynaRecommendUsers(): DynaRecommendUserListBean

    /**
     * 首页动态推荐
     */
    @POST("api/dynamic/recommendList")
    suspend fun dynaRecommendList(@Body body: Map<String, @JvmSuppressWildcards Any>): DynaListBean

    /**
     * 动态详情
     */
    @POST("api/dynamic/detail")
    suspend fun dynamicDetail(@Body body: Map<String, @JvmSuppressWildcards Any>): DynaDetailBean

    /**
     * 评论列表
     */
    @POST("api/dynamic/commentList")
    suspend fun dynamicCommentList(@Body body: Map<String, @JvmSuppressWildcards Any>): DynaDetailBean.CommentBean

    /**
     * 子评论列表
     */
    @POST("api/dynamic/childCommentList")
    suspend fun dynamicChildCommentList(@Body body: Map<String, @JvmSuppressWildcards Any>): DynaChildRemarkListBean

    /**
     * 动态点赞
     */
    @POST("api/dynamic/like")
    suspend fun dynamicLike(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 动态删除
     */
    @POST("api/dynamic/del")
    suspend fun dynamicDel(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 评论
     */
    @POST("api/dynamic/comment")
    suspend fun dynamicSendComment(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 动态互动消息
     */
    @POST("api/dynamic/interactMsg")
    suspend fun dynamicInteractMsg(@Body body: Map<String, @JvmSuppressWildcards Any>): DynaInteractMsgBean

    /**
     * 举报
     */
    @POST("api/dynamic/report")
    suspend fun dynamicReport(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 举报
     */
    @POST("api/report/add")
    suspend fun reportAdd(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 实名申请
     */
    @POST("api/realName/apply")
    suspend fun realNameApply(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Targets the realPerson path, separate from realNameApply's realName path, though both post a
     * map and return an untyped result.
     */
    @POST("api/realPerson/applyAuth")
    suspend fun realPersonApply(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 获取当前邀请的信息
     */
    @GET("api/invite/info")
    suspend fun inviteInfo(): InviteInfoBean

    /**
     * 邀请列表
     */
    @POST("api/invite/inviteList")
    suspend fun inviteList(@Body body: Map<String, @JvmSuppressWildcards Any>): InviteListBean

    /**
     * 搜索被邀请的人
     */
    @POST("api/invite/inviteList/search")
    suspend fun inviteUserSearch(@Body body: Map<String, @JvmSuppressWildcards Any>): InviteListBean

    /**
     * 绑定邀请
     */
    @POST("api/invite/bind")
    suspend fun inviteBind(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 邀请各项收益数据
     */
    @GET("api/invite/income")
    suspend fun inviteIncome(): InviteIncomeBean

    /**
     * Unlike inviteIncome, which is a parameterless GET decoded as InviteIncomeBean, this v2 call
     * posts a body and decodes InviteIncomeV2Bean.
     */
    @POST("api/invite/income/v2")
    suspend fun inviteIncomeV2(@Body body: Map<String, @JvmSuppressWildcards Any>): InviteIncomeV2Bean

    /**
     * 导出邀请收益数据
     */
    @POST("api/invite/income/export")
    suspend fun incomeExport(@Body body: Map<String, @JvmSuppressWildcards Any>): IncomeExportBean

    /**
     * 领取邀请红包
     */
    @GET("api/invite/receiveRedPacket")
    suspend fun inviteReceiveRedPk(): ReceiveRedPackBean

    /**
     * 邀好友
     */
    @GET("api/invite/inviteFriend")
    suspend fun inviteFriend(): InviteFriendResBean

    /**
     * 隐藏 已读
     */
    @POST("api/user/hideAccost")
    suspend fun hideAccost(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 屏蔽名单列表
     */
    @GET("api/black/banList")
    suspend fun platBanList(): PlatBanListBean

    /**
     * 获取平台配置参数
     */
    @GET("api/app/init")
    suspend fun appInit(): AppInfoBean

    /**
     * 获取平台配置参数 2
     */
    @GET("api/app/init2")
    suspend fun appInit2(): AppInitConfigBean

    /**
     * 获取微信个人信息
     */
    @POST("api/user/getWxInfo")
    suspend fun userWxInfo(): CodeWxInfoBean

    /**
     * Returns Any; callers must re-fetch, for example with getBindInfo, to see the resulting bind
     * state.
     */
    @POST("api/user/untie")
    suspend fun userUntie(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 发送搭讪
     */
    @POST("api/userAccost/sendAccost/v2")
    suspend fun chatAccost(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 财富等级开启关闭状态
     */
    @GET("api/user/getWealthAndCharm")
    suspend fun getWealthAndCharm(): SettingWealthCharmStatusBean

    /**
     * 送礼物给用户
     */
    @POST("api/gift/sendGift")
    suspend fun sendGift(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 连麦价格配置
     */
    @POST("api/videoChat/price/set/v2")
    suspend fun videoChatPriceSet(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 我的价格配置
     */
    @GET("api/videoChat/price/myPrice")
    suspend fun videoChatMyPrice(): RtcMyPriceBean

    /**
     * 我的价格列表
     */
    @POST("api/videoChat/price/list/v2")
    suspend fun videoChatPriceList(@Body body: Map<String, @JvmSuppressWildcards Any>): RtcMyPriceListBean

    /**
     * 用户价格配置
     */
    @POST("api/videoChat/getPrice")
    suspend fun videoChatPrice(@Body body: Map<String, @JvmSuppressWildcards Any>): RtcChatPriceBean

    /**
     * 用户连麦申请
     */
    @POST("api/videoChat/callApply")
    suspend fun videoChatCallApply(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 用户连麦申请 v2
     */
    @POST("api/videoChat/callApply/v2")
    suspend fun videoChatCallApplyV2(@Body body: Map<String, @JvmSuppressWildcards Any>): CallResBean

    /**
     * 用户连麦开始
     */
    @POST("api/videoChat/callStart")
    suspend fun videoCallStart(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 用户连麦开始
     */
    @POST("api/videoChat/callStart")
    suspend fun videoChatCallStart(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 视频通话发送跳过提示
     */
    @POST("api/videoChat/sendRefuseMsg")
    suspend fun videoChatRefuseMsg(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 视频通话发送结束
     */
    @POST("api/videoChat/sendEndMsg")
    suspend fun videoChatSendEndMsg(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 用户连麦匹配
     */
    @POST("api/videoChat/matching")
    suspend fun videoChatMatching(@Body body: Map<String, @JvmSuppressWildcards Any>): CallResBean

    /**
     * 用户连麦匹配取消
     */
    @POST("api/videoChat/exitMatching")
    suspend fun videoChatExitMatching(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 用户连麦匹配连接失败
     */
    @POST("api/videoChat/callFailed")
    suspend fun videoChatCallFailed(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 用户接受
     */
    @POST("api/videoChat/match/accept")
    suspend fun videoChatMatchAccept(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 用户拒绝或忽略
     */
    @POST("api/videoChat/match/reject")
    suspend fun videoChatMatchReject(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 匹配头像列表
     */
    @GET("api/videoChat/match/avatar")
    suspend fun videoChatMatchAvatar(): List<String>


    /**
     * 视频通话列表
     */
    @POST("api/videoChat/list")
    suspend fun videoChatList(): VideoChatListBean

    /**
     * 女方挂断
     */
    @POST("api/videoChat/femaleHangUp")
    suspend fun videoChatFemaleHangUp(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 结束视频再来一次
     */
    @GET("api/videoChat/ignore")
    suspend fun vcIgone(): Any

    /**
     * 结束忽略再来一次
     */
    @GET("api/videoChat/closeIgnore")
    suspend fun vcCloseIgone(): Any

    /**
     * 用户无视频匹配功能传
     */
    @POST("api/videoChat/judge")
    suspend fun voiChatJudge(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 无视频匹配结束传
     */
    @POST("api/videoChat/callEnd")
    suspend fun videoChatCallEnd(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 通话心跳
     */
    @POST("api/videoChat/callHeartbeat")
    suspend fun videoChatCallHeartbeat(@Body body: Map<String, @JvmSuppressWildcards Any>): VideoCallHeartbeatBean

    /**
     * Decodes VideoCallSuccessBean, unlike most videoChat writes, which return an untyped result.
     */
    @POST("api/videoChat/callSuccess")
    suspend fun videoChatCallSuccess(@Body body: Map<String, @JvmSuppressWildcards Any>): VideoCallSuccessBean

    /**
     * gm
     */
    @POST("api/user/search")
    suspend fun gmUserSearch(@Body body: Map<String, @JvmSuppressWildcards Any>): GMUserInfoBean

    /**
     * 平台公告
     */
    @GET("api/user/kfNotice")
    suspend fun userKfNotice(): Any

    /**
     * 今日签到列表
     */
    @GET("api/sign/list")
    suspend fun signList(): SignPopBean

    /**
     * 签到
     */
    @GET("api/sign/signIn")
    suspend fun signSignIn(): SignPopBean.SignResBean

    /**
     * 任务列表
     */
    @GET("api/task/list")
    suspend fun taskList(): TaskCenterTaskListBean

    /**
     * 领取任务奖励
     */
    @POST("api/task/receiveReward")
    suspend fun taskReceiveReward(@Body body: Map<String, @JvmSuppressWildcards Any>): RewardBean

    /**
     * Shares the last path segment with taskReceiveReward but sits under the active prefix. It
     * returns Any rather than RewardBean, so no reward details are decoded.
     */
    @POST("api/active/receiveReward")
    suspend fun activeReceiveReward(@Body body: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     *  获取Tv 渠道
     */
    @GET("api/tv/list")
    suspend fun tvList(): TvListBean

    /**
     * qmd 聊天列表
     */
    @GET("api/close/list")
    suspend fun qmdChatList(): QmdChatListBean

    /**
     * 腾讯im 客服签名
     */
    @POST("api/tencentIm/createKfSig")
    suspend fun tencentImKfSig(@Body body: Map<String, @JvmSuppressWildcards Any>): KFWebSigBean

    /**
     * Lets callers obtain the service through the interface itself rather than naming ApiManager.
     */
    companion object {
        /**
         * Makes the function a static method on Api for Java callers, so they can write
         * Api.getInstance() instead of going through Api.Companion.
         */
        @JvmStatic
        fun getInstance(): Api {
            // Every call delegates to ApiManager.getApi(); this function adds no caching of its
            // own, so whether callers share one instance is decided there.
            return ApiManager.getApi()
        }
    }
}
