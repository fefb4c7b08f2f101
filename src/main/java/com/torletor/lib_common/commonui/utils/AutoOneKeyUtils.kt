/*
 * Runs a carrier one-key login through RichAuth. oneKeyLogin builds a UIConfigBuild around a
 * custom auth page from getOneKeyView, styles the number, login button and protocol text, and
 * starts RichAuth login with a TokenCallback. The shared tempCheckSelected flag is reset at the
 * start of each login and updated by onCheckboxCheckedChange. The custom "other login" and WeChat
 * buttons read this flag to decide whether to go on or show the check tip. Results reach the
 * caller as an OneKeyResBean through onCommonCb: loginType 1 carries a token and carrier, and
 * loginType 2 comes from the WeChat row.
 */
package com.torletor.lib_common.commonui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.rich.oauth.util.RichLogUtil
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.R
import com.torletor.lib_common.bean.OneKeyResBean
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.utils.smooth.ScollLinearLayoutManager
import com.torletor.lib_common.commonui.utils.smooth.SmoothScrollAdapter
import com.torletor.lib_http.api.AppConfig
import org.json.JSONObject

object AutoOneKeyUtils {
     /**
      * Mirrors the protocol checkbox of the current auth page; it lives on the object, so it is
      * shared by every login call and overwritten by the next one.
      */
     var tempCheckSelected = false
        /**
         * Builds the custom auth content; the layout in resId must have a RelativeLayout root and
         * contain every id looked up below, or the cast or the later non-null uses throw.
         */
        private fun getOneKeyView(
        context: Context,
        resId: Int,
        callback: CommonDefCallback,
    ): View {
        //1.创建根布局
        var relativeLayout =
            RelativeLayout(context)
        val layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        relativeLayout.setLayoutParams(layoutParams)
        //加载自定义授权页布局
        val customRootView = LayoutInflater.from(context).inflate(resId, relativeLayout, false)
        val relativeLayout1: RelativeLayout =
            customRootView as RelativeLayout

        val autoBgRecyclerView = customRootView.findViewById<RecyclerView>(R.id.autoBgRecyclerView)
        autoBgRecyclerView.adapter = SmoothScrollAdapter()
        autoBgRecyclerView.layoutManager = ScollLinearLayoutManager(context)
        // Starts a smooth scroll toward position 1073741823; how far it really runs depends on the
        // adapter's item count and the layout manager's speed.
        autoBgRecyclerView.smoothScrollToPosition(Integer.MAX_VALUE / 2)

        val ivOneKeyAutoBack = customRootView.findViewById<ImageView>(R.id.ivOneKeyAutoBack)
        ivOneKeyAutoBack.setOnClickListener {
            // A second tap within the defender's window is dropped, so the page is not closed
            // twice.
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            RichLogUtil.e("退出页面");
            // Closes the page without calling the result callback.
            RichAuth.getInstance().closeOauthPage();
        }

        val tvOneKeyAutoStartStr = customRootView.findViewById<TextView>(R.id.tvOneKeyAutoStartStr)
        // Only the codes "1", "2" and "3" set the provider line, naming China Mobile, Unicom and
        // Telecom in turn; null or any other value leaves the layout's own text.
        val opType = RichAuth.getInstance().getOperatorType(context)
        opType?.let {
            when (opType) {
                "1" -> tvOneKeyAutoStartStr.text = "手机认证服务由中国移动提供"
                "2" -> tvOneKeyAutoStartStr.text = "手机认证服务由中国联通提供"
                "3" -> tvOneKeyAutoStartStr.text = "手机认证服务由中国电信提供"
            }
        }

        customRootView.findViewById<View>(R.id.tvOneKeyAutoOther).setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            // Unchecked protocol keeps the user on the auth page with a toast instead of
            // navigating.
            if(tempCheckSelected) {
                UserNavigator.goToOtherLogin()
            }else{
                showToast("请勾选同意服务条款")
            }
        }

