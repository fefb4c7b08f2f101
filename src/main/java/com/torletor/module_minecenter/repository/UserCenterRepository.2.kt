package com.torletor.module_minecenter.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository

/**
 * Thin suspend wrappers over gmApiService; this class holds no state and adds no checks, so each
 * parameter map is passed through exactly as the caller built it. Missing, null or extra keys are
 * not caught here. Every function must be called from a coroutine. Return types are inferred from
 * the expression bodies. Switching a call between apiCall and apiCallHasCode therefore changes
 * that function's public type and breaks callers at compile time. Only chatAccost, updateUserInfo,
 * userAccostSet, userUploadAlbum, videoChatCallApply and userUploadVoice use apiCallHasCode. Their
 * callers get the apiCallHasCode result shape, unlike the rest. Some names do not match their
 * endpoint: coinVipConf calls getVipRechargeCard, friendSendGift calls friendAddGift, and
 * userHideCharm calls hiddenCharm. Search by the gmApiService method when tracing a request.
 * userRealStatus and userRealStatusV2 call separate endpoints. Keep both unless every caller has
 * moved to one of them.
 */
class UserCenterRepository : BaseRepository() {


    // 获取VIP数据
    suspend fun coinVipConf() = apiCall { gmApiService.getVipRechargeCard() }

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
        apiCall { gmApiService.getAttentionList(map) }

    // 获取app版本信息
    suspend fun checkVersion() = apiCall { gmApiService.checkVersion() }

    // 聊天搭讪
    suspend fun chatAccost(map: Map<String, Any>) =
        apiCallHasCode { gmApiService.getChatAccost(map) }

    // 金币充值
    suspend fun coinRecharge(map: Map<String, Any>) =
        apiCall { gmApiService.coinRecharge(map) }

    // 金币充值配置接口
    suspend fun coinRechargeConf() = apiCall { gmApiService.getCoinRechargeConf() }

    // 移除黑名单
    suspend fun delUserBlack(map: Map<String, Any>) =
        apiCall { gmApiService.delUserBlack(map) }


    // 粉丝列表
    suspend fun fansList(map: Map<String, Any>) =
        apiCall { gmApiService.getFansList(map) }

    // 获取首充礼包
    suspend fun firstRechargeList() =
        apiCall { gmApiService.getFirstRechargeList() }

    // 加好友礼物
    suspend fun friendSendGift() =
        apiCall { gmApiService.friendAddGift() }

    // 加好友
    suspend fun friendAdd(map: Map<String, Any>) =
        apiCall { gmApiService.friendAdd(map) }

    // 好友通知设置
    suspend fun friendSetNotice(map: Map<String, Any>) =
        apiCall { gmApiService.friendSetNotice(map) }


    // 绑定信息
    suspend fun getBindInfo() =
        apiCall { gmApiService.getBindInfo() }


    // 获取本人信息
    suspend fun getSelfInfo() =
        apiCall { gmApiService.getSelfInfo() }


    // 获取黑名单列表
    suspend fun getBlackList(map: Map<String, Any>) =
        apiCall { gmApiService.getBlackList(map) }


    // 获取个人信息
    suspend fun getUserInfo(map: Map<String, Any>) =
        apiCall { gmApiService.getUserInfo(map) }


    // 互相关注列表
    suspend fun mutualList(map: Map<String, Any>) =
        apiCall { gmApiService.mutualList(map) }


    // 用户搜索
    suspend fun gmUserSearch(map: Map<String, Any>) =
        apiCall { gmApiService.getGmUserSearch(map) }

    // 获取财富值魅力值是否公开
    suspend fun getWealthAndCharm() =
        apiCall { gmApiService.getWealthCharmStatus() }

    // 隐藏搭讪
    suspend fun hideAccost(map: Map<String, Any>) =
        apiCall { gmApiService.hideAccost(map) }


    // 看过我的
    suspend fun lookList() =
        apiCall { gmApiService.getLookList() }


    // 发起实名认证
    suspend fun realNameApply(map: Map<String, Any>) =
        apiCall { gmApiService.realNameApply(map) }


    // 违规列表
    suspend fun platBanList() =
        apiCall { gmApiService.getPlatBanList() }


