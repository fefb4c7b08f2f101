/*
 * Shows a web page in a single web view, with the address and a top-bar flag taken from intent
 * extras. initView starts the load, and initData shows or hides the top bar. While the view has
 * history, both the bar's back button and the hardware back key step back through pages, and the
 * activity only finishes once there is none. onDestroy stops loading and destroys the web view.
 */
package com.torvavio.lib_middle.view

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import app.logging.LogFacade
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.torvavio.lib_middle.R
import com.torvavio.lib_middle.databinding.MiddleActicityCustomWebLayBinding

@Route(path = "/middle/CommWebActivity")
class CommWebActivity :BaseBindingActivity<MiddleActicityCustomWebLayBinding>(){
    private val tag: String = CommWebActivity::class.java.simpleName
    /**
     * A missing extra becomes an empty string, which setupWebView rejects with a toast.
     */
    private val webUrl  by lazy { intent.getStringExtra("webLoadUrl")?:"" }
    /**
     * Without the extra the flag is false, so the top bar stays hidden.
     */
    private val hasTop  by lazy { intent.getBooleanExtra("webHasTop",false) }

    override fun initContentView(): Int {
       return R.layout.middle_acticity_custom_web_lay
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(){
        if(webUrl.isEmpty()){
            "加载地址不能为空".showToast()
            // Returning here leaves the web view blank, since loadUrl is never reached.
            return
        }
        // A failure while setting clients or settings is only logged, and loading still goes ahead
        // below.
        try {
            binding.cusWebView.setWebViewClient(UrlOverrideClient())
            binding.cusWebView.setWebChromeClient(ProgressChromeClient())
            binding.cusWebView.getSettings().setJavaScriptEnabled(true)
            binding.cusWebView.getSettingsExtension().setDisplayCutoutEnable(true)
        } catch (e: Exception) {
            LogFacade.logWarnWithTag(tag,"webView加载失败:${e}")
        }
        binding.cusWebView.loadUrl(webUrl)
    }

    class UrlOverrideClient :WebViewClient(){
        /**
         * Every link is loaded into this same view, and returning true marks it as handled here.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    class ProgressChromeClient :WebChromeClient(){
        override fun onProgressChanged(webView: WebView, newProgress: Int) {
            super.onProgressChanged(webView, newProgress)
            LogFacade.logDebugMessage("progress："+newProgress)
        }
    }

    override fun initData() {
        if(hasTop){
            binding.llWebTopLay.visibility=View.VISIBLE
            // The title is read once, at the moment this runs.
            binding.root.findViewById<TextView>(R.id.tvTitle).text=binding.cusWebView.title
            binding.root.findViewById<View>(R.id.tvBack).setOnClickListener {
                if(DoubleClickDefender.isDoubleClick()){return@setOnClickListener}
                if(binding.cusWebView.canGoBack()){
                    binding.cusWebView.goBack()
                }else{
                    finish()
                }
            }
        }else{
            binding.llWebTopLay.visibility=View.GONE
        }
    }


    override fun initView() {
        setupWebView()
    }

    /**
     * The web view is stopped and destroyed before the activity's own teardown.
     */
    override fun onDestroy() {
        binding.cusWebView.stopLoading()
        binding.cusWebView.destroy()
        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back steps through web history first, and only with no history left does the default
        // handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.cusWebView.canGoBack()) {
            binding.cusWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
