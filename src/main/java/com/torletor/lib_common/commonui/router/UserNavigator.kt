/*
 * Each function builds the extras a screen expects and hands a RoutePaths path to one of
 * ActivityRouter's open methods. Many names only forward to another function, so changing that
 * function changes all of its aliases. Ids of any type are converted with toString and null
 * becomes an empty string. The H5 openers do nothing on a null or empty url.
 */
package com.torletor.lib_common.commonui.router

import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_http.api.AppConfig
import com.torletor.lib_http.constant.WebUrlManage

/**
 * Named ways into the app's screens; each opens a [RoutePaths] path through [ActivityRouter].
 * Extras: "tabIndex" (home tab), "chatId"/"chatName" (chat), "userId" (a user's page),
 * "dynamicId", "webLoadUrl", "imgUrls"/"currentPosition", "type".
 */
object UserNavigator {

    const val ONE_KEY_DAILY = 3

    /** 主页, clearing the screens above it. */
    fun toMain() {
        ActivityRouter.openUrlClearTop(RoutePaths.HOME, null)
    }

    /** 主页的第 [index] 个 tab. */
    fun openMainTab(index: Int) {
        ActivityRouter.openUrlClearTop(RoutePaths.HOME, mapOf("tabIndex" to index))
    }

    /** 登录, as the only screen of a new task: carrier one-tap while offered fewer than [ONE_KEY_DAILY] times today, else the channel screen. */
    fun toLogin() {
        val offered = UserLocalHelper.getCurOneKeyCount()
        // For example, a stored count of 2 opens ACCOUNT_LOGIN and stores 3. The next call sees 3,
        // opens LOGIN_CHANNEL and leaves the count unchanged.
        if (offered < ONE_KEY_DAILY) UserLocalHelper.setCurOneKeyCount(offered + 1)
        ActivityRouter.openUrlNewTask(if (offered < ONE_KEY_DAILY) RoutePaths.ACCOUNT_LOGIN else RoutePaths.LOGIN_CHANNEL, null, true)
    }

    fun toLoginPage() {
        toLogin()
    }

    /** 其他方式登录: the phone login. */
    fun goToOtherLogin() {
        ActivityRouter.openUrl(RoutePaths.PHONE_LOGIN)
    }

    /** 找回/重置密码. */
    fun openPasswordPage(type: Int, phone: String?) {
        val params = HashMap<String, Any>()
        params["type"] = type
        // phone is added only when non-null, so the screen finds no key instead of a null value.
        if (phone != null) params["phone"] = phone
        ActivityRouter.openUrlWithParams(RoutePaths.USER_BIND_RESET, params)
    }

    /** 单聊. */
    fun toChat(chatId: String?, chatName: String?) {
        val params = HashMap<String, Any>()
        // Null id or name become empty strings, so the map never holds null.
        params["chatId"] = chatId ?: ""
        params["chatName"] = chatName ?: ""
        ActivityRouter.openUrlWithParams(RoutePaths.CHAT_DETAILS, params)
    }

    fun startChat(chatId: Any?, chatName: String?) {
        // Any id type is turned into text, e.g. a Long 42 becomes "42". Null stays null until
        // toChat makes it empty.
        toChat(chatId?.toString(), chatName)
    }

    fun openChat(chatId: Any?, chatName: String?) {
        toChat(chatId?.toString(), chatName)
    }

    /** 用户个人主页. */
    fun toUserInfo(userId: Any?) {
        // The id goes as text, or as an empty string when null.
        ActivityRouter.openUrlWithParams(RoutePaths.PERSONAL_CENTER, mapOf("userId" to (userId?.toString() ?: "")))
    }

    fun openUserHome(userId: Any?) = toUserInfo(userId)

    fun openUserDetail(userId: Any?) = toUserInfo(userId)

    fun openUserPage(userId: Any?) = toUserInfo(userId)

    fun toUserDetail(userId: Any?) = toUserInfo(userId)

    fun openProfile(userId: Any?) = toUserInfo(userId)

    fun openUserCard(userId: Any?) = toUserInfo(userId)

    /** 动态详情. */
    fun toDynamicDetail(dynamicId: Any?) {
        ActivityRouter.openUrlWithParams(RoutePaths.DYNAMIC_DETAILS, mapOf("dynamicId" to (dynamicId?.toString() ?: "")))
    }

    /** 发布动态. */
    fun openDynamic() {
        ActivityRouter.openUrl(RoutePaths.DYNAMIC_ISSUED)
    }

    /** 图片放大, starting at [position]. */
    fun openImagePreview(images: List<String?>, position: Int) {
        val params = HashMap<String, Any>()
        // Copied into a new ArrayList, so later changes to images do not reach the extras. Null
        // entries are kept.
        params["imgUrls"] = ArrayList(images)
        params["currentPosition"] = position
        ActivityRouter.openUrlWithParams(RoutePaths.CUSTOM_PHOTO_VIEW, params)
    }

