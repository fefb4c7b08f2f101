/*
 * Wraps MainRepository requests for the home screen, each started with scope.launch from
 * BaseViewModel, with request parameters built from the method arguments. Results reach callers in
 * three ways: the appInfo LiveData, a callback invoked directly inside the coroutine, or a
 * callback reposted through ThreadPoolUtils.postToMainHandler. In every callback method a null
 * repository result means the callback is never invoked, so callers get no failure signal except
 * through tencentImKfSig's null.
 */
package com.torletor.module_main.viewmodule

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AccostListBean
import com.torletor.lib_http.bean.AppInfoBean
import com.torletor.lib_http.bean.AppInitConfigBean
import com.torletor.lib_http.bean.KFWebSigBean
import com.torletor.lib_http.bean.SignPopBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class HomeViewModule : BaseViewModel() {
    /**
     * One repository instance per view model, shared by every request method below.
     */
    private val repository = MainRepository()

    //应用信息
    val appInfo = MutableLiveData<AppInfoBean>()

    fun sendByUids(uIds: List<String>, callback: CommonDefCallback) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["uids"] = uIds
            // Only whether the result is null matters here; its content is not read.
            val result = repository.sendByUids(params)
            if (result != null) {
                // Invoked inside the coroutine without the main-handler hop used by getAccostList.
                callback.onCommonRes()
            }
        }
    }

    //获取应用信息
    fun appInit() {
        scope.launch {
            val result = repository.appInit()
            result?.let {
                appInfo.postValue(result)
            }
        }
    }

    //获取配置
    fun appInit2(callback: CommonResCallback<AppInitConfigBean>) {
        scope.launch {
            val result = repository.appInit2()
            result?.let {
                callback.onCommonCb(it)
            }
        }
    }

    //激活上报
    fun dataReportActivation() {
        scope.launch {
            // Fire and forget: the result is discarded and the caller is never notified.
            repository.dataReportActivation()
        }
    }

    //获取搭讪列表
    fun getAccostList(callback: CommonResCallback<AccostListBean>) {
        scope.launch {
            val result = repository.getAccostList()
            result?.let {
                // Unlike getUserInfo and appInit2, the callback is posted through
                // ThreadPoolUtils.postToMainHandler rather than called inside the coroutine.
                ThreadPoolUtils.postToMainHandler {
                    callback.onCommonCb(result)
                }
            }
        }
    }
    //获取用户信息
    fun getUserInfo(userId: String, callback: CommonResCallback<UserMainInfoResBean>) {
        // The map is built before launch and captured by the coroutine, so it is fixed at call
        // time.
        val params = HashMap<String, Any>()
        params["id"] = userId
        scope.launch {
            val result = repository.getUserInfo(params)
            result?.let {
                callback.onCommonCb(it)
            }
        }
    }
    //华为广告埋点
    fun huaweiCursor(taskid: String,
        subTaskId: String,
        RTAID: String,
        callback: String,
        channel: String,
        finishTime: String, resCallback: CommonDefCallback
    ) {
        scope.launch {
            // All six values are strings; the parameter named callback is sent as data under the
            // "callback" key and is unrelated to resCallback, which is the one notified.
            val params = arrayMapOf(
                "taskid" to taskid,
                "subTaskId" to subTaskId,
                "RTAID" to RTAID,
                "callback" to callback,
                "channel" to channel,
                "finishTime" to finishTime
            )
            val result = repository.huaweiCursor(params)
            if (result != null) {
                resCallback.onCommonRes()
            }
        }
    }

    /**
     * 签到信息
     */
    fun signList(callback: CommonResCallback<SignPopBean>) {
        scope.launch {
            val result = repository.signList()
            result?.let {
                ThreadPoolUtils.postToMainHandler {
                    callback.onCommonCb(result)
                }
            }
        }
    }
    /**
     * 签到
     */
    fun signSignIn(callback: CommonResCallback<SignPopBean.SignResBean>) {
        scope.launch {
            val result = repository.signSignIn()
            result?.let {
                ThreadPoolUtils.postToMainHandler {
                    callback.onCommonCb(result)
                }
            }
        }
    }

    /**
     * 腾讯 IM 客服签名
     */
    fun tencentImKfSig(hasArt: Int = 0, callback: CommonResCallback<KFWebSigBean?>) {
        // The repository returns a pair of the bean and an API result; hasArt defaults to 0 when
        // omitted.
        scope.launch {
            val params = HashMap<String, Any>()
            params["hasArt"] = hasArt
            val result = repository.tencentImKfSig(params)
            result?.let {
                val kfWebSigBean = it.first
                val apiResult = it.second
                // Only code 200 forwards the bean; for example a code of 500 calls back with null,
                // while a null pair skips the callback entirely.
                if (apiResult.code == 200){
                    callback.onCommonCb(kfWebSigBean)
                }else {
                    callback.onCommonCb(null)
                }
            }
        }
    }

    /**
     * 客服通知
     */
    fun userKfNotice() {
        scope.launch {
            repository.userKfNotice()
        }
    }

    /**
     * 验证码校验
     */
    fun verCheckCaptcha(ticket: String, randStr: String) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["ticket"] = ticket
            params["randStr"] = randStr
            val captchaResult = repository.verCheckCaptcha(params)
            // The safe-call chain makes a null pair or null second compare unequal, so only an
            // explicit 412 shows the toast; any other outcome is silent.
            if (captchaResult?.second?.code == 412){
                showToast("验证失败")
            }
        }
    }

    /**
    音视频拨打 开始
     */
    fun videoCallStart(toUid : String,callType : Int,roomId : Int){
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        params["callType"] = callType
        params["roomId"] = roomId
        scope.launch {
            // Fire and forget: the start request's outcome is not reported back.
            repository.videoCallStart(params)
        }
    }
    /**
     * 通话匹配 拒绝
     */
    fun videoChatMatchReject(callType : Int){
        val params = HashMap<String, Any>()
        params["callType"] = callType
        scope.launch {
            // Fire and forget, like videoCallStart.
            repository.videoChatMatchReject(params)
        }
    }

    /**
     * 通话匹配 接通
     */
    fun videoChatMatchAccept(fromUid : String,callType : Int,callback: CommonDefCallback){
        val params = HashMap<String, Any>()
        params["fromUid"] = fromUid
        params["callType"] = callType
        scope.launch {
            // Only non-null matters; the accepted result's content is ignored.
            val result = repository.videoChatMatchAccept(params)
            result?.let {
                callback.onCommonRes()
            }
        }
    }
}
