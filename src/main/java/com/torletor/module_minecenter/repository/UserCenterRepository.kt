/*
 * Wraps each user-center network request (profile, follows, blacklist, accost, album and voice,
 * video-call pricing, recharge, withdrawal, account binding and cancellation) in its own
 * one-expression suspend function whose body is a single lambda handed to apiCall or
 * apiCallHasCode from BaseRepository. The first six functions build their request through
 * getApi(), and the rest go through gmApiService. Six of them use apiCallHasCode (chatAccost,
 * updateUserInfo, userAccostSet, userUploadAlbum, videoChatCallApply, userUploadVoice), and all
 * the others use apiCall. The class declares no fields of its own and imposes no call order, so
 * functions can be called in any sequence and concurrently. Return types are not written out; each
 * is inferred from the wrapper and the API method it calls.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.getApi

/**
 * Thin suspend wrappers over getApi() (gmApiService is the same instance); each parameter map is
 * passed through exactly as the caller built it. A failed call goes to the app's HTTP error handler
 * and returns null (apiCall); the calls made with apiCallHasCode hand back the body with the
 * server's code and message instead. Every function must be called from a coroutine.
 */
class UserCenterRepository : BaseRepository() {
    /**
     * Has no explicit return type, so its type is whatever apiCall yields for getBlackList's
     * response, and changing that API method's declaration changes this signature and every caller
     * at once. The map is forwarded untouched with no keys added or checked, so paging or filter
     * parameters, if any, must be put in by the caller, and an empty map is sent as it is. The
     * map-taking functions below follow this same pattern.
     */
    suspend fun getBlackList(map: Map<String, Any>) =
        apiCall { getApi().getBlackList(map) }

    /**
     * Takes no arguments, so nothing from the caller shapes the request; any identity it relies on
     * has to come from the API layer reached through getApi(), not from this function. Like the
     * other functions here it must run inside a coroutine or another suspend function.
     */
    suspend fun getSelfInfo() =
        apiCall { getApi().getSelfInfo() }

    /**
     * The wrapper's name and the endpoint's name differ: it calls getUserHomeByUid, not a method
     * named getUserInfo, so a search for the endpoint will not find it under this function's name.
     * Other wrappers below also differ from their endpoints: checkVersion calls appInit and
     * updateUserInfo calls updateInfo. The keys in the map are chosen entirely by the caller, and
     * renaming either side must keep the two paired.
     */
    suspend fun getUserInfo(map: Map<String, Any>) =
        apiCall { getApi().getUserHomeByUid(map) }


    //GM工具获取用户信息
    suspend fun gmUserSearch(map: Map<String, Any>) =
        apiCall { getApi().gmUserSearch(map) }

    //真人认证申请
    suspend fun realPersonApply(map: Map<String, Any>) =
        apiCall { getApi().realPersonApply(map) }

    //获取屏蔽列表
    suspend fun platBanList() =
        apiCall { getApi().platBanList() }

    //获取访客列表
    suspend fun lookList() =
        apiCall { getApi().lookList() }



    // 获取VIP数据
    suspend fun coinVipConf() = apiCall { gmApiService.coinVipConf() }

    // 添加黑名单
    suspend fun addUserBlack(map: Map<String, Any>) =
        apiCall { gmApiService.addUserBlack(map) }

    // 添加关注
    suspend fun attentionAdd(map: Map<String, Any>) =
        apiCall { gmApiService.attentionAdd(map) }

    // 移除关注
    suspend fun attentionDel(map: Map<String, Any>) =
        apiCall { gmApiService.attentionDel(map) }


    // 关注列表
    suspend fun attentionList(map: Map<String, Any>) =
        apiCall { gmApiService.attentionList(map) }

    // 获取app版本信息
    suspend fun checkVersion() = apiCall { gmApiService.appInit() }

    // 聊天搭讪
    suspend fun chatAccost(map: Map<String, Any>) =
        apiCallHasCode { gmApiService.chatAccost(map) }

    // 金币充值
    suspend fun coinRecharge(map: Map<String, Any>) =
        apiCall { gmApiService.coinRecharge(map) }

    // 金币充值配置接口
    suspend fun coinRechargeConf() = apiCall { gmApiService.coinRechargeConf() }

    // 移除黑名单
    suspend fun delUserBlack(map: Map<String, Any>) =
        apiCall { gmApiService.delUserBlack(map) }


    // 粉丝列表
    suspend fun fansList(map: Map<String, Any>) =
        apiCall { gmApiService.fansList(map) }

    // 获取首充礼包
    suspend fun firstRechargeList() =
        apiCall { gmApiService.firstRechargeList() }

    // 加好友礼物
    suspend fun friendSendGift() =
        apiCall { gmApiService.friendSendGift() }

    // 加好友
    suspend fun friendAdd(map: Map<String, Any>) =
        apiCall { gmApiService.friendAdd(map) }

    // 好友通知设置
    suspend fun friendSetNotice(map: Map<String, Any>) =
        apiCall { gmApiService.friendSetNotice(map) }


