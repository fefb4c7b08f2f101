/*
 * Keeps the current user's session data and app-state flags in MMKV, with each getter and its
 * setter sharing one string key, so a stored value outlives the process. Login state is derived
 * from the stored token. The channel prefers a stored value over the manifest's CDX_CHANNEL
 * meta-data. The date setter stores a formatted day rather than a timestamp. Missing keys take
 * MmkvUtils' defaults, except where a getter passes its own. The getMkv and setMkv pairs give
 * direct access by key to values that have no dedicated accessor.
 */
package com.torletor.lib_base.config

import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.cdx.utils.DevicePhoneUtils
import com.torletor.lib_base.cdx.utils.MmkvUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 当前用户相关的缓存Config
 */
object UserLocalHelper {

    //user userId
    fun getUserId(): String = MmkvUtils.getString("userLocal_UserId")

    fun setUserId(userId: String) {
        MmkvUtils.putString("userLocal_UserId", userId)
    }

    //user token
    fun getToken(): String = MmkvUtils.getString("userLocal_Token")

    /**
     * isLogin reads this same key, so storing an empty token here is what makes the user count as
     * logged out.
     */
    fun setToken(token: String) {
        MmkvUtils.putString("userLocal_Token", token)
    }

    // 用户名
    fun getUserName(): String = MmkvUtils.getString("userLocal_Name")

    fun setUserName(userName: String) {
        MmkvUtils.putString("userLocal_Name", userName)
    }

    //聊天用户的id
    fun getChatOtherId(): String = MmkvUtils.getString("userLocal_UserChatId")

    fun setChatOtherId(otherId: String) {
        MmkvUtils.putString("userLocal_UserChatId", otherId)
    }

    // 用户头像
    fun getUserHead(): String = MmkvUtils.getString("userLocal_Head")

    fun setUserHead(userHead: String) {
        MmkvUtils.putString("userLocal_Head", userHead)
    }

    fun getUserSex(): Int = MmkvUtils.getInt("userLocal_sex")

    fun setUserSex(userSex: Int) {
        MmkvUtils.putInt("userLocal_sex", userSex)
    }

    // 用户手机号
    fun getPhone(): String = MmkvUtils.getString("userLocal_Phone")

    fun setPhone(phone: String) {
        MmkvUtils.putString("userLocal_Phone", phone)
    }

    //是否已登录（token不为空）
    fun isLogin(): Boolean {
        // This reads the token key directly; a non-empty value is the only test, with no check of
        // content or expiry.
        val sote = MmkvUtils.getString("userLocal_Token")
        return sote.isNotEmpty()
    }

    //获取设备ID
    fun getLocalDevId(): String {
        // DevicePhoneUtils.getDeviceId reads this same key. A non-empty value set here replaces
        // its ANDROID_ID fallback, and an empty one brings the fallback back.
        return MmkvUtils.getString("localDeviceId")
    }

    fun setLocalDevId(otherId: String) {
        MmkvUtils.putString("localDeviceId", otherId)
    }

    //动态 未读消息总数
    fun getUnreadDynaNum(): Int = MmkvUtils.getInt("unreadDynamic")

    /**
     * Unread counts are stored as given, with no clamping or upper bound.
     */
    fun setUnreadDynaNum(newNum: Int) {
        MmkvUtils.putInt("unreadDynamic", newNum)
    }

    //谁看过我 未读消息总数
    fun getUnreadLookMesNum(): Int = MmkvUtils.getInt("unreadLookMe")

    /**
     * The getter is getUnreadLookMesNum and the setter is setUnreadLookMeNum; despite the
     * different names, both use the key unreadLookMe.
     */
    fun setUnreadLookMeNum(newNum: Int) {
        MmkvUtils.putInt("unreadLookMe", newNum)
    }

    //系统消息 未读消息总数
    fun getUnreadSysNum(): Int = MmkvUtils.getInt("unreadSysMsg")

