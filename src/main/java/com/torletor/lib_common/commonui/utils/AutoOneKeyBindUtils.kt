/*
 * Shows the carrier one-key bind page through the RichAuth SDK and reports the outcome through a
 * CommonResCallback of OneKeyResBean. oneKeyLogin builds the page settings, including a custom
 * content view from getOneKeyView, and then starts the SDK login with a TokenCallback. The shared
 * tempCheckSelected flag links these parts: oneKeyLogin resets it, the checkbox-change callback
 * updates it, and the custom view's other-option link reads it. The caller gets loginType 3 with a
 * token and carrier on success, loginType 4 from the other-option link, and no callback when
 * getting the token fails.
 */
package com.torletor.lib_common.commonui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.rich.oauth.util.RichLogUtil
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.R
import com.torletor.lib_common.bean.OneKeyResBean
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_http.api.AppConfig
import org.json.JSONObject

object AutoOneKeyBindUtils {

    /**
     * Mirrors the agreement checkbox state. Because this is a singleton object, the value outlives
     * one page, so each oneKeyLogin call must reset it first.
     */
    private var tempCheckSelected = false

    /**
     * Builds the custom content view for the auth page. The back icon closes the page, and the
     * other-option link runs clickOther only once the terms are checked.
     */
    private fun getOneKeyView(
        context: Context,
        topViewRes: Int,
        clickOther: CommonDefCallback
    ): View {
        val topView = RelativeLayout(context)
        topView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // Inflating against topView without attaching it lets the root's layout params resolve.
        // The inflated layout is what gets returned, and its root must be a RelativeLayout or this
        // cast throws.
        val statusBarLayout = LayoutInflater.from(context).inflate(topViewRes, topView, false) as RelativeLayout

        statusBarLayout.findViewById<ImageView>(R.id.ivOneKeyAutoBack).setOnClickListener {
            // 防止快速重复点击
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            RichLogUtil.e("退出页面")
            RichAuth.getInstance().closeOauthPage()
        }

        statusBarLayout.findViewById<View>(R.id.tvOneKeyAutoOther).setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            // This checks the flag that is only set by onCheckboxCheckedChange. If the box is
            // unchecked, the handler shows a toast and the page stays open.
            if (tempCheckSelected) {
                clickOther.onCommonRes()
                // The callback runs before the page closes, so the caller already has loginType 4
                // when the page goes away.
                RichAuth.getInstance().closeOauthPage()
            } else {
                "请勾选同意服务条款".showToast()
            }
        }
        return statusBarLayout
    }


    fun oneKeyLogin(activity: Activity, callback: CommonResCallback<OneKeyResBean>) {
        val builder = UIConfigBuild.Builder()


        // Clears any checked state left over from an earlier page, so the other-option link can't
        // pass without a fresh check.
        tempCheckSelected = false
        builder.setAuthContentView(
            getOneKeyView(
                activity,
                R.layout.act_onekey_bind_root_view,
                CommonDefCallback {
                    // The other-option path sends a bean with no token or carrier, only loginType
                    // 4.
                    callback.onCommonCb(OneKeyResBean().apply {
                        loginType = 4
                    })
                }
            )
        )
        builder.setStatusBar(Color.TRANSPARENT, true)
        builder.setFitsSystemWindows(false)
        /**
         * 设置手机号的颜色、大小字体、水平位移、距离页面顶部位移
         */
        builder.setNumberColor(
            GApplication.appContext.resources.getColor(
                R.color.color_DD56FA
            )
        )
        builder.setNumberSize(30, true)
        builder.setNumberOffsetX(0)
        // With the number at 270 and the button at 350, the button sits 80 units below the number
        // field.
        builder.setNumFieldOffsetY(270)

        /**
         * 设置登录按钮的背景图片、登录按钮上的文字。
         */
        builder.setLoginBtnBg(R.drawable.common_eba7f9_to_cb01f7_lr)
        builder.setLoginBtnText("一键绑定")
        builder.setLoginBtnTextSize(20)
        builder.setLoginBtnTextBold(true)
        builder.setLoginBtnWidth(300)
        builder.setLoginBtnHight(45)
        builder.setLoginBtnTextColor(Color.WHITE)
        builder.setLogBtnOffsetY(350)
        builder.setLogBtnMarginLeft(30)
        builder.setLogBtnMarginRight(30)

        /**
         * 设置隐私条款的文字、文字颜色。
         */
        builder.setProtocolSelected(false)
        builder.setCheckTipText("请勾选同意服务条款")


        builder.setProtocol("用户协议", AppConfig.POLICY_URL + "/yhxy.html")
        builder.setSecondProtocol("隐私条款", AppConfig.POLICY_URL + "/yszc.html")
        // The backslashes stop Kotlin from reading $ as a string template, so the SDK gets the
        // literal dollar-sign pairs around the carrier-terms text.
        builder.setPrivacyContentText("登录即代表同意\$\$运营商条款\$\$和用户协议、隐私条款")

        builder.setPrivacyBookSymbol(true)
        builder.setPrivacyAnimationBoolean(false)
        builder.setPrivacyColor(
            GApplication.appContext.resources.getColor(
                R.color.color_DD56FA
            ), GApplication.appContext.resources.getColor(
                R.color.color_282828
            )
        )


        builder.setPrivacyOffsetY(30)       //设置隐私栏距离底部位移
        builder.setPrivacyOffsetY_B(35)     //设置隐私协议栏底部位移
        builder.setPrivacyMarginLeft(20)    //设置隐私栏左右边距
        builder.setPrivacyMarginRight(30)
        builder.setPrivacyTextSize(12)      //设置隐私协议栏文字字体大小
        builder.setClauseBaseColor(
            GApplication.appContext.resources.getColor(
                R.color.color_282828
            )
        )
        builder.setClauseColor(
            GApplication.appContext.resources.getColor(
                R.color.color_DD56FA
            )
        )

        builder.setIsGravityCenter(false)   //设置隐私栏多行时内容是否居中
        builder.setCheckBoxLocation(1)      //设置checkbox的位置
        builder.setCheckBoxImageWidth(12)
        builder.setCheckBoxImageheight(12)  //设置勾选框图标高度
        builder.setPrivacyNavBgColor(
            GApplication.appContext.resources.getColor(
                R.color.color_white
            )
        )

        builder.setPrivacyNavTextColor(
            GApplication.appContext.resources.getColor(
                R.color.color_282828
            )
        )

        builder.setPrivacyNavTextSize(15)                   //设置隐私页导航栏字体大小
        //设置二级页面返回按钮布局文件
        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.act_onekey_oauth_title_layout)


        builder.setAutoClosAuthPage(false)
        builder.setAppLanguageType(0)
        //创建授权登录UI配置
        val mUIConfig = builder.build()



        // The SDK shows the page using mUIConfig, and its events come back through this
        // TokenCallback. The callback also keeps a reference to builder so it can read
        // checkTipText later.
        RichAuth.getInstance()
            .login(activity, object : TokenCallback {
                override fun onTokenSuccessResult(token: String, carrierCode: String) {
                    // The event is tracked only after a token arrives, not when the button is
                    // tapped.
                    EventTracker.trackEvent("click_onekey")
                    RichLogUtil.e("token received | carrier:$carrierCode")
                    val bean = OneKeyResBean()
                    bean.carrier = carrierCode
                    bean.oneKeyToken = token
                    // loginType 3 marks the one-key token result, as opposed to 4 from the
                    // other-option link.
                    bean.loginType = 3
                    callback.onCommonCb(bean)
                }

                // On failure the user only sees a toast. The caller's callback is never called, so
                // it must not wait for a result.
                override fun onTokenFailureResult(error: String?) {
                    "参数校验异常，请重试".showToast()
                    RichLogUtil.e("onTokenFailureResult_OneKey获取token失败$error")
                }

                // This and the next three callbacks only log. Nothing reaches the caller from
                // them.
                override fun onOtherLoginWayResult() {
                    RichLogUtil.e("onOtherLoginWayResult_使用其他方式登录回调")
                }

                override fun onLoginClickStart(context: Context?, jsonObject: JSONObject?) {
                    RichLogUtil.e("onLoginClickStart")
                }

                override fun onLoginClickComplete(context: Context?, jsonObject: JSONObject?) {
                    RichLogUtil.e("onLoginClickComplete")
                }

                override fun onBackPressedListener() {
                    RichLogUtil.e("onBackPressedListener_返回按钮点击回调")
                }

                override fun onCheckboxChecked(context: Context?, jsonObject: JSONObject?) {
                    //获取用户协议提示弹窗文字信息
                    val text = builder.checkTipText
                    text.showToast()
                    RichLogUtil.e("设置授权页勾选框和登录按钮的监听事件")
                }

                override fun onCheckboxCheckedChange(selected: Boolean) {
                    // This is the only place that can set the flag to true, which is what enables
                    // the other-option link.
                    tempCheckSelected = selected
                    RichLogUtil.e("onCheckboxCheckedChange", "协议勾选状态：$selected")
                }
            }, mUIConfig)

    }


}
