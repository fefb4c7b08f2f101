/*
 * Home-screen view model that loads data from HomePageRepository inside coroutines launched on the
 * inherited scope. Most results go to the caller's CommonResCallback, but the TV list is posted
 * into LiveData that observers read through getTvListBean. A callback runs only when the
 * repository result is usable, so callers get no call on failure.
 */
package com.torletor.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.TvListBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.module_main.repository.HomePageRepository
import kotlinx.coroutines.launch

class HomeFirstModule : BaseViewModel() {

    private val repository = HomePageRepository()

    /**
     * Filled with postValue because getTvList writes it from a coroutine, which may not run on the
     * main thread.
     */
    private val tvListBean = MutableLiveData<List<TvListBean.TvBean>>()

    fun firstRechargeList(callback: CommonResCallback<FirstRechargeBean>) {
        scope.launch {
            val res = repository.firstRechargeList()
            // On a null result the callback is never invoked, so the caller must not wait on it.
            res?.run {
                callback.onCommonCb(this)
            }
        }
    }

    fun getTvList() {
        scope.launch {
            val res = repository.tvList()
            res?.run {
                getTvListBean().postValue(res.list)
            }
        }
    }

    fun getTvListBean() = tvListBean

    fun getVideoAvatars(callback: CommonResCallback<List<String>>) {
        scope.launch {
            val res = repository.videoChatMatchAvatar()
            res?.run {
                callback.onCommonCb(this)
            }
        }
    }

    fun getUserInfo(
        userId: String,
        callback: CommonResCallback<UserMainInfoResBean>,
    ) {
        val params = HashMap<String, Any>()
        params["id"] = userId

        scope.launch {
            val res = repository.getUserInfo(params)
            res?.run {
                callback.onCommonCb(this)
            }
        }
    }

    fun videoChatMatching(
        callType: Int,
        callback: CommonResCallback<CallResBean>
    ) {
        val params = HashMap<String, Any>()
        params["callType"] = callType

        scope.launch {
            val res = repository.videoChatMatching(params)
            // The repository returns a pair here: first is the parsed match data and second is the
            // raw response whose code decides delivery.
            val data = res.first
            val raw = res.second
            // Only deliver the match result when the server answered with code 200
            when (raw.code) {
                // Any other code, such as 500, ends the coroutine without calling the callback.
                200 -> {
                    callback.onCommonCb(data)
                }
            }
        }
    }
}
