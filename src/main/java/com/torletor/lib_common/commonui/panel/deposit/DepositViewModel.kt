package com.torletor.lib_common.commonui.panel.deposit

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.panel.recharge.WalletRepository
import com.torletor.lib_http.bean.WithdrawConfigBean
import kotlinx.coroutines.launch

class DepositViewModel :BaseViewModel(){
    val repository = WalletRepository()

    val commitSuccess = MutableLiveData<Boolean>()

    fun withdrawApply(configId: String,payType:WithdrawConfigBean.AliAccount){

        val map = HashMap<String, Any>()
        map["configId"] = configId
        map["aliAccount"] = payType

        scope.launch {
            val result = repository.withdrawApply(map)
            // Only a non-null result posts true; a null result posts nothing, so observers of
            // commitSuccess never receive false from this call.
            result?.let {
                commitSuccess.postValue(true)
            }
        }
    }
}
