/*
 * Exposes home-page network requests as suspend functions, so callers must run them inside a
 * coroutine. Each one forwards to a single getApi() endpoint wrapped by a BaseRepository helper.
 * Accost, video-chat matching and own-info use apiCallHasCode; all others use apiCall.
 */
package com.torletor.module_main.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.HomeRecommendBean
import com.torletor.lib_http.bean.MineInfoResBean
import com.torletor.lib_http.bean.TvListBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.lib_http.getApi

class HomePageRepository : BaseRepository() {
    
    /**
     * The map goes to the endpoint unchanged, so its keys must match what that endpoint expects.
     */
    suspend fun chatAccost(map: Map<String, Any>) = apiCallHasCode { getApi().chatAccost(map) }

    suspend fun videoChatMatching(map: Map<String, Any>) = apiCallHasCode { getApi().videoChatMatching(map) }

    suspend fun homeNewUserList(map: Map<String, Any>) = apiCall { getApi().homeNewUserList(map) }

    suspend fun firstRechargeList() = apiCall { getApi().firstRechargeList() }

    suspend fun userMineInfo() = apiCallHasCode { getApi().userMineInfo() }
    /**
     * Names differ from the endpoints here: recommendInfo calls homeRecommendInfo and getUserInfo
     * calls getUserHomeByUid.
     */
    suspend fun recommendInfo(map: Map<String, Any>) = apiCall { getApi().homeRecommendInfo(map) }

    suspend fun getUserInfo(map: Map<String, Any>) = apiCall { getApi().getUserHomeByUid(map) }

    suspend fun videoChatMatchAvatar() = apiCall { getApi().videoChatMatchAvatar() }

    suspend fun tvList() = apiCall { getApi().tvList()  }
}
