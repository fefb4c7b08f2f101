/*
 * Sends a real-name application and fetches the user's real-name status through
 * UserCenterRepository, launching each call on the base class scope and publishing results to
 * LiveData for observers.
 */
package com.torletor.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_http.bean.ResRealStatusBean
import com.torletor.module_minecenter.repository.UserCenterRepository
import kotlinx.coroutines.launch

class RealNameViewModel:BaseViewModel() {
    private val repository = UserCenterRepository()
    val realSuccess = MutableLiveData<Boolean>()
    val realStatusBean = MutableLiveData<ResRealStatusBean>()

    fun realPersonApply(
        uploadImg: String,
        changeAvatar: String = "",
        inviteCode: String = ""
    ) {
        scope.launch {
            // All three keys are always sent, with changeAvatar and inviteCode empty unless given.
            val map: HashMap<String, String> = HashMap()
            map["uploadImg"] = uploadImg
            map["changeAvatar"] = changeAvatar
            map["inviteCode"] = inviteCode
            // A null result posts nothing, so realSuccess only ever receives true.
            repository.realPersonApply(map)?.let {
                realSuccess.postValue(true)
            }
        }
    }

    fun userRealStatus() {
        scope.launch {
            repository.userRealStatusV2()?.let {
                // A null status leaves the previous value unchanged.
                realStatusBean.postValue(it)
            }
        }
    }
}