    fun setUnreadSysNum(newNum: Int) {
        MmkvUtils.putInt("unreadSysMsg", newNum)
    }

    //上一次加载会话列表的日期
    fun getConversationDate(): String = MmkvUtils.getString("localConversationDate")

    /**
     * The string is stored as given; unlike setCurrDate, no date format is applied here.
     */
    fun setConversationDate(conDate: String) {
        MmkvUtils.putString("localConversationDate", conDate)
    }

    //会话列表是否已清理未读数
    fun getConversationClean(): Boolean = MmkvUtils.getBoolean("localConversationCleaned")

    fun setConversationClean(cleaned: Boolean) {
        MmkvUtils.putBoolean("localConversationCleaned", cleaned)
    }

    //记录今天提供一键登录的次数
    fun getCurOneKeyCount(): Int = MmkvUtils.getInt("localOneKeyCount")

    fun setCurOneKeyCount(okCount: Int) {
        // Nothing in this object resets this count when the day changes.
        MmkvUtils.putInt("localOneKeyCount", okCount)
    }

    fun getTodayOff(): Boolean = MmkvUtils.getBoolean("localTodayOff")

    fun setTodayOff(recOff: Boolean) {
        MmkvUtils.putBoolean("localTodayOff", recOff)
    }

    fun getTodayFirstOff(): Boolean = MmkvUtils.getBoolean("localTodayFirstOff")

    fun setTodayFirstOff(recOff: Boolean) {
        MmkvUtils.putBoolean("localTodayFirstOff", recOff)
    }

    fun getMsgFloatOff(): Boolean = MmkvUtils.getBoolean("localMsgFloatOff")

    fun setMsgFloatOff(floatOff: Boolean) {
        MmkvUtils.putBoolean("localMsgFloatOff", floatOff)
    }

    /**
     * This passes an explicit default of true, unlike the boolean getters here that call
     * getBoolean. A fresh install therefore reports true until setEnterHome(false) is called.
     */
    fun getEnterHome(): Boolean = MmkvUtils.getBooleanWithDefault("localEnterHome", true)

    fun setEnterHome(enterHome: Boolean) {
        MmkvUtils.putBoolean("localEnterHome", enterHome)
    }

    /**
     * The explicit default is true, so this reads true until setBeautyOff stores a value.
     */
    fun getBeautyOff(): Boolean = MmkvUtils.getBooleanWithDefault("localBeautyOff", true)

    fun setBeautyOff(btOff: Boolean) {
        MmkvUtils.putBoolean("localBeautyOff", btOff)
    }

    fun getGiftAnimaOff(): Boolean = MmkvUtils.getBoolean("localGiftAnimaOff")

    fun setGiftAnimaOff(animaOff: Boolean) {
        MmkvUtils.putBoolean("localGiftAnimaOff", animaOff)
    }

    //检测更新提醒次数
    fun getVersionHintCount(): Int = MmkvUtils.getInt("localUserCurrVersionCount")

    fun setVersionHintCount(currCount: Int) {
        MmkvUtils.putInt("localUserCurrVersionCount", currCount)
    }

    //是否关闭版本更新提醒
    fun getVersionDialogClose(): Boolean = MmkvUtils.getBoolean("versioncodeClose")

    fun setVersionDialogClose(localVersion: Boolean) {
        MmkvUtils.putBoolean("versioncodeClose", localVersion)
    }

    fun getCurrDate(): String = MmkvUtils.getString("localUserCurrDate")

    fun setCurrDate(currTime: Long) {
        // Epoch milliseconds are turned into a calendar day in the device's default time zone. For
        // example, 0 in a UTC zone becomes "1970-01-01", so getCurrDate returns a day string, not
        // the timestamp.
        val date = Date(currTime)
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // callers; the class is not thread-safe.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val format = simpleDateFormat.format(date)
        MmkvUtils.putString("localUserCurrDate", if (format != null) format else "")
    }

