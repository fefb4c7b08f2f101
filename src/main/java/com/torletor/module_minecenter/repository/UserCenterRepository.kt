package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.BlackUserBean
import com.torletor.lib_http.bean.GMUserInfoBean
import com.torletor.lib_http.bean.PlatBanListBean
import com.torletor.lib_http.bean.UserCompileInfoBean
import com.torletor.lib_http.bean.UserLookMeBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.lib_http.getApi

/**
 * Each call is a thin suspend pass-through to getApi(); nothing is cached or caught here, so any
 * failure from the call reaches the caller.
 */
class UserCenterRepository {
    suspend fun getBlackList(map: Map<String, *>): BlackUserBean {
        return getApi().addUserBlack(map)
    }

    suspend fun getSelfInfo(): UserCompileInfoBean {
        return getApi().getSelfInfo()
    }

    suspend fun getUserInfo(map: Map<String, *>): UserMainInfoResBean {
        return getApi().getUserHomeByUid(map)
    }


    //GM工具获取用户信息
    suspend fun gmUserSearch(map: Map<String, Any>): GMUserInfoBean {
        return getApi().gmUserSearch(map)
    }

    //真人认证申请
    suspend fun realPersonApply(map: Map<String, *>): Any {
        // The result is typed Any, so callers get no typed shape to rely on.
        return getApi().realPersonApply(map)
    }

    //获取屏蔽列表
    suspend fun platBanList(): PlatBanListBean {
        return getApi().platBanList()
    }

    //获取访客列表
    suspend fun lookList(): UserLookMeBean {
        return getApi().lookList()
    }

}
