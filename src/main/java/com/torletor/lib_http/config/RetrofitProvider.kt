/*
 * Builds the Retrofit instances used for HTTP calls and stores the latest one in
 * RetrofitHolder.retrofit3M, which getApi() checks so it can rebuild its Api. The lazy default
 * instance targets AppConfig.BASE_URL and is built on the first getRetrofit() call.
 * getNewRetrofit() builds a fresh client and Retrofit for another base URL on every call. Each
 * build overwrites the holder, so getApi() uses the most recent build, while getRetrofit() keeps
 * returning the first instance.
 */
package com.torletor.lib_http.config

import android.content.Context
import com.torletor.lib_base.cdx.utils.SafeDeserializer
import com.torletor.lib_base.net.retrofit.RetrofitHolder
import com.torletor.lib_http.api.AppConfig
import com.torletor.lib_http.config.converter.GsonConverterFactory2
import com.torletor.lib_http.config.flowadapter.ApiCallAdapterFactory
import com.torletor.lib_http.config.flowadapter.LegacyCallAdapterFactory
import com.torletor.lib_http.net.interceptor.HeaderInterceptor
import com.torletor.lib_http.net.interceptor.MonitorInterceptor
import com.torletor.lib_http.net.interceptor.SignInterceptor
import com.torletor.lib_http.net.interceptor.UrlRewriteInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object RetrofitProvider {

    /**
     * SYNCHRONIZED makes concurrent first calls build only one default instance.
     */
    private val retrofitDelegate: Retrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        createRetrofit()
    }

    /**
     * An empty currUrl selects AppConfig.BASE_URL, and both branches use the same converter and
     * call adapter setup.
     */
    private fun createRetrofit(currUrl: String = ""): Retrofit {
        // OkHttp runs the application interceptors (SignInterceptor, then UrlRewriteInterceptor)
        // before the network interceptors (HeaderInterceptor, then MonitorInterceptor), so signing
        // happens before the headers added by HeaderInterceptor exist.
        val builder = OkHttpClient()
            .newBuilder()
            .sslSocketFactory(
                SslUtils.getSSLSocketFactory(),
                SslUtils.getX509TrustManager()
            )
            .addNetworkInterceptor(HeaderInterceptor())//请求头处理拦截器
            .addNetworkInterceptor(MonitorInterceptor())
            .addInterceptor(SignInterceptor())//签名拦截器
            .addInterceptor(UrlRewriteInterceptor())//url处理拦截器
            .apply {
                connectTimeout(10, TimeUnit.SECONDS)//连接超时10秒
            }

        val retrofit = (if (currUrl.isNotEmpty()) {
            Retrofit
                .Builder()
                .client(builder.build())
                .baseUrl(currUrl)
                .addConverterFactory(GsonConverterFactory2.create(
                    SafeDeserializer.getInstance()
                ))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(LegacyCallAdapterFactory())//旧版自定义统一异常处理
                .addCallAdapterFactory(ApiCallAdapterFactory())//新版自定义统一异常处理
                .build()
        } else {
            Retrofit
                .Builder()
                .client(builder.build())
                .baseUrl(AppConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory2.create(
                    SafeDeserializer.getInstance()
                ))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(LegacyCallAdapterFactory())//旧版自定义统一异常处理
                .addCallAdapterFactory(ApiCallAdapterFactory())//新版自定义统一异常处理
                .build()
        })
        // Every build has this side effect: getApi() compares its cached Retrofit against this
        // reference and creates a new Api when the reference changes.
        RetrofitHolder.retrofit3M = retrofit
        return retrofit
    }

    fun getNewRetrofit(newUrl: String): Retrofit {
        val newRetrofit = createRetrofit(newUrl)
        return newRetrofit
    }

    fun getRetrofit(): Retrofit = retrofitDelegate

    fun initCoil(context: Context) {
    }

}
