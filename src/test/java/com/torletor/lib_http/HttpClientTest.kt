/*
 * Drives the app's Retrofit client from RetrofitProvider against a MockWebServer and checks four
 * cases. A suspending call's envelope is unwrapped to its data bean, and a code other than 200
 * becomes an ApiException. An answer with a missing or null data gives a bean with default fields.
 * A Flow-returning call replays its cached answer before the fresh one. Each test builds the
 * client for the server's URL itself, and tearDown restores the shared client captured when the
 * instance was built. Requests are read back through takeRequest, including a sign header
 * recomputed from the headers that were sent.
 */
package com.torletor.lib_http

import android.app.Application
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.net.retrofit.RetrofitHolder
import com.torletor.lib_http.api.ApiException
import com.torletor.lib_http.api.SignUtils
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.lib_http.config.RetrofitProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.http.GET

/** The app's Retrofit client (RetrofitProvider with its interceptors, signing, converter and call adapters). */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class HttpClientTest {

    /**
     * An endpoint returning Flow, declared here so the client's Flow call adapter and its cache
     * are exercised. Both answers queued in that test serve this path.
     */
    interface CachedApi {
        @GET("api/user/getMe")
        fun mine(): Flow<UserLoginResBean>
    }

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // what the app start does: BaseApp in attachBaseContext, MMKV in onCreate
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        server.start()
    }

    // the app's client, which this test's mock server replaces: handed back for the tests after this one
    private val shared = RetrofitHolder.retrofit3M

    @After
    fun tearDown() {
        RetrofitHolder.retrofit3M = shared
        server.shutdown()
    }

    /**
     * Wraps data in the envelope with msg derived from the code: respond(999, "null") serves msg
     * "m999".
     */
    private fun respond(code: Int, data: String) =
        server.enqueue(MockResponse().setBody("""{"code":$code,"msg":"m$code","data":$data}"""))

    @Test
    fun signedCallComesBackAsBeanAndServerErrorAsApiException() = runBlocking {
        RetrofitProvider.getNewRetrofit(server.url("/").toString())
        respond(200, """{"id":7,"userToken":"tk","userSig":"sig","sex":1}""")
        respond(999, "null")

        // The first queued answer serves this call, and its data fields map onto UserLoginResBean.
        val bean = getApi().userLogin(mapOf("mobile" to "13800000000"))
        assertEquals(7L, bean.id)
        assertEquals("tk", bean.userToken)
        val request = server.takeRequest()
        assertEquals("/api/user/login", request.path)
        // The signature is recomputed from the requestId and timestamp headers actually sent, so
        // the check does not depend on the clock. A missing header fails at the !! with a
        // NullPointerException.
        val sign = SignUtils.md5Sign(request.getHeader("requestId")!!.toInt(), "", request.getHeader("timestamp"))
        assertEquals(sign, request.getHeader("sign"))

        try {
            getApi().userLogin(mapOf("mobile" to "13800000000"))
            // Reached only if the 999 answer did not throw.
            fail()
        } catch (e: ApiException) {
            // the code HttpHandleError.onError reads to send the user to the re-login dialog
            assertEquals(999, e.errorType)
            assertEquals("m999", e.message)
        }
    }

    @Test
    fun answerWithoutDataGivesAnEmptyBean() = runBlocking {
        RetrofitProvider.getNewRetrofit(server.url("/").toString())
        // An envelope with no data key at all, then one with data null. Both come back as a bean
        // with id 0, not as an error.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok"}"""))
        respond(200, "null")

        assertEquals(0L, getApi().userLogin(mapOf("mobile" to "13800000000")).id)
        assertEquals(0L, getApi().userLogin(mapOf("mobile" to "13800000000")).id)
    }

    @Test
    fun flowCallIsCachedInRoomAndServedBack() = runBlocking {
        // The API is created on the Retrofit that getNewRetrofit returns, so it uses the app's
        // adapters and converter.
        val api = RetrofitProvider.getNewRetrofit(server.url("/").toString()).create(CachedApi::class.java)
        respond(200, """{"id":1,"userName":"first"}""")
        respond(200, """{"id":1,"userName":"second"}""")

        // toList collects until the flow completes. Nothing is cached yet, so the first call emits
        // only the server's answer.
        assertEquals(listOf("first"), api.mine().toList().map { it.userName })
        // the second call first emits what the cache stored, then the fresh answer
        assertEquals(listOf("first", "second"), api.mine().toList().map { it.userName })
    }
}