        customRootView.findViewById<LinearLayout>(R.id.llWxLoginLay).setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            // Hands the decision to the lambda from oneKeyLogin, which does its own checkbox test.
            callback.onCommonRes()
        }
         return customRootView
    }

    fun oneKeyLogin(activity: Activity, callback: CommonResCallback<OneKeyResBean>) {
        val builder = UIConfigBuild.Builder()
        // Must run before the page is shown so that a checked state left over from an earlier
        // session cannot let the buttons through.
        tempCheckSelected = false
        builder.setAuthContentView(
            getOneKeyView(
                activity,
                R.layout.act_onekey_oauth_root_view
            ) {
                // The lambda runs on a click, after setCheckTipText has run, so checkTipText below
                // is "请勾选同意服务条款" rather than unset.
                if (tempCheckSelected) {
                    val temp = OneKeyResBean()
                    temp.loginType = 2 //微信其他登录
                    callback.onCommonCb(temp)
                    // Reports loginType 2 first, then closes the page.
                    RichAuth.getInstance().closeOauthPage()
                } else {
                    val checkTipText = builder.checkTipText
                    showToast(checkTipText)
                }
            })

        //状态栏设置
        builder.setStatusBar(
            Color.TRANSPARENT,
            true
        )
        builder.setFitsSystemWindows(false)
        //手机号文字
        builder.setNumberColor(Color.WHITE) //文字颜色
        builder.setNumberSize(30, true)
        builder.setNumberOffsetX(0)
        builder.numFieldOffsetY = 230


        //一键登录按钮
        builder.setLoginBtnBg(R.drawable.common_eba7f9_to_cb01f7_lr)
        builder.setLoginBtnText("本机号码一键登录") //文字
        builder.setLoginBtnTextSize(20) //文字大小
        builder.setLoginBtnTextBold(true)
        builder.setLoginBtnWidth(300)
        builder.setLoginBtnHight(45)
        builder.setLoginBtnTextColor(Color.WHITE)
        // With the number at offset 230 and the button at 380, the button sits 150 units below the
        // number field.
        builder.setLogBtnOffsetY(380)
        builder.setLogBtnMarginLeft(30)
        builder.setLogBtnMarginRight(30)

        //协议文字
        builder.setProtocolSelected(false)
        // This tip is also read back from the builder by the WeChat lambda and onCheckboxChecked,
        // so changing it changes all three toasts.
        builder.setCheckTipText("请勾选同意服务条款")
        val baseUrl = AppConfig.POLICY_URL
        builder.setProtocol("用户协议", "$baseUrl/yhxy.html")
        builder.setSecondProtocol("隐私条款", "$baseUrl/yszc.html")
        // The escaped dollars stop Kotlin string templates, so the SDK receives literal $$ markers
        // around the carrier clause.
        builder.setPrivacyContentText("登录即代表同意\$\$运营商条款\$\$和用户协议、隐私条款")

        //协议
        builder.setPrivacyBookSymbol(true)
        builder.setPrivacyAnimationBoolean(false)
        builder.setPrivacyColor(
            GApplication.appContext.resources.getColor(R.color.color_DD56FA),
            GApplication.appContext.resources.getColor(R.color.color_white)
        )
        builder.setPrivacyOffsetY(30)
        builder.setPrivacyOffsetY_B(35)
        builder.setPrivacyMarginLeft(20)
        builder.setPrivacyMarginRight(30)
        builder.setPrivacyTextSize(12)
        builder.setClauseBaseColor(GApplication.appContext.resources.getColor(R.color.color_282828))
        builder.setClauseColor(GApplication.appContext.resources.getColor(R.color.color_DD56FA))

        //协议单选框
        builder.setIsGravityCenter(false)
        builder.setCheckBoxLocation(1)
        builder.setCheckBoxImageWidth(12)
        builder.setCheckBoxImageheight(12)

        //协议详情页
        builder.setPrivacyNavBgColor(GApplication.appContext.resources.getColor(R.color.color_white))
        builder.setPrivacyNavTextColor(GApplication.appContext.resources.getColor(R.color.color_282828))
        builder.setPrivacyNavTextSize(15)
        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.act_onekey_oauth_title_layout)
        //关闭授权页面时是否自动关闭协议二次确认弹窗
        builder.setAutoClosAuthPage(true)

        //设置语言
        builder.setAppLanguageType(0)
        // Built after every setter; the builder object is still read later for checkTipText.
        val uiConfigBuild = builder.build()
        RichAuth.getInstance().login(
            activity,
            object : TokenCallback {
                // Success does not close the auth page here; the caller gets loginType 1 with the
                // token and carrier.
                override fun onTokenSuccessResult(token: String, carrier: String) {
                    EventTracker.trackEvent("click_oneclick")
                    RichLogUtil.e("carrier:$carrier");
                    val temp = OneKeyResBean()
                    temp.carrier = carrier
                    temp.oneKeyToken = token
                    temp.loginType = 1 //一键登录
                    callback.onCommonCb(temp)
                }

                // On failure callback is never invoked; the user is toasted and sent to the other logins.
                override fun onTokenFailureResult(error: String?) {
                    showToast("参数校验异常，请尝试验证码登录")
                    UserNavigator.goToOtherLogin()
                    RichLogUtil.e("onTokenFailureResult_OneKey获取token失败$error")
                }

                override fun onBackPressedListener() {
                    RichLogUtil.e("onBackPressedListener_返回按钮点击回调");
                }

                override fun onOtherLoginWayResult() {
                    RichLogUtil.e("onOtherLoginWayResult_使用其他方式登录回调");
                }

                override fun onLoginClickStart(context: Context?, `object`: JSONObject?) {
                    RichLogUtil.e("onLoginClickStart");
                }

                override fun onLoginClickComplete(context: Context?, `object`: JSONObject?) {
                    RichLogUtil.e("onLoginClickComplete");
                }

                override fun onCheckboxCheckedChange(checkStart: Boolean) {
                    // Keeps the shared flag in step with the SDK checkbox, which the custom
                    // buttons cannot see directly.
                    tempCheckSelected = checkStart
                    RichLogUtil.e("onCheckboxCheckedChange", "协议勾选状态：$checkStart");
                }


                override fun onCheckboxChecked(context: Context?, `object`: JSONObject?) {
                    // Shows the same tip text as the WeChat path.
                    val checkTipText = builder.checkTipText
                    showToast(checkTipText)
                    RichLogUtil.e("设置授权页勾选框和登录按钮的监听事件");
                }
            },
            uiConfigBuild
        )
    }
}
