/*
 * Completes a user's profile after login and fetches random names and avatars for it. Each public
 * method builds a parameter map, launches a coroutine on the base class's scope, and calls
 * LoginRepository. Profile completion publishes its result through userInfoRes, while the random
 * lookups pass results to a caller-supplied callback and deliver nothing when the repository
 * returns null.
 */
package com.torletor.module_login.viewmodule

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.ResRandomBean
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_login.constant.LoginConstant
import com.torletor.module_login.repository.LoginRepository
import kotlinx.coroutines.launch

class LoginCompleteViewModel : BaseViewModel() {
    private val repository = LoginRepository()
    /**
     * Set with postValue from inside the coroutine, and only when the server answers with code
     * 200.
     */
    val userInfoRes: MutableLiveData<UserLoginResBean> = MutableLiveData()

    fun completeInfo(
        completeId: Long,
        sex: LoginConstant.GenderEnumType,
        userName: String,
        birthday: String,
        inviteCode: String = "",
        avatar: String = "",
        token: String,
        nameChange: Boolean = true,
    ) {
        scope.launch {
            val paramsMap = arrayMapOf<String, Any>(
                "id" to completeId,
                "sex" to sex.ordinal,
                "userName" to userName,
                "birthday" to birthday,
                "avatar" to avatar,
                "token" to token,
                "nameChange" to if (nameChange) 1 else 0,
            )

            // With the default empty string, the inviteCode key is left out of the request
            // entirely.
            if (inviteCode.isNotEmpty()) {
                paramsMap["inviteCode"] = inviteCode
            }

            val (resBean, apiResBean) = repository.completeInfo(paramsMap)

            if (apiResBean.code == 200) {
                userInfoRes.postValue(resBean)
            } else {
                // On failure the LiveData is not touched, so observers only ever see successful
                // results.
                showToast(apiResBean.message)
            }
        }
    }

    fun userRandomName(sex: LoginConstant.GenderEnumType, callback: CommonResCallback<ResRandomBean>) {
        val paramsMap = hashMapOf<String, Any>()
        // NEUTRAL has no name pool of its own here and is requested as MAN.
        val realSex = if (sex == LoginConstant.GenderEnumType.NEUTRAL) LoginConstant.GenderEnumType.MAN else sex
        paramsMap["sex"] = realSex.ordinal

        scope.launch {
            val res = repository.randomName(paramsMap)
            res?.let { callback.onCommonCb(it) }
        }
    }

    fun userRandomAvatar(sex: LoginConstant.GenderEnumType, callBack: CommonResCallback<String>) {
        val paramsMap = hashMapOf<String, Any>()
        // Any ordinal above 1 is clamped, so an enum at position 2 is sent as 1.
        val realSex = if (sex.ordinal <= 1) sex.ordinal else 1
        paramsMap["sex"] = realSex
        scope.launch {
            val res = repository.randomAvatar(paramsMap)
            res?.let {
                callBack.onCommonCb(it.str)
            }
        }
    }
}
