package com.torletor.lib_common.commonui.panel.deposit

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.panel.recharge.WalletRepository
import com.torletor.lib_http.bean.WithdrawConfigBean
import kotlinx.coroutines.launch

class DepositViewModel :BaseViewModel(){
    val repository = WalletRepository()

    /**
     * Shared by the activity's deposit dialogs. A result reaches the dialogs observing when it
     * comes, not one opened after it: its observe call does not replay the last result.
     */
    val commitSuccess = object : MutableLiveData<Boolean>() {
        var results = 0

        override fun setValue(value: Boolean?) {
            results++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in Boolean>) {
            val seen = results
            super.observe(owner) { if (results > seen) observer.onChanged(it) }
        }
    }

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