    fun preview(images: List<String?>, position: Int) = openImagePreview(images, position)

    fun showImagePreview(images: List<String?>, position: Int) = openImagePreview(images, position)

    fun previewImages(images: List<String?>, position: Int) = openImagePreview(images, position)

    /** 内嵌 H5. */
    fun openWebUrl(url: String?) {
        // A null or empty url opens nothing.
        if (url.isNullOrEmpty()) return
        ActivityRouter.openUrlWithParams(RoutePaths.COMM_WEB, mapOf("webLoadUrl" to url))
    }

    /** 协议等 H5. */
    fun openUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        ActivityRouter.openUrlWithParams(RoutePaths.DEF_WEB, mapOf("webLoadUrl" to url))
    }

    /** 帮助与反馈. */
    fun toHelp() {
        // The help URL is POLICY_URL with URL_HELP appended. It goes through openWebUrl into
        // COMM_WEB.
        openWebUrl(AppConfig.POLICY_URL + WebUrlManage.URL_HELP)
    }

    /** 客服. */
    fun toService() {
        // Opens KEFU_WEB directly, not through openWebUrl, so no empty check applies.
        ActivityRouter.openUrlWithParams(RoutePaths.KEFU_WEB, mapOf("webLoadUrl" to WebUrlManage.URL_HELP_KF))
    }

    fun toWallet() {
        ActivityRouter.openUrl(RoutePaths.WALLET)
    }

    fun toEarnings() {
        ActivityRouter.openUrl(RoutePaths.YIELDS)
    }

    /** 福利: the daily tasks. */
    fun toWelfare() {
        ActivityRouter.openUrl(RoutePaths.USER_TASK_CENTER)
    }

    /** 任务红包. */
    fun openPanel() {
        // Same destination as toWelfare.
        ActivityRouter.openUrl(RoutePaths.USER_TASK_CENTER)
    }

    fun toMemberPage() {
        ActivityRouter.openUrl(RoutePaths.VIP_CENTER)
    }

    fun openFirstRecharge() {
        ActivityRouter.openUrl(RoutePaths.DEPOSIT)
    }

    /** 上墙: the gift TV setting. */
    fun open() {
        ActivityRouter.openUrl(RoutePaths.GIFT_TV_SET)
    }

    /** 认证中心. */
    fun toCertification() {
        ActivityRouter.openUrl(RoutePaths.AUTH_CENTER)
    }

    fun openVideoSign(type: Int) {
        // Same screen as toCertification, plus the type extra.
        ActivityRouter.openUrlWithParams(RoutePaths.AUTH_CENTER, mapOf("type" to type))
    }

    /** 真人认证. */
    fun openRealPeople() {
        // Opens AUTH_CENTER with no type, exactly like toCertification.
        ActivityRouter.openUrl(RoutePaths.AUTH_CENTER)
    }

    /** 实名认证 (the ID card). */
    fun toVerifyApply() {
        ActivityRouter.openUrl(RoutePaths.AUTH_SM)
    }

    /** 真人认证 (the face photo), after the real name. */
    fun toVerifyEdit() {
        ActivityRouter.openUrl(RoutePaths.REAL_NAME)
    }

    /** 完善资料. */
    fun openImproveData() {
        ActivityRouter.openUrl(RoutePaths.COMPILE_SELF_INFO)
    }

    /** 我的相册. */
    fun openImproveAlbum() {
        ActivityRouter.openUrl(RoutePaths.UPLOAD_PHOTO)
    }

    fun toAlbumPage() {
        // Same destination as openImproveAlbum.
        ActivityRouter.openUrl(RoutePaths.UPLOAD_PHOTO)
    }

    /** 录音. */
    fun toRecordVoice(type: Int) {
        ActivityRouter.openUrlWithParams(RoutePaths.UPLOAD_RECORD, mapOf("type" to type))
    }

    fun toVoiceRecord(type: Int) = toRecordVoice(type)

    /** 速配. */
    fun openMatching(callType: Int, hasCard: Boolean) {
        val params = HashMap<String, Any>()
        params["callType"] = callType
        params["hasCard"] = hasCard
        // callType and hasCard are passed to SPEED_DAT unchanged.
        ActivityRouter.openUrlWithParams(RoutePaths.SPEED_DAT, params)
    }

    /** 清理缓存: empties the app's cache folder. */
    fun clearCache() {
        // listFiles returns null if the folder cannot be listed, and then nothing is deleted. Each
        // child is removed recursively while the cache folder itself stays, and the toast shows
        // either way.
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        "清理完成".showToast()
    }
}