    fun getVersionUnPick(): String = MmkvUtils.getString("localUserUnPickVersion")

    fun setVersionUnPick(conDate: String) {
        MmkvUtils.putString("localUserUnPickVersion", conDate)
    }

    // 审核
    fun getLocalAudit(): Boolean = MmkvUtils.getBoolean("localAuditStart")

    fun setLocalAudit(auditStart: Boolean) {
        MmkvUtils.putBoolean("localAuditStart", auditStart)
    }

    //是否有充值
    fun getHasRecharge(): Boolean = MmkvUtils.getBoolean("localHasRecharge")

    fun setHasRecharge(auditStart: Boolean) {
        MmkvUtils.putBoolean("localHasRecharge", auditStart)
    }

    // 当前版本
    fun getLocalVersion(): String = MmkvUtils.getString("versioncodeUpdate")

    fun setLocalVersion(localVersion: String) {
        MmkvUtils.putString("versioncodeUpdate", localVersion)
    }

    // 用户实时状态
    fun getUserRealType(): Int = MmkvUtils.getInt("userLocal_realType")

    fun setUserRealType(newNum: Int) {
        MmkvUtils.putInt("userLocal_realType", newNum)
    }

    // 推送通知提醒时间
    fun getLocalPushNotify(): Long = MmkvUtils.getLong("localPushNotifyHint")

    fun setLocalPushNotify(localPushNotify: Long) {
        MmkvUtils.putLong("localPushNotifyHint", localPushNotify)
    }

    //充值类型
    fun getLocalRechargeType(): Int = MmkvUtils.getInt("localUserRechargeType")

    fun setLocalRechargeType(rechargeType: Int) {
        MmkvUtils.putInt("localUserRechargeType", rechargeType)
    }

    //视频单价
    fun getMatchPriceVideo(): Int = MmkvUtils.getInt("localMatchPriceVideo")

    fun setMatchPriceVideo(videoPrice: Int) {
        MmkvUtils.putInt("localMatchPriceVideo", videoPrice)
    }

    //语音单价
    fun getMatchPriceAudio(): Int = MmkvUtils.getInt("localMatchPriceAudio")

    fun setMatchPriceAudio(audioPrice: Int) {
        MmkvUtils.putInt("localMatchPriceAudio", audioPrice)
    }

    // 充值标记
    fun getPayTag(): String = MmkvUtils.getString("localCurrPayTag")

    fun setPayTag(payTag: String) {
        MmkvUtils.putString("localCurrPayTag", payTag)
    }

    // 签到弹窗时间
    fun getLocalSignPopTime(): Long = MmkvUtils.getLong("localSignPopTime")

    fun setLocalSignPopTime(localSignTime: Long) {
        MmkvUtils.putLong("localSignPopTime", localSignTime)
    }

    // 渠道
    fun getComeFrom(): String {
        // A non-empty stored channel wins, and the key is read again to return it.
        if (MmkvUtils.getString("appChannelFrom").isNotEmpty()) {
            return MmkvUtils.getString("appChannelFrom")
        } else {
            // The meta-data fallback is read on every call and is never written back, so only
            // setComeFrom changes the stored value. It is "" if the application context is null or
            // the key is absent.
            return DevicePhoneUtils.getMetaDataValue(
                    BaseApp.currentApplication, "CDX_CHANNEL")
        }
    }

    fun setComeFrom(comeFrom: String) {
        MmkvUtils.putString("appChannelFrom", comeFrom)
    }

    //启动信息
    fun setLaunchInfo(launchInfo: String) {
        // This object has no dedicated getter for this key; getMkvString("localLaunchInfo") reads
        // it back.
        MmkvUtils.putString("localLaunchInfo", launchInfo)
    }

    //记录是否已首次启动
    fun getAppStarted(): Boolean = MmkvUtils.getBooleanWithDefault("localFirstInstallStart", false)

