/*
 * Loads paged recommendation lists and a new-user list through HomePageRepository, and sends a
 * greeting request to a chosen user. Each request runs in a coroutine on the base class's scope.
 * Page 1 results go to one LiveData and later pages to another, so observers can tell a fresh list
 * from an appended page. A null repository result posts nothing.
 */
package com.torletor.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.bean.CommonHomeEvent
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.launchMainActivity
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.HomeRecommendBean
import com.torletor.module_main.repository.HomePageRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class HomeChildViewModule: BaseViewModel() {
    private val repository = HomePageRepository()


    /**
     * homeInfo gets page 1 of getRecommendInfo, and moreHomeList gets every later page.
     */
    val homeInfo = MutableLiveData<MutableList<HomeRecommendBean.RecommendListBean>>()
    val moreHomeList = MutableLiveData<MutableList<HomeRecommendBean.RecommendListBean>>()
    /**
     * Same first-page and later-page split, fed by homeNewUserList.
     */
    val newUserHomeInfo = MutableLiveData<MutableList<HomeRecommendBean.RecommendListBean>>()
    val newUserMoreHomeList = MutableLiveData<MutableList<HomeRecommendBean.RecommendListBean>>()

    fun homeNewUserList(page: Int, hasRefresh: Boolean) {
        scope.launch {
            val paramsMap = hashMapOf<String, Any>()
            paramsMap["refresh"] = hasRefresh
            paramsMap["pageNum"] = page
            paramsMap["pageSize"] = 20
            val it = repository.homeNewUserList(paramsMap)
            if (it != null) {
                // Page 1 goes to the first-page LiveData, any other page number to the more-list
                // one. postValue is used because it can be called from any thread.
                if (page == 1) {
                    newUserHomeInfo.postValue(it.list)
                } else {
                    newUserMoreHomeList.postValue(it.list)
                }
            }
        }
    }

    fun chatAccost(userItem: HomeRecommendBean.RecommendListBean, callback: CommonResCallback<String>) {
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["toUid"] = userItem.id.toString()
        scope.launch {
            // Only the second element of the returned pair is read.
            val result = repository.chatAccost(paramsMap).second
            // Codes other than 200, 402 and 403 never invoke the callback.
            when (result.code) {
                200 -> {
                    callback.onCommonCb("搭讪成功")
                }
                402 -> {
                    val msg = result.msg
                    // The server message is forwarded unless it is empty or equals "success". In
                    // that case the callback gets an empty string.
                    if (msg.isNotEmpty() && msg != "success") {
                        callback.onCommonCb(result.msg)
                    } else {
                        callback.onCommonCb("")
                    }
                }
                // 403 skips the callback and posts CommonHomeEvent(1) on the default EventBus.
                403 -> {
                    EventBus.getDefault().post(CommonHomeEvent(1))
                }
            }
        }
    }

    open fun clickTopItem(index: Int) {
        index.toString().launchMainActivity()
    }

    fun getRecommendInfo(page: Int, hasRefresh: Boolean) {
        scope.launch {
            val paramsMap = hashMapOf<String, Any>()
            paramsMap["refresh"] = hasRefresh
            paramsMap["pageNum"] = page
            paramsMap["pageSize"] = 20
            val it = repository.recommendInfo(paramsMap)
            if (it != null) {
                if (page == 1) {
                    homeInfo.postValue(it.list)
                } else {
                    moreHomeList.postValue(it.list)
                }
            }
        }
    }
}
