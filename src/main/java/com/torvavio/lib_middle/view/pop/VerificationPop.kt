/*
 * Shows a fixed-size 277x265 dp dialog that the user cannot cancel, holding a WebView that loads a
 * local captcha page and talks back to it through a JavaScript bridge. A 60-second countdown runs
 * from view creation and closes the dialog when it ends. When the page reports success, jsResData
 * posts a VerCodeCaptchaEvent on EventBus and closes the dialog. A GApplication flag is set to
 * true when the view is created and set to false in dismiss, and dismiss also stops the timer.
 */
package com.torvavio.lib_middle.view.pop

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.logging.LogFacade
import com.torletor.lib_common.bean.VerCodeCaptchaEvent
import com.torletor.lib_common.commonbase.baseview.BasePop
import com.torletor.lib_common.commonbase.utils.dp
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torvavio.lib_middle.R
import com.torvavio.lib_middle.databinding.MiddleVerificationPopBinding
import org.greenrobot.eventbus.EventBus

/**
 * @describe 验证码弹窗
 */
class VerificationPop(val callback:((String)->Unit)?=null): BasePop<MiddleVerificationPopBinding>(R.layout.middle_verification_pop, false,{
    gravity = Gravity.CENTER
    width = 277.dp.toInt()
    height = 265.dp.toInt() }) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GApplication.setShowVerCodePop(true)
        initView()
        // Each tick shows whole seconds left, truncated by integer division, so 59,400 ms
        // remaining shows "59s".
        startTime(60)
    }

    var timerDown: CountDownTimer?=null

    /**
     * 开启倒计时
     *
     */
    private fun startTime(time: Int) {
        timerDown = object : CountDownTimer((time * 1000).toLong(), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountTime.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                // Goes through the overridden dismiss, so the global flag is cleared here too.
                dismiss()
            }
        }
        timerDown?.start()
    }


    private fun initView() {
        val webSettings: WebSettings = binding.webView.getSettings()
        webSettings.setUseWideViewPort(true) //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                //验证码内容主动加载
                binding.webView.loadUrl("javascript:showVerifyPic()")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Keeps every navigation inside this WebView instead of handing it to another app.
                view.loadUrl(url)
                return true
            }
        }

        //开启js功能
        webSettings.setJavaScriptEnabled(true)
        // Exposes the @JavascriptInterface methods below to the page under the name jsBridge, so
        // this must run before the page loads.
        binding.webView.addJavascriptInterface(this, "jsBridge")
        //加载验证码文件
        binding.webView.loadUrl("file:///android_asset/ver_code.html?s=${System.currentTimeMillis()}")

        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // Back only shows a toast, and because the dialog is not cancelable it stays open even
        // though the event is not consumed.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                "请完成验证".showToast()
            }
            return@setOnKeyListener false
        }
    }

    override fun dismiss() {
        super.dismiss()
        GApplication.setShowVerCodePop(false)
        // Cancelling stops a pending onFinish from calling dismiss again after the dialog has
        // already closed.
        timerDown?.cancel()
        timerDown=null
    }

    @JavascriptInterface
    fun jsResData(res: String,randstr:String) {
        LogFacade.logDebug("VerificationPop_jsResData","验证成功| $res ,randstr:$randstr")
        EventBus.getDefault().post(VerCodeCaptchaEvent(res,randstr))
        dismiss()
    }

    @JavascriptInterface
    fun verifySizeCallback(data: String) {
        LogFacade.logDebug("----------verifySizeCallback", data)

    }


}