    fun setAppStarted(appStart: Boolean) {
        MmkvUtils.putBoolean("localFirstInstallStart", appStart)
    }

    //是否第一次充值
    fun getPayHasFirst(): Boolean = MmkvUtils.getBoolean("localPayHasFirst")

    fun setPayHasFirst(auditStart: Boolean) {
        MmkvUtils.putBoolean("localPayHasFirst", auditStart)
    }

    fun getGiftTvStart(): Int = MmkvUtils.getInt("localUserGiftTVStart")

    fun setGiftTvStart(tvStart: Int) {
        MmkvUtils.putInt("localUserGiftTVStart", tvStart)
    }

    //客服消息未读
    fun getKfUnRead(): Boolean = MmkvUtils.getBooleanWithDefault("localKfUnRead", true)

    fun setKfUnRead(kfUnRead: Boolean) {
        MmkvUtils.putBoolean("localKfUnRead", kfUnRead)
    }

    fun getShowFpTime(): Long = MmkvUtils.getLong("localUserFpTime")

    fun setShowFpTime(currCount: Long) {
        MmkvUtils.putLong("localUserFpTime", currCount)
    }

    //RTC错误弹窗提示
    fun getRtcErrDialogHint(): Boolean = MmkvUtils.getBooleanWithDefault("localRtcErrHint", false)

    fun setRtcErrDialogHint(rtcErr: Boolean) {
        MmkvUtils.putBoolean("localRtcErrHint", rtcErr)
    }

    //推荐弹窗
    fun getRecommendOff(): Boolean = MmkvUtils.getBoolean("localRecommendOff")

    fun setRecommendOff(recOff: Boolean) {
        MmkvUtils.putBoolean("localRecommendOff", recOff)
    }

    fun getChatImgTj(): Double = MmkvUtils.getDouble("localChatSendImgTj")

    fun setChatImgTj(imgVoice: Double) {
        MmkvUtils.putDouble("localChatSendImgTj", imgVoice.toDouble())
    }

    fun getChatVoiTj(): Double = MmkvUtils.getDouble("localChatSendVoiceTj")

    fun setChatVoiTj(tjVoice: Double) {
        MmkvUtils.putDouble("localChatSendVoiceTj", tjVoice.toDouble())
    }

    fun getChatOff(): Int = MmkvUtils.getInt("localChatOff")

    fun setChatOff(videoPrice: Int) {
        MmkvUtils.putInt("localChatOff", videoPrice.toInt())
    }

    /**
     * These raw accessors share keys with the named ones above; for example,
     * getMkvInt("unreadDynamic") returns the same value as getUnreadDynaNum().
     */
    fun getMkvString(k:String):String{
        return MmkvUtils.getString(k)
    }

    /**
     * The default is false unless def is given. getMkvBoolean("localEnterHome") therefore returns
     * false on a missing key, while getEnterHome() returns true.
     */
    fun getMkvBoolean(k:String,def:Boolean = false):Boolean{
        return MmkvUtils.getBooleanWithDefault(k,def)
    }

    fun getMkvLong(k:String):Long{
        return MmkvUtils.getLong(k)
    }

    fun getMkvInt(k:String):Int{
        return MmkvUtils.getInt(k)
    }

    fun getMkvDouble(k:String):Double{
        return MmkvUtils.getDouble(k)
    }

    /**
     * Writes under any key given, overwriting what a named setter above stored under the same key.
     */
    fun setMkvString(k:String,v:String){
        MmkvUtils.putString(k,v)
    }

    fun setMkvBoolean(k:String,v:Boolean){
        MmkvUtils.putBoolean(k,v)
    }

    fun setMkvLong(k:String,v:Long){
        MmkvUtils.putLong(k,v)
    }

    fun setMkvInt(k:String,v:Int){
        MmkvUtils.putInt(k,v)
    }

    fun setMkvDouble(k:String,v:Double){
        MmkvUtils.putDouble(k,v)
    }

}