    // 绑定信息
    suspend fun getBindInfo() =
        apiCall { gmApiService.getBindInfo() }





    // 互相关注列表
    suspend fun mutualList(map: Map<String, Any>) =
        apiCall { gmApiService.mutualList(map) }


    // 获取财富值魅力值是否公开
    suspend fun getWealthAndCharm() =
        apiCall { gmApiService.getWealthAndCharm() }

    // 隐藏搭讪
    suspend fun hideAccost(map: Map<String, Any>) =
        apiCall { gmApiService.hideAccost(map) }



    // 发起实名认证
    suspend fun realNameApply(map: Map<String, Any>) =
        apiCall { gmApiService.realNameApply(map) }




    // 流水记录
    suspend fun recordList(map: Map<String, Any>) =
        apiCall { gmApiService.recordList(map) }


    // 收益流水
    suspend fun recordIncomeList(map: Map<String, Any>) =
        apiCall { gmApiService.recordIncomeList(map) }

    // 我的收益
    suspend fun recordMyIncome() =
        apiCall { gmApiService.recordMyIncome() }


    // 保存个人信息
    suspend fun updateUserInfo(map: Map<String, Any>) =
        apiCallHasCode { gmApiService.updateInfo(map) }


    // 财富值是否公开
    suspend fun userHideWealth(map: Map<String, Any>) =
        apiCall { gmApiService.userHideWealth(map) }



    // 修改搭讪状态
    suspend fun userAccostSet(map: Map<String, Any>) =
        apiCallHasCode { gmApiService.userAccostSet(map) }


    // 搭讪选项设置
    suspend fun userAccostChoiceSet(map: Map<String, Any>) =
        apiCall { gmApiService.userAccostChoiceSet(map) }


    // 删除搭讪信息
    suspend fun userAccostDelSet(map: Map<String, Any>) =
        apiCall { gmApiService.userAccostDelSet(map) }


    // 搭讪列表
    suspend fun userAccostList(map: Map<String, Any>) =
        apiCall { gmApiService.userAccostList(map) }


    // 账号绑定
    suspend fun userBind(map: Map<String, Any>) =
        apiCall { gmApiService.userBind(map) }


    // 账户注销申请
    suspend fun userCancelApply() =
        apiCall { gmApiService.userCancelApply() }


    // 注销状态
    suspend fun userCancelInfo() =
        apiCall { gmApiService.userCancelInfo() }


    // 取消注销
    suspend fun userCancelApplyCancel() =
        apiCall { gmApiService.userCancelApplyCancel() }


    // 删除已上传相册
    suspend fun userDelAlbum(map: Map<String, Any>) =
        apiCall { gmApiService.userDelAlbum(map) }


    // 魅力值是否公开
    suspend fun userHideCharm(map: Map<String, Any>) =
        apiCall { gmApiService.userHideCharm(map) }


    // 获取实名认证状态
    suspend fun userRealStatus() =
        apiCall { gmApiService.userRealStatus() }


    // 已上传的相册
    suspend fun userMyAlbum() =
        apiCall { gmApiService.userMyAlbum() }


    // 退出登录
    suspend fun userLoginOut() =
        apiCall { gmApiService.userLoginOut() }


    // 我的语音
    suspend fun userMyVoice() =
        apiCall { gmApiService.userMyVoice() }


    // 获取实名认证状态2
    suspend fun userRealStatusV2() =
        apiCall { gmApiService.userRealStatusV2() }


    // 上传相册照片
    suspend fun userUploadAlbum(map: Map<String, Any>) =
        apiCallHasCode { gmApiService.userUploadAlbum(map) }


    // 申请视频通话
    suspend fun videoChatCallApply(map: Map<String, Any>) =
        apiCallHasCode { gmApiService.videoChatCallApply(map) }


    // 我的视频通话定价
    suspend fun videoChatMyPrice() =
        apiCall { gmApiService.videoChatMyPrice() }


    // 视频通话价格列表
    suspend fun videoChatPriceList(map: Map<String, Any>) =
        apiCall { gmApiService.videoChatPriceList(map) }


    // 设置视频通话单价
    suspend fun videoChatPriceSet(map: Map<String, Any>) =
        apiCall { gmApiService.videoChatPriceSet(map) }


    // vip充值
    suspend fun vipRecharge(map: Map<String, Any>) =
        apiCall { gmApiService.vipRecharge(map) }


    // 获取提现配置
    suspend fun withdrawConfig() =
        apiCall { gmApiService.withdrawConfig() }

    // 申请提现
    suspend fun withdrawApply(map: Map<String, Any>) =
        apiCall { gmApiService.withdrawApply(map) }

    // 上传语音
    suspend fun userUploadVoice(map: Map<String, Any>) =
        apiCallHasCode { gmApiService.userUploadVoice(map) }


     // 钱包总资产
    suspend fun userAccountBalance() =
        apiCall { gmApiService.userAccountBalance() }

}
