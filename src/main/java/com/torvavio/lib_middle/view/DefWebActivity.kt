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
import com.blankj.utilcode.util.o00O0000
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torvavio.lib_middle.R
import com.torvavio.lib_middle.databinding.MiddleActicityProtocolWebLayBinding

@Route(path = "/middle/DefWebActivity")
class DefWebActivity : BaseBindingActivity<MiddleActicityProtocolWebLayBinding>() {
    private val tag: String = DefWebActivity::class.java.simpleName

    private val webUrl: String by lazy {
        intent.getStringExtra("webLoadUrl") ?: ""
    }

    private val hasTop: Boolean by lazy {
        intent.getBooleanExtra("webHasTop", false)
    }

    override fun initContentView(): Int = R.layout.middle_acticity_protocol_web_lay

    override fun initData() {
        if (hasTop){
            mViewBinding.llProtoTopLay.visibility = View.VISIBLE
            mViewBinding.root.findViewById<TextView>(R.id.tvTitle).text = mViewBinding.protocolWebView.title
            mViewBinding.root.findViewById<View>(R.id.tvBack).setOnClickListener {
                if (DoubleClickDefender.isDoubleClick()) {
                    return@setOnClickListener
                }
                if (mViewBinding.protocolWebView.canGoBack()){
                    mViewBinding.protocolWebView.goBack()
                }else{
                    finish()
                }

            }
        }else{
            mViewBinding.llProtoTopLay.visibility = View.GONE
        }
    }

    override fun initView() {
        loadWebPage()
    }

    private fun buildUrl(url: String): String {
        var finalUrl: String = url
        if (!o00O0000.OooO0oO(url)) {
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
            showToast("加载地址不能为空")
            return
        }
        try {
            mViewBinding.protocolWebView.setWebViewClient(WebViewClient())
            mViewBinding.protocolWebView.setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                    setTitle(title)
                }
            })
            mViewBinding.protocolWebView.settings.javaScriptEnabled = true
        } catch (e: Exception) {
            LogFacade.logWarnWithTag(tag, "webView加载失败:${e}")
        }
        mViewBinding.protocolWebView.loadUrl(buildUrl(webUrl))
    }

    /**
     * 监听返回键
     *
     * @param keyCode 键值
     * @param event 键event
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mViewBinding.protocolWebView.canGoBack()) {
            mViewBinding.protocolWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