    // 发起真人认证
    suspend fun realPersonApply(map: Map<String, Any>) =
        apiCall { gmApiService.realPersonApply(map) }


    // 流水记录
    suspend fun recordList(map: Map<String, Any>) =
        apiCall { gmApiService.getRecordList(map) }


    // 收益流水
    suspend fun recordIncomeList(map: Map<String, Any>) =
        apiCall { gmApiService.getIncomeList(map) }

    // 我的收益
    suspend fun recordMyIncome() =
        apiCall { gmApiService.getMyIncome() }


    // 保存个人信息
    suspend fun updateUserInfo(map: Map<String, Any>) =
        apiCallHasCode { gmApiService.updateUserInfo(map) }


    // 财富值是否公开
    suspend fun userHideWealth(map: Map<String, Any>) =
        apiCall { gmApiService.hideWealth(map) }



    // 修改搭讪状态
    suspend fun userAccostSet(map: Map<String, Any>) =
        apiCallHasCode { gmApiService.accostSet(map) }


    // 搭讪选项设置
    suspend fun userAccostChoiceSet(map: Map<String, Any>) =
        apiCall { gmApiService.userAccostChoiceSet(map) }


    // 删除搭讪信息
    suspend fun userAccostDelSet(map: Map<String, Any>) =
        apiCall { gmApiService.userAccostDelSet(map) }


    // 搭讪列表
    suspend fun userAccostList(map: Map<String, Any>) =
        apiCall { gmApiService.getUserAccostList(map) }


    // 账号绑定
    suspend fun userBind(map: Map<String, Any>) =
        apiCall { gmApiService.bind(map) }


    // 账户注销申请
    suspend fun userCancelApply() =
        apiCall { gmApiService.cancelApply() }


    // 注销状态
    suspend fun userCancelInfo() =
        apiCall { gmApiService.cancelinfo() }


    // 取消注销
    suspend fun userCancelApplyCancel() =
        apiCall { gmApiService.cancelapplyCancel() }


    // 删除已上传相册
    suspend fun userDelAlbum(map: Map<String, Any>) =
        apiCall { gmApiService.userDelAlbum(map) }


    // 魅力值是否公开
    suspend fun userHideCharm(map: Map<String, Any>) =
        apiCall { gmApiService.hiddenCharm(map) }


    // 获取实名认证状态
    suspend fun userRealStatus() =
        apiCall { gmApiService.getUserRealStatus() }


    // 已上传的相册
    suspend fun userMyAlbum() =
        apiCall { gmApiService.getMyAlbum() }


    // 退出登录
    suspend fun userLoginOut() =
        apiCall { gmApiService.userLoginOut() }


    // 我的语音
    suspend fun userMyVoice() =
        apiCall { gmApiService.getMyVoice() }


    // 获取实名认证状态2
    suspend fun userRealStatusV2() =
        apiCall { gmApiService.userRealStatusV2() }


    // 上传相册照片
    suspend fun userUploadAlbum(map: Map<String, Any>) =
        apiCallHasCode { gmApiService.userUploadAlbum(map) }


    // 申请视频通话
    suspend fun videoChatCallApply(map: Map<String, Any>) =
        apiCallHasCode { gmApiService.callApply(map) }


    // 我的视频通话定价
    suspend fun videoChatMyPrice() =
        apiCall { gmApiService.getRtcMyPrice() }


    // 视频通话价格列表
    suspend fun videoChatPriceList(map: Map<String, Any>) =
        apiCall { gmApiService.getRtcPriceList(map) }


    // 设置视频通话单价
    suspend fun videoChatPriceSet(map: Map<String, Any>) =
        apiCall { gmApiService.rtcPriceSet(map) }


    // vip充值
    suspend fun vipRecharge(map: Map<String, Any>) =
        apiCall { gmApiService.vipRecharge(map) }


    // 获取提现配置
    suspend fun withdrawConfig() =
        apiCall { gmApiService.getWithdrawConfigData() }

    // 上传语音
    suspend fun userUploadVoice(map: Map<String, Any>) =
        apiCallHasCode { gmApiService.userUploadVoice(map) }


     // 钱包总资产
    suspend fun userAccountBalance() =
        apiCall { gmApiService.getAccountBalance() }



}
