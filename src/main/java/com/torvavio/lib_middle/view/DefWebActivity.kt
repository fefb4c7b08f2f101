/*
 * Shows a web page whose address comes from the "webLoadUrl" intent extra, with a top bar that is
 * shown only when "webHasTop" is set. loadWebPage rejects an empty address with a toast, sets up
 * the WebView clients and JavaScript, then loads the address from buildUrl, which appends a
 * timestamp and the stored user token. The top bar's back button and the hardware back key both
 * step back through the WebView history before leaving. onDestroy stops and releases the WebView.
 */
package com.torvavio.lib_middle.view

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import app.logging.LogFacade
import com.blankj.utilcode.util.StringUtils
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torvavio.lib_middle.R
import com.torvavio.lib_middle.databinding.MiddleActicityProtocolWebLayBinding

@Route(path = "/middle/DefWebActivity")
class DefWebActivity : BaseBindingActivity<MiddleActicityProtocolWebLayBinding>() {
    private val tag: String = DefWebActivity::class.java.simpleName

    /**
     * Read once on first use. A missing extra becomes an empty string, which loadWebPage treats as
     * an error.
     */
    private val webUrl: String by lazy {
        intent.getStringExtra("webLoadUrl") ?: ""
    }

    /**
     * Defaults to false, so the top bar stays hidden unless the caller asks for it.
     */
    private val hasTop: Boolean by lazy {
        intent.getBooleanExtra("webHasTop", false)
    }

    override fun initContentView(): Int = R.layout.middle_acticity_protocol_web_lay

    override fun initData() {
        if (hasTop){
            binding.llProtoTopLay.visibility = View.VISIBLE
            binding.root.findViewById<TextView>(R.id.tvTitle).text = binding.protocolWebView.title
            binding.root.findViewById<View>(R.id.tvBack).setOnClickListener {
                // Taps the defender reports as repeated are ignored, so a quick double tap cannot
                // step back twice.
                if (DoubleClickDefender.isDoubleClick()) {
                    return@setOnClickListener
                }
                if (binding.protocolWebView.canGoBack()){
                    binding.protocolWebView.goBack()
                }else{
                    finish()
                }

            }
        }else{
            binding.llProtoTopLay.visibility = View.GONE
        }
    }

    override fun initView() {
        loadWebPage()
    }

    private fun buildUrl(url: String): String {
        var finalUrl: String = url
        if (!StringUtils.isEmpty(url)) {
            if (url.contains("?")) {
                finalUrl = "$url&s=${System.currentTimeMillis()}"
            } else {
                finalUrl = "$url?s=${System.currentTimeMillis()}"
            }
        }
        finalUrl = "$finalUrl&userToken=${UserLocalHelper.getToken()}"
        // The user token is kept out of the log
        LogFacade.logWarnWithTag("appJump打开H5页面", finalUrl.substringBeforeLast("&userToken="))
        return finalUrl
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebPage() {
        if (webUrl.isEmpty()) {
            "加载地址不能为空".showToast()
            return
        }
        // Failures while setting up the clients are only logged, and the page load below still
        // runs.
        try {
            binding.protocolWebView.setWebViewClient(WebViewClient())
            binding.protocolWebView.setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                    // Sets the activity title to each page title as it arrives. The top bar's
                    // tvTitle is not updated here.
                    setTitle(title)
                }
            })
            binding.protocolWebView.settings.javaScriptEnabled = true
        } catch (e: Exception) {
            LogFacade.logWarnWithTag(tag, "webView加载失败:${e}")
        }
        binding.protocolWebView.loadUrl(buildUrl(webUrl))
    }

    /**
     * 监听返回键
     *
     * @param keyCode 键值
     * @param event 键event
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key first walks the WebView history and only falls through to the default
        // handling once there is nothing left to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.protocolWebView.canGoBack()) {
            binding.protocolWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Stops any pending load and releases the WebView before the base class teardown runs.
        binding.protocolWebView.stopLoading()
        binding.protocolWebView.destroy()
        super.onDestroy()
    }
}
