package com.torletor.module_main.view.act

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.module_main.R
import com.torletor.module_main.databinding.MainActSpeedDatLayBinding
import com.torletor.module_main.viewmodule.SpeedDatModule

/**
 * 速配: the avatars of the users being matched; leaving the screen exits matching.
 */
@Route(path = "/main/SpeedDatActivity")
class SpeedDatActivity : BaseBindingActivity<MainActSpeedDatLayBinding>() {

    private val viewModel: SpeedDatModule by viewModels()

    /** 3 video, 2 voice */
    private val callType by lazy { intent.getIntExtra("callType", 3) }

    override fun initContentView() = R.layout.main_act_speed_dat_lay

    override fun initView() {
        binding.ivCallLogo.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            exitMatching()
        }
    }

    override fun initData() {
        viewModel.getVideoAvatars { avatars ->
            ThreadPoolUtils.postToMainHandler {
                val heads = listOf(
                    binding.civHead1, binding.civHead2, binding.civHead3, binding.civHead4,
                    binding.civHead5, binding.civHead6, binding.civHead7
                )
                heads.forEachIndexed { i, head ->
                    if (i < avatars.size) {
                        head.visibility = View.VISIBLE
                        GlideHelper.load(this, avatars[i], head)
                    } else {
                        head.visibility = View.GONE
                    }
                }
                binding.tvWhoNumber.text = "${avatars.size}人正在速配"
            }
        }
    }

    override fun onBackPressed() {
        exitMatching()
    }

    private fun exitMatching() {
        viewModel.videoChatExitMatching(callType)
        finish()
    }
}
