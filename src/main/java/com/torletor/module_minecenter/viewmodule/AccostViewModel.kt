/*
 * Backs the screens for the user's greetings (accost), album and voice intro. Each public method
 * puts its arguments into a parameter map, launches a coroutine on the base class scope, calls the
 * repository and reports the outcome by posting to one LiveData field that the view observes. A
 * null result or a code other than the accepted ones posts nothing, so observers keep their last
 * value. Only userAccostSet and userUploadVoice show a loading indicator; each closes it inside
 * its coroutine once the answer arrives.
 */
package com.torletor.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_http.bean.AlbumPhotoBean
import com.torletor.lib_http.bean.UserAccostBean
import com.torletor.module_minecenter.repository.UserCenterRepository
import kotlinx.coroutines.launch

class AccostViewModel : BaseViewModel() {
    private val repository = UserCenterRepository()
    val accostRes = MutableLiveData<Boolean>()
    val accInfoBean = MutableLiveData<List<UserAccostBean.AccostBean>>()
    /**
     * Starts at -1, which no list position equals, and is then set to the position the caller
     * passed to a successful delete.
     */
    val delItemIndex = MutableLiveData(-1)
    /**
     * Holds the id of the greeting that was last set as chosen.
     */
    val pickItemId = MutableLiveData<Int>()
    val photoInfo = MutableLiveData<AlbumPhotoBean>()
    val photoDelSuccess = MutableLiveData<Boolean>()
    val photoUploadSuccess = MutableLiveData<Boolean>()

    //声音开口语上传成功
    val mineVoiceUploadSuccess = MutableLiveData<Boolean>()

    /**
     * 获取打招呼数据
     */
    fun getAccostInfo(accType: Int) {
        val map = hashMapOf<String, Any>()
        map["type"] = accType
        scope.launch {
            var bean = repository.userAccostList(map)
            // When the result is null, accInfoBean keeps its previous list.
            if (bean != null) {
                accInfoBean.postValue(bean.list)
            }
        }
    }

    /**
     * 使用打招呼
     */
    fun userAccostChoiceSet(id: Int) {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        scope.launch {
            var bean = repository.userAccostChoiceSet(map)
            if (bean != null) {
                showToast("使用成功")
                // Posts the id that was passed in, not one read from the response.
                pickItemId.postValue(id)
            }
        }
    }

    /**
     * 删除打招呼
     */
    fun userAccostDelSet(id: Int, itemIndex: Int) {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        scope.launch {
            var bean = repository.userAccostDelSet(map)
            if (bean != null) {
                // The caller's itemIndex is posted unchanged, so it must still match that row's
                // position in the observed list when the answer arrives.
                delItemIndex.postValue(itemIndex)
            }
        }
    }

    /**
     * 保存打招呼
     */
    fun userAccostSet(type: Int, info: String, voiceTime: Int = 0, md5Str: String = "") {
        showLoading()
        val map = hashMapOf<String, Any>()
        map["id"] = ""
        map["type"] = type
        map["info"] = info
        // voiceLength and uuid are sent on every call, taking 0 and an empty string when the
        // caller omits them.
        map["voiceLength"] = voiceTime
        map["uuid"] = md5Str
        scope.launch {
            var result = repository.userAccostSet(map).second
            // Loading is closed on every answer; accostRes is posted only for code 200.
            closeLoading()
            if (result.code == 200) {
                accostRes.postValue(true)
            }
        }
    }

    fun userDelAlbum(delIds: ArrayList<Int>) {
        // An empty selection makes no request; it shows a toast and returns.
        if (delIds.isEmpty()) {
            showToast("请选择要删除的照片")
            return
        }
        val map = hashMapOf<String, Any>()
        // The whole id list is sent as one value under "ids".
        map["ids"] = delIds
        scope.launch {
            var result = repository.userDelAlbum(map)
            if (result != null) {
                photoDelSuccess.postValue(true)
            }
        }
    }

    fun userMyAlbum() {
        scope.launch {
            val bean = repository.userMyAlbum()
            if (bean != null) {
                // photoInfo is set only when the repository returns a non-null album.
                photoInfo.postValue(bean)
            }
        }
    }

    /**
     * 上传自己声音
     */
    fun userUploadVoice(voiceUrl: String, voiceTime: Int) {
        showLoading()
        val map = hashMapOf<String, Any>()
        map["voice"] = voiceUrl
        map["voiceLength"] = voiceTime
        scope.launch {
            var result = repository.userUploadVoice(map).second
            // Codes 200 and 402 both count as uploaded. Loading is closed on every answer; a
            // message other than empty or "success" is shown as a toast.
            closeLoading()
            if (result.code == 200 || result.code == 402) {
                mineVoiceUploadSuccess.postValue(true)
                if (result.msg.isNotEmpty() && result.msg != "success") {
                    showToast(result.msg)
                }
            }
        }
    }


    /**
     * 上传相册
     */
    fun userUploadAlbum(uploadIds: List<String>) {
        // As in userDelAlbum, an empty list ends the call with a toast before any request.
        if (uploadIds.isEmpty()) {
            showToast("请选择照片")
            return
        }
        val map = hashMapOf<String, Any>()
        map["img"] = uploadIds
        scope.launch {
            // No loading indicator is shown here, so unlike userUploadVoice there is none to
            // close.
            var result = repository.userUploadAlbum(map).second
            if (result.code == 200 || result.code == 402) {
                photoUploadSuccess.postValue(true)
                if (result.msg.isNotEmpty() && result.msg != "success") {
                    showToast(result.msg)
                }
            }
        }
    }
}
