package com.torletor.module_minecenter

import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.router.RouteTables
import com.torletor.lib_http.config.RetrofitProvider
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_login.constant.LoginConstant.LoginEnumType
import com.torletor.module_login.repository.LoginRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import server.LocalServer

/** The mine tests' start: the app's parts in a plain Application, the server stand-in, and a new user signed in. */
object MineSetup {
    private var counter = 0

    /** starts the app's parts and signs a new user in: the app then acts as this user */
    fun start(): UserLoginResBean {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        GApplication.appContext = app
        MMKV.initialize(app)
        LocalServer.start()
        RetrofitProvider.getRetrofit()
        RouteTables.register(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
        return login("1380000" + (1000 + counter++)).also { UserLocalHelper.setToken(it.userToken) }
    }

    /** an SMS login, as the login screens do it */
    fun login(phone: String): UserLoginResBean = runBlocking {
        val repository = LoginRepository()
        repository.sendSms(mapOf("phone" to phone, "smsType" to "VER_CODE"))
        repository.login(mapOf("signType" to LoginEnumType.VER_CODE, "mobile" to phone,
            "code" to LocalServer.smsInbox(phone).last())).first!!
    }
}
