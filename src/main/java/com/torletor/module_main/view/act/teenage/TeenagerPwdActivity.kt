/*
 * Lets the user set, or enter, a four-digit code that switches a teenager mode on or off. The code
 * is kept as a string under "localTeenagerPwd" through UserLocalHelper, and a non-empty stored
 * value means the mode is on. When it is on, the confirm row is hidden, and a completed entry that
 * matches the stored code clears it. When it is off, both code fields must hold four matching
 * characters before the code is saved. Either success posts a TeenageStateEvent and closes the
 * screen, while the forgot-password link posts a JumpKFWebEvent instead.
 */
package com.torletor.module_main.view.act.teenage

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.bean.JumpKFWebEvent
import com.torletor.lib_common.bean.TeenageStateEvent
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.hideKeyboard
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.StringUtil
import com.torletor.module_main.R
import com.torletor.module_main.databinding.MainActTeenagersPwdBinding
import com.torvavio.lib_middle.widge.MsgCodeLineView
import org.greenrobot.eventbus.EventBus

/**
 * 青少年模式密码设置与验证页面
 */
@Route(path = "/main/TeenagerPwdActivity")
class TeenagerPwdActivity : BaseBindingActivity<MainActTeenagersPwdBinding>() {
    
    // 密码显示状态
    private var isShowPwd = false
    
    // 是否已开启青少年模式
    private val openTeenager by lazy { UserLocalHelper.getMkvString("localTeenagerPwd").isNotEmpty() }
    
    // 确认输入的密码
    private var confirmPwd = ""
    
    // 设置密码
    private var setPwd = ""
    
    // 返回按钮点击
    private fun onBackClick(view: View) {
        // A repeated tap reported by DoubleClickDefender returns early, so finish is not called a
        // second time.
        if (DoubleClickDefender.isDoubleClick()) return
        finish()
    }
    
    // 帮助按钮点击
    private fun onTeenageHelpClick(view: View) {
        if (DoubleClickDefender.isDoubleClick()) return
        EventBus.getDefault().post(JumpKFWebEvent())
    }
    
    // 更新输入
    private fun updateInput() {
        // openTeenager is lazy, so it holds the stored state as first read in initView and does
        // not change while this screen is open.
        if (openTeenager) {
            // Only the onComplete callbacks call this method, so the check runs on a finished
            // entry. An empty value here does nothing.
            if (StringUtil.isNotEmpty(confirmPwd)) {
                if (confirmPwd == UserLocalHelper.getMkvString("localTeenagerPwd")) {
                    // Storing an empty string makes openTeenager false the next time this screen
                    // opens.
                    UserLocalHelper.setMkvString("localTeenagerPwd", "")
                    EventBus.getDefault().post(TeenageStateEvent(false))
                    finish()
                } else {
                    "密码错误".showToast()
                }
            }
        } else {
            // This waits until both fields hold four characters. For example, if the first field
            // completes with "1234" while the second is empty, nothing happens. If the second
            // field then completes with "1243", the toast shows and the screen stays open.
            if (confirmPwd.length == 4 && setPwd.length == 4) {
                if (TextUtils.equals(confirmPwd, setPwd)) {
                    // The keyboard is hidden before the code is saved and the screen finishes.
                    binding.mclvSetPassword.hideKeyboard()
                    UserLocalHelper.setMkvString("localTeenagerPwd", confirmPwd)
                    EventBus.getDefault().post(TeenageStateEvent(true))
                    finish()
                } else {
                    "两次输入的密码不一致".showToast()
                }
            }
        }
    }
    
    // 密码可见性切换
    private fun onPwdToggleClick(view: View) {
        // The eye icon and both fields switch together, so their shown state always matches
        // isShowPwd.
        if (isShowPwd) {
            binding.ivShowPdwEye.setImageResource(R.mipmap.icon_login_close)
            binding.mclvSetPassword.setCodeVisible(false)
            binding.mclvConfirmPassword.setCodeVisible(false)
            isShowPwd = false
        } else {
            binding.ivShowPdwEye.setImageResource(R.mipmap.icon_login_open)
            binding.mclvSetPassword.setCodeVisible(true)
            binding.mclvConfirmPassword.setCodeVisible(true)
            isShowPwd = true
        }
    }
    
    // 初始化布局
    override fun initContentView() = R.layout.main_act_teenagers_pwd
    
    // 初始化视图
    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "青少年模式"
        binding.root.findViewById<View>(R.id.tvBack).setOnClickListener {
            onBackClick(it)
        }
        
        if (openTeenager) {
            binding.tvPwdDesc.text = "输入正确密码后，将关闭青少年模式"
            binding.tvForgotPwd.visibility = View.VISIBLE
            binding.llConfirmPwd.visibility = View.GONE
        } else {
            binding.tvPwdDesc.text = "启动青少年模式需要先设置独立密码"
        }
        
        binding.mclvSetPassword.setPwdTag(true)
        binding.mclvSetPassword.setInputType(2)
        binding.mclvConfirmPassword.setPwdTag(true)
        binding.mclvConfirmPassword.setInputType(2)
        
        binding.ivShowPdwEye.setOnClickListener {
            onPwdToggleClick(it)
        }
        
        binding.tvForgotPwd.setOnClickListener {
            onTeenageHelpClick(it)
        }
        
        // confirmPwd is filled from mclvSetPassword, and setPwd is filled from
        // mclvConfirmPassword.
        binding.mclvSetPassword.setOnInputListener(object : MsgCodeLineView.OnInputListener {
            override fun onInput(input: String) {
                confirmPwd = input
            }
            
            override fun onComplete(code: String) {
                confirmPwd = code
                // Focus moves to the second field so the repeat entry can be typed, and then the
                // check runs.
                binding.mclvConfirmPassword.focusEdit(binding.mclvConfirmPassword.et, true)
                updateInput()
            }
        })
        
        binding.mclvConfirmPassword.setOnInputListener(object : MsgCodeLineView.OnInputListener {
            override fun onInput(input: String) {
                setPwd = input
            }
            
            override fun onComplete(code: String) {
                setPwd = code
                updateInput()
            }
        })
    }
    
    // 初始化数据
    override fun initData() {
    }
}
