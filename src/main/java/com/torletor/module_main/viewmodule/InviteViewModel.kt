/*
 * Backs the invite screens. Each public method puts its arguments into a request map, launches a
 * coroutine on `scope`, and calls `MainRepository`. A non-null response is then either posted to
 * one of the LiveData fields or passed to the caller's callback. A null response is dropped with
 * no feedback, except in `incomeExport`, which checks a result code and shows a toast on failure.
 * The methods share no state, so they can be called in any order.
 */
package com.torletor.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.InviteIncomeV2Bean
import com.torletor.lib_http.bean.InviteInfoBean
import com.torletor.lib_http.bean.InviteListBean
import com.torletor.lib_http.bean.ReceiveRedPackBean
import com.torletor.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class InviteViewModel : BaseViewModel() {

    /**
     * Each ViewModel instance builds its own repository rather than receiving one.
     */
    private val repository: MainRepository = MainRepository()

    val inviteInfo = MutableLiveData<InviteInfoBean>()

    /**
     * Carries only the `showRedPacket` flag from the `inviteFriend` response, not the whole
     * response.
     */
    val inviteShowRPG = MutableLiveData<Boolean>()

    val inviteListInfo = MutableLiveData<InviteListBean>()

    /**
     * Pages after the first arrive here and page 1 arrives in `inviteListInfo`, so a fresh load
     * and later pages reach observers separately.
     */
    val inviteMoreListInfo = MutableLiveData<InviteListBean>()

    val inviteIncomeInfo = MutableLiveData<InviteIncomeV2Bean>()

    /*
    邀请好友
     */
    fun inviteFriend() {
        scope.launch {
            val inviteFriendResBean = repository.inviteFriend()
            if (inviteFriendResBean != null) {
                inviteShowRPG.postValue(inviteFriendResBean.showRedPacket)
            }
        }
    }

    /*
    导出收益
     */
    fun incomeExport(beginDate: String, endDate: String, callback: CommonResCallback<String>) {
        val map = hashMapOf<String, Any>()
        map["beginDate"] = beginDate
        map["endDate"] = endDate
        scope.launch {
            // The repository returns a pair: a nullable bean plus a result object holding `code`
            // and `msg`.
            val (incomeExportBean, result) = repository.incomeExport(map)
            // Only code 200 counts as success, and then the callback may still receive a null url
            // if the bean is null. On any other code the message is toasted and the callback is
            // not called.
            if (result.code == 200) {
                callback.onCommonCb(incomeExportBean?.url)
            } else {
                result.msg.showToast()
            }
        }
    }

    /*
    绑定邀请码
     */
    fun inviteBind(inviteCode: String, callback: CommonDefCallback) {
        val map = hashMapOf<String, Any>()
        map["inviteCode"] = inviteCode
        scope.launch {
            val inviteShareResBean = repository.inviteBind(map)
            // When the response is null the callback never fires, so callers get no failure
            // signal.
            if (inviteShareResBean != null) {
                callback.onCommonRes()
            }
        }
    }

    /*
     邀请返利收入v2
     */
    fun inviteIncomeV2(beginDate: String, endDate: String) {
        val map = hashMapOf<String, Any>()
        map["beginDate"] = beginDate
        map["endDate"] = endDate
        scope.launch {
            val inviteIncomeV2Bean = repository.inviteIncomeV2(map)
            if (inviteIncomeV2Bean != null) {
                inviteIncomeInfo.postValue(inviteIncomeV2Bean)
            }
        }
    }

    /*
    邀请配置信息
     */
    fun inviteInfo() {
        scope.launch {
            val inviteInfoBean = repository.inviteInfo()
            if (inviteInfoBean != null) {
                inviteInfo.postValue(inviteInfoBean)
            }
        }
    }

    /*
    邀请列表
     */
    fun inviteList(pageNum: Int) {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = pageNum
        // The page size is fixed at 20, and only `pageNum` varies between calls.
        map["pageSize"] = 20
        scope.launch {
            val inviteListBean = repository.inviteList(map)
            if (inviteListBean != null) {
                // For example, `inviteList(1)` posts to `inviteListInfo`, while `inviteList(3)`
                // posts to `inviteMoreListInfo`. A `pageNum` of 0 or below also goes to the second
                // stream.
                if (pageNum == 1) {
                    inviteListInfo.postValue(inviteListBean)
                } else {
                    inviteMoreListInfo.postValue(inviteListBean)
                }
            }
        }
    }

    /*
    邀请好友搜索
     */
    fun inviteUserSearch(userNumber: String, callback: CommonResCallback<InviteListBean>) {
        val map = hashMapOf<String, Any>()
        map["userNumber"] = userNumber
        scope.launch {
            val inviteUserSearchBean = repository.inviteUserSearch(map)
            // Search results go to the callback, not to the list LiveData, so the loaded list is
            // left untouched.
            if (inviteUserSearchBean != null) {
                callback.onCommonCb(inviteUserSearchBean)
            }
        }
    }

    /*
    接收邀请红包
     */
    fun inviteReceiveRedPk(callback: CommonResCallback<ReceiveRedPackBean>) {
        scope.launch {
            val receiveRedPackBean: ReceiveRedPackBean? = repository.inviteReceiveRedPk()
            if (receiveRedPackBean != null) {
                callback.onCommonCb(receiveRedPackBean)
            }
        }
    }
}
