/*
 * Connects the settings screen to a user-center repository. Each public method launches a
 * coroutine on the inherited scope, puts any request parameters into a string-keyed map, and makes
 * one repository call. Query methods pass a non-null result to the caller's callback, and setter
 * methods discard the result. The only state the methods share is the repository instance, so no
 * call order is required. A null result leaves the callback uninvoked.
 */
package com.torletor.module_minecenter.viewmodule

import androidx.collection.arrayMapOf
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AppInfoBean
import com.torletor.lib_http.bean.BindInfoBean
import com.torletor.lib_http.bean.GMUserInfoBean
import com.torletor.lib_http.bean.RtcMyPriceBean
import com.torletor.lib_http.bean.RtcMyPriceListBean
import com.torletor.lib_http.bean.SettingWealthCharmStatusBean
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_minecenter.repository.UserCenterRepository
import kotlinx.coroutines.launch

class SettingViewModel : BaseViewModel() {

    /**
     * 用户中心数据仓库
     */
    private val repository: UserCenterRepository = UserCenterRepository()

    /**
     *  用户退出登录
     */
    fun userLoginOut() {
        // The outcome is ignored, and no callback reports success or failure.
        scope.launch {
            repository.userLoginOut()
        }
    }

    /**
     * 检查版本号更新
     */
    fun checkVersion(callback: CommonResCallback<AppInfoBean>) {
        scope.launch {
            repository.checkVersion().also {
                // A null result stops here without calling the callback, so the caller gets no
                // signal for it.
                it?.run {
                    callback.onCommonCb(it)
                }
            }
        }
    }

    /**
     * 获取第三方绑定信息
     */
    fun getBindInfo(callback: CommonResCallback<BindInfoBean>) {
        scope.launch {
            repository.getBindInfo().also {
                it?.run {
                    callback.onCommonCb(it)
                }
            }
        }
    }

    /**
     * 福气值 财富值 隐藏状态
     */
    fun getWealthAndCharm(callback: CommonResCallback<SettingWealthCharmStatusBean>) {
        scope.launch {
            repository.getWealthAndCharm().also {
                it?.run {
                    callback.onCommonCb(it)
                }
            }
        }
    }

    /**
     * 设置隐藏搭讪
     */
    fun hideAccost(hide: Int) {
        scope.launch {
            // The hide value goes under the key "hide" exactly as given, and this method does not
            // check its range.
            val map = HashMap<String,Any>()
            map["hide"] = hide
            repository.hideAccost(map)
        }
    }

    /**
     * GM用户信息查询
     */
    fun gmUserSearch(uNumber: String, callback: CommonResCallback<GMUserInfoBean>) {
        scope.launch {
            val map = HashMap<String,Any>()
            // The search text is sent under the key "value", whatever form the caller's number
            // takes.
            map["value"] = uNumber
            repository.gmUserSearch(map).also {
                it?.run {
                    callback.onCommonCb(it)
                }
            }
        }
    }

    /**
     * 设置福气值隐藏状态
     */
    fun userHideCharm(hide: Int) {
        scope.launch {
            val map = HashMap<String,Any>()
            map["hide"] = hide
            repository.userHideCharm(map)
        }
    }

    /**
     * 设置财富值隐藏状态
     */
    fun userHideWealth(hide: Int) {
        // This has the same shape as userHideCharm but goes through userHideWealth, so the two
        // hidden flags are set by separate requests.
        scope.launch {
            val map = HashMap<String,Any>()
            map["hide"] = hide
            repository.userHideWealth(map)
        }
    }

    /**
     * 查看被叫设置价格
     */
    fun videoChatMyPrice(callback: CommonResCallback<RtcMyPriceBean>) {
        scope.launch {
            repository.videoChatMyPrice().also {
                it?.run {
                    callback.onCommonCb(it)
                }
            }
        }
    }

    /**
     * 查看视频通话金币范围
     */
    fun videoChatPriceList(callType: Int, callback: CommonResCallback<RtcMyPriceListBean>) {
        scope.launch {
            val map = HashMap<String,Any>()
            map["callType"] = callType
            // callType is sent under the same key that videoChatPriceSet uses, so the range
            // fetched here matches the price set there.
            repository.videoChatPriceList(map).also {
                it?.run {
                    callback.onCommonCb(it)
                }
            }
        }
    }

    /**
     * 设置视频通话金币
     */
    fun videoChatPriceSet(price: Int, callType: Int, callback: CommonDefCallback) {
        scope.launch {
            val map = HashMap<String,Any>()
            map["price"] = price
            map["callType"] = callType
            // Any non-null result counts as success, but its content is not passed on, because
            // only the no-argument onCommonRes is called.
            repository.videoChatPriceSet(map).also {
                it?.run {
                    callback.onCommonRes()
                }
            }
        }
    }

    /**
     * 设置页面微信绑定
     */
    fun wxBind(userId: String, wxCode: String, callback: CommonResCallback<UserLoginResBean>) {
        scope.launch {
            // The bind request carries the WeChat code and the given user id, and the login result
            // reaches the callback only when it is non-null.
            val map = arrayMapOf<String, Any>()
            map["wxCode"] = wxCode
            map["id"] = userId
            repository.userBind(map).also {
                it?.run {
                    callback.onCommonCb(it)
                }
            }
        }
    }

}
