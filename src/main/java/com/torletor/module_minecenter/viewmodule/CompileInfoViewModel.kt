/*
 * Loads the signed-in user's profile and voice record through the repository and submits profile
 * edits. Each method launches a coroutine on scope, awaits the repository call and posts the
 * result to LiveData for the view to observe. The methods share no state and need no call order.
 */
package com.torletor.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_http.bean.MineVoiceBean
import com.torletor.lib_http.bean.UserCompileInfoBean
import com.torletor.module_minecenter.repository.UserCenterRepository
import kotlinx.coroutines.launch

class CompileInfoViewModel : BaseViewModel() {


    private val repository = UserCenterRepository()
    val compileInfo: MutableLiveData<UserCompileInfoBean> = MutableLiveData()
    val mineVoiceInfo: MutableLiveData<MineVoiceBean> = MutableLiveData()
    /**
     * Only ever set to true; any outcome other than codes 200 or 402 posts nothing.
     */
    val updateRes: MutableLiveData<Boolean> = MutableLiveData()

    fun getCompileInfo() {
        scope.launch {
            val selfinfobean = repository.getSelfInfo()
            // A null result posts nothing, so observers keep the previous profile.
            selfinfobean?.let { compileInfo.postValue(it) }
        }
    }

    fun updateInfo(infoData: UserCompileInfoBean) {
        scope.launch {
            // Each field of the bean is copied under its own key.
            val params: MutableMap<String, Any> = HashMap()
            params["id"] = infoData.id
            params["userName"] = infoData.userName
            params["avatar"] = infoData.avatar
            params["birthday"] = infoData.birthday
            params["height"] = infoData.height
            params["weight"] = infoData.weight
            params["address"] = infoData.address
            params["signature"] = infoData.signature
            params["emotion"] = infoData.emotion
            params["marriagePlan"] = infoData.marriagePlan
            params["job"] = infoData.job
            params["qualification"] = infoData.qualification
            params["annualIncome"] = infoData.annualIncome


            // Only the second element of the returned pair is read.
            val infostatus = repository.updateUserInfo(params).second
            if (infostatus.code == 200 || infostatus.code == 402) {
                // For example, a 402 reply with a message other than "success" shows that message
                // as a toast, then still posts true.
                if (infostatus.msg.isNotEmpty() && infostatus.msg != "success") {
                    infostatus.msg.showToast()
                }
                updateRes.postValue(true)
            }

        }

    }


    /**
     * 查询语音
     */
    fun userMyVoice() {
        scope.launch {
            val mineVoiceBean = repository.userMyVoice()
            // A null result leaves mineVoiceInfo unchanged.
            mineVoiceBean?.let { mineVoiceInfo.postValue(it) }
        }
    }
}
