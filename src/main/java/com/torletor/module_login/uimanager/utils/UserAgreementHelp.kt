/*
 * Shows a non-cancellable agreement dialog whose body text holds two tappable, coloured policy
 * titles that open policy pages. Agreeing starts an asynchronous save in the activity's lifecycle
 * scope, closes the dialog and invokes the agreed callback. Declining closes it and shows the
 * second dialog, whose setup object is given this helper.
 */
package com.torletor.module_login.uimanager.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.torletor.lib_common.commonbase.baseview.BasePop
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_http.api.AppConfig
import com.torletor.module_login.R
import com.torletor.module_login.databinding.UserAgreementPopBinding
import com.torletor.module_login.databinding.UserAgreementTwoPopBinding
import kotlinx.coroutines.launch

/**
 * 用户协议弹窗：同意后保存标记并继续；不同意弹出二次确认（TwoPopSetup），再拒绝就退出页面。
 */
class UserAgreementHelp(private val activity: FragmentActivity, private val agreed: () -> Unit) {

    fun show() {
        BasePop<UserAgreementPopBinding>(R.layout.user_agreement_pop, false, DialogWindowSetup) { pop: DialogFragment ->
            pop.dialog?.setCancelable(false)
            val string = SpannableStringBuilder("欢迎使用晴空APP！请您仔细阅读《用户服务协议》及《隐私协议》，" +
                    "我们将严格按照协议保护您的个人信息。点击“同意”即表示您已阅读并同意全部条款。")
            // Span ends use fixed lengths: the service title is 8 characters, so its spans run
            // from service to service + 8, and the privacy title is 6. Keep these in step with the
            // text. A title missing from the text would make indexOf return -1, which setSpan
            // rejects.
            val service = string.indexOf("《用户服务协议》")
            val secrecy = string.indexOf("《隐私协议》")
            string.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = clickService()
            }, service, service + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = clickSecrecy()
            }, secrecy, secrecy + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(ForegroundColorSpan(Color.parseColor("#67B2FF")), service, service + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(ForegroundColorSpan(Color.parseColor("#67B2FF")), secrecy, secrecy + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // LinkMovementMethod is what routes taps on the text to the ClickableSpans.
            contentView.movementMethod = LinkMovementMethod.getInstance()
            contentView.text = string
            agreeBut.setOnClickListener {
                // The save is launched, not awaited, so the dialog closes and onAgreed runs
                // possibly before the save finishes.
                saveUserAgreement()
                pop.dismiss()
                onAgreed()
            }
            cancelBut.setOnClickListener {
                // Dismisses first, so the second dialog never stacks on this one.
                pop.dismiss()
                showTwoPop()
            }
        }.show(activity.supportFragmentManager)
    }

    private fun showTwoPop() {
        BasePop<UserAgreementTwoPopBinding>(R.layout.user_agreement_two_pop, false, DialogWindowSetup, TwoPopSetup(this))
            .show(activity.supportFragmentManager)
    }

    fun clickService() {
        UserNavigator.openUrl("${AppConfig.POLICY_URL}/yhxy.html")
    }

    fun clickSecrecy() {
        UserNavigator.openUrl("${AppConfig.POLICY_URL}/yszc.html")
    }

    fun saveUserAgreement() {
        activity.lifecycleScope.launch { SaveAgreementAction().save() }
    }

    fun onAgreed() = agreed()

    fun activity(): FragmentActivity = activity
}
