/*
 * One screen serves two flows, chosen by the type extra: resetting the password or rebinding the
 * phone. Rebinding hides the password fields and relabels the page. The send-code button validates
 * the number, asks the view model for an SMS and runs a 60-second countdown on the button. Submit
 * validates the form in order, then calls the view model's resetPwd or rebindPhone, whose
 * callbacks run only on success and finish the page.
 */
package com.torletor.module_login.view.register

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.utils.isPhone
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.module_login.R
import com.torletor.module_login.databinding.ActUserBindResetBinding
import com.torletor.module_login.util.VerifyCodeTimer
import com.torletor.module_login.viewmodule.BindResetViewModel

/**
 * 找回密码（type 0）或换绑手机号（type 1）；extra "phone" 预填手机号
 */
@Route(path = "/login/UserBindResetActivity")
class UserBindResetActivity : BaseBindingActivity<ActUserBindResetBinding>() {

    val viewMode: BindResetViewModel by viewModels(factoryProducer = ViewModelFactory)

    /**
     * Read lazily from the intent; a missing extra gives 0, and any value other than 1 (for
     * example 5) gets the reset layout.
     */
    private val pageType: Int by lazy { intent.getIntExtra("type", TYPE_RESET_PWD) }

    private var countDownUtil: VerifyCodeTimer? = null

    override fun initContentView(): Int {
        return R.layout.act_user_bind_reset
    }

    override fun initData() {
        viewMode.loading.observe(this) { showLoading(it) }
    }

    override fun initView() {
        if (pageType == TYPE_REBIND_PHONE) {
            binding.titleText.text = "换绑手机号"
            binding.phoneNumEdit.hint = "输入新手机号"
            binding.pwdLayout.visibility = View.GONE
        }
        intent.getStringExtra("phone")?.let { binding.phoneNumEdit.setText(it) }
        binding.backIcon.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            finish()
        }
        binding.sendSmsText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            val phoneNumber = binding.phoneNumEdit.text.toString()
            if (phoneNumber.isPhone().not()) {
                "请输入手机号码".showToast()
                return@setOnClickListener
            }
            // The view model launches the request and ignores its reply, so the countdown below
            // starts even if sending fails.
            viewMode.sendSms(phoneNumber)
            // The timer is built on the first valid tap and reused; later taps only call start
            // again.
            if (countDownUtil == null) {
                countDownUtil = VerifyCodeTimer(60 * 1000L, 1000).apply {
                    setup(
                        binding.sendSmsText,
                        ContextCompat.getDrawable(this@UserBindResetActivity, R.color.transparent),
                        ContextCompat.getDrawable(this@UserBindResetActivity, R.color.transparent),
                        ContextCompat.getColor(this@UserBindResetActivity, R.color.color_9C9C9C),
                        ContextCompat.getColor(this@UserBindResetActivity, R.color.color_DD56FA)
                    )
                }
            }
            countDownUtil?.start()
        }
        binding.submitText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            submit()
        }
    }

    private fun submit() {
        val phoneNumber = binding.phoneNumEdit.text.toString()
        val codeNum = binding.codeNumEdit.text.toString()
        if (phoneNumber.isPhone().not()) {
            "请输入手机号码".showToast()
            return
        }
        // trim makes a code of only spaces count as empty, but the untrimmed text is what gets
        // sent.
        if (codeNum.trim().isEmpty()) {
            "请输入验证码".showToast()
            return
        }
        // Rebinding returns here, before the password checks, so the hidden password fields are
        // never read.
        if (pageType == TYPE_REBIND_PHONE) {
            viewMode.rebindPhone(UserLocalHelper.getUserId(), phoneNumber, codeNum) {
                // The local phone is updated only after the server accepts the change.
                UserLocalHelper.setPhone(phoneNumber)
                "手机号已换绑".showToast()
                finish()
            }
            return
        }
        val pwd = binding.pwdEdit.text.toString()
        // Length must be 6–16 inclusive: 5 characters are rejected, 6 and 16 pass, and 17 fails.
        if (pwd.length < 6 || pwd.length > 16) {
            "请输入6-16位密码".showToast()
            return
        }
        // An exact comparison, so a stray space in one field counts as a mismatch.
        if (pwd != binding.pwdAgainEdit.text.toString()) {
            "两次输入的密码不一致".showToast()
            return
        }
        viewMode.resetPwd(phoneNumber, codeNum, pwd) {
            "密码已重置，请重新登录".showToast()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown running on sendSmsText and drops the reference with the page.
        countDownUtil?.cancel()
        countDownUtil = null
    }

    companion object {
        const val TYPE_RESET_PWD = 0
        const val TYPE_REBIND_PHONE = 1
    }
}
