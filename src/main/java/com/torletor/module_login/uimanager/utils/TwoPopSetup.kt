/*
 * Sets up the second user-agreement popup: it makes the dialog non-cancelable, wires the agree and
 * exit buttons, and fills the content text with two tappable, colored agreement titles. Every tap
 * is handed to the UserAgreementHelp given at construction.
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
import com.torletor.module_login.databinding.UserAgreementTwoPopBinding

class TwoPopSetup(private val helper: UserAgreementHelp) : (UserAgreementTwoPopBinding, DialogFragment) -> Unit {

    override fun invoke(binding: UserAgreementTwoPopBinding, oneDialog : DialogFragment) {
        bindPopup(binding, oneDialog)
    }

    fun bindPopup(binding: UserAgreementTwoPopBinding, oneDialog : DialogFragment) {
        // Back presses and outside taps no longer close the dialog, so the user has to pick a
        // button; if the dialog has not been created yet, this does nothing.
        oneDialog.dialog?.setCancelable(false)

        binding.agreeBut.setOnClickListener { onAgreeClick(helper, oneDialog, it) }
        binding.cancelBut.setOnClickListener { onExitClick(helper, it) }

        var string = SpannableStringBuilder()
        string.append("您需要同意《用户服务协议》及《隐私协议》才能继续使用晴空APP；" +
                "若您不同意，很遗憾将无法使用晴空APP")

        val clickableSpan = object : ClickableSpan(){
            override fun onClick(widget: View) {
                helper.clickService()
            }
        }
        // The offsets are char indices into the text above: 5 to 13 covers the first bracketed
        // title and 14 to 20 the second, so any edit to the text means updating all four span
        // ranges.
        string?.setSpan(clickableSpan, 5, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableSpan2 = object : ClickableSpan(){
            override fun onClick(widget: View) {
                helper.clickSecrecy()
            }
        }
        string?.setSpan(clickableSpan2, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(Color.parseColor("#67B2FF")), 5, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(Color.parseColor("#67B2FF")), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpans get no touch events.
        binding.contentView.movementMethod  = LinkMovementMethod.getInstance()
        binding.contentView.text = string
    }

    private fun onAgreeClick(
        helper: UserAgreementHelp,
        oneDialog: DialogFragment,
        view: View?
    ) {
        helper.saveUserAgreement()
        oneDialog.dismiss()
        helper.onAgreed()
    }

    private fun onExitClick(
        helper: UserAgreementHelp,
        it: View?
    ) {
        // Exit finishes the whole host activity, not just the dialog.
        helper.activity().finish()
    }
}
