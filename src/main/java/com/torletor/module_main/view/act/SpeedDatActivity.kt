/*
 * Runs the matching screen. It shows up to seven avatars of users being matched, answers match
 * invites that arrive as VideoMatchingEvent over EventBus, and restarts matching when the user
 * returns after an accepted call. callType comes from the intent and goes with every request; it
 * also picks audio or video for the call kit. The answered flag links the accept callback to
 * onResume: it is set when an accept succeeds and used once on the next resume. Leaving by the
 * logo or back always calls videoChatExitMatching before finishing.
 */
package com.torletor.module_main.view.act

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.bean.VideoMatchingEvent
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.panel.recharge.WalletRechargeDialog
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.module_main.R
import com.torletor.module_main.databinding.MainActSpeedDatLayBinding
import com.torletor.module_main.viewmodule.HomeFirstModule
import com.torletor.module_main.viewmodule.HomeViewModule
import com.torletor.module_main.viewmodule.SpeedDatModule
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 速配: the avatars of the users being matched; leaving the screen exits matching. It answers the match's invite
 * popup, and back here after the call it matches again.
 */
@Route(path = "/main/SpeedDatActivity")
class SpeedDatActivity : BaseBindingActivity<MainActSpeedDatLayBinding>() {

    /**
     * Three view models split the work: SpeedDatModule loads avatars and exits matching,
     * HomeViewModule accepts, rejects and starts calls, and HomeFirstModule restarts matching.
     */
    private val viewModel: SpeedDatModule by viewModels()
    private val homeViewModel: HomeViewModule by viewModels()
    private val matchViewModel: HomeFirstModule by viewModels()

    /** a match was answered: accepting took the user out of matching */
    private var answered = false

    /** 3 video, 2 voice */
    private val callType by lazy { intent.getIntExtra("callType", 3) }

    override fun initContentView() = R.layout.main_act_speed_dat_lay

    override fun initView() {
        EventBus.getDefault().register(this)
        binding.ivCallLogo.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            exitMatching()
        }
    }

    override fun initData() {
        // The avatar callback's view work is posted to the main handler.
        viewModel.getVideoAvatars { avatars ->
            ThreadPoolUtils.postToMainHandler {
                val heads = listOf(
                    binding.civHead1, binding.civHead2, binding.civHead3, binding.civHead4,
                    binding.civHead5, binding.civHead6, binding.civHead7
                )
                // With 4 avatars, heads 1 to 4 show and load them, heads 5 to 7 are GONE, and the
                // text reads 4人正在速配. With more than seven avatars only seven show, but the count
                // gives the full number.
                heads.forEachIndexed { i, head ->
                    if (i < avatars.size) {
                        head.visibility = View.VISIBLE
                        GlideHelper.load(this, avatars[i], R.mipmap.login_userinfo_def_head, head)
                    } else {
                        head.visibility = View.GONE
                    }
                }
                binding.tvWhoNumber.text = "${avatars.size}人正在速配"
            }
        }
    }

    /** 速配邀请 (SpeedDatNotifyPop): 接受 starts the call of the kind chosen here and the call kit opens it, 拒绝 */
    @Subscribe
    fun onVideoMatching(event: VideoMatchingEvent) {
        // A rejection reports only callType; the screen stays open.
        if (!event.accept) {
            homeViewModel.videoChatMatchReject(callType)
            return
        }
        // Only after the accept succeeds is answered set, the call start reported with the match
        // id, and the outgoing call placed.
        homeViewModel.videoChatMatchAccept(event.userId, callType) {
            answered = true
            homeViewModel.videoCallStart(event.userId, callType, event.matchId.toInt())
            // callType 2 gives audio; any other value, including the default 3, gives video.
            val mediaType = if (callType == 2) TUICallDefine.MediaType.Audio else TUICallDefine.MediaType.Video
            TUICallKitImpl.createInstance(this).call(event.userId, mediaType)
        }
    }

    /** back after the call: match again, as on entering (too little balance asks to recharge) */
    override fun onResume() {
        super.onResume()
        // Nothing happens unless an accept succeeded since the last resume. The flag resets first,
        // so matching restarts only once per accepted call.
        if (!answered) return
        answered = false
        matchViewModel.videoChatMatching(callType) { data ->
            if (data.code == -1) ThreadPoolUtils.postToMainHandler {
                if (!isFinishing) WalletRechargeDialog(this, data.errorMsg).show()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering here pairs with the registration in initView, so no events reach the
        // finished screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Back does not call super; exitMatching reports the exit and then finishes.
     */
    override fun onBackPressed() {
        exitMatching()
    }

    private fun exitMatching() {
        viewModel.videoChatExitMatching(callType)
        finish()
    }
}
