/*
 * Shows the photo just taken beside the avatar it will be compared with, uploads both, and applies
 * for the check. uploadFiles keeps list order, so the destructured pair is the photo URL, then the
 * avatar URL. An empty changeAvatar stays empty instead of being uploaded. If an upload fails, a
 * toast shows and no application is sent.
 */
package com.torletor.module_minecenter.view

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActReanNameConfirmLayBinding
import com.torletor.module_minecenter.viewmodule.CompileInfoViewModel
import com.torletor.module_minecenter.viewmodule.RealNameViewModel

/**
 * 真人认证确认: the photo just taken beside the avatar; submit uploads the photo and a new avatar, then applies for the
 * real-person check; retake goes back to the camera page. Extras "photo", "changeAvatar", "inviteCode" (RealNameActivity).
 */
@Route(path = "/usercenter/RealNameConfirmActivity")
class RealNameConfirmActivity : BaseBindingActivity<UserActReanNameConfirmLayBinding>() {

    val viewModel: RealNameViewModel by viewModels()
    private val infoModel: CompileInfoViewModel by viewModels()
    private val photo by lazy { intent.getStringExtra("photo").orEmpty() }
    private val changeAvatar by lazy { intent.getStringExtra("changeAvatar").orEmpty() }

    override fun initContentView(): Int = R.layout.user_act_rean_name_confirm_lay

    override fun initView() {
        binding.tvHeadWarn.text = "请确认照片为本人正脸，且与头像为同一人"
        GlideHelper.load(this, photo, binding.ivRealNamePhoto)
        // Retaking only closes this page; RealNameActivity beneath it still holds the camera
        // button.
        binding.ivRestartPhoto.setOnClickListener { finish() }
        binding.ivConfirmSubmit.setOnClickListener {
            // Every tap uploads both files again before applying.
            uploadFiles(listOf(photo, changeAvatar)) { (photoUrl, avatarUrl) ->
                viewModel.realPersonApply(photoUrl, avatarUrl, intent.getStringExtra("inviteCode").orEmpty())
            }
        }
    }

    override fun initData() {
        infoModel.compileInfo.observe(this) {
            // A newly picked avatar is shown first; otherwise the profile's current avatar is
            // shown.
            GlideHelper.load(this, changeAvatar.ifEmpty { it.avatar }, R.mipmap.login_userinfo_def_head, binding.ivCurrentHead)
        }
        // After closing, RealNameActivity asks for the status again in its onResume.
        viewModel.realSuccess.observe(this) {
            "认证已提交".showToast()
            finish()
        }
        infoModel.getCompileInfo()
    }
}
