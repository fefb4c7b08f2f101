package com.torletor.lib_common.commonbase.baseview

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Base of the app's view models: [scope] runs their requests to their end, also after the screen that
 * asked has closed (the gift panel closes as it sends); [loading] drives the screen's loading dialog.
 */
open class BaseViewModel : ViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData()

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val handler: Handler = Handler(Looper.getMainLooper())

    fun showLoading() {
        loading.postValue(true)
    }

    fun closeLoading() {
        loading.postValue(false)
    }

    fun showToast(msg: String, isCenter: Boolean = true) {
        handler.post { msg.showToast(isCenter) }
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }
}

/**
 * A factory whose view models come from [creator].
 */
fun baseFactory(creator: () -> androidx.lifecycle.ViewModel): androidx.lifecycle.ViewModelProvider.Factory =
    object : androidx.lifecycle.ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = creator() as VM
    }
