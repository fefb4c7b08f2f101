/*
 * First step of the real-person check: takes a face photo with the camera, optionally picks a new
 * avatar, and hands both local paths plus the invite code to RealNameConfirmActivity. Nothing is
 * uploaded here; the confirm page uploads. The current avatar comes from CompileInfoViewModel. The
 * check status is fetched on every onResume, so coming back after a passed check closes this page
 * as well.
 */
package com.torletor.module_minecenter.view

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.exter.ui.BaseActivity
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.ImageUtils
import com.torletor.lib_common.commonui.utils.PicCameraUtils
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActReanNameLayBinding
import com.torletor.module_minecenter.viewmodule.CompileInfoViewModel
import com.torletor.module_minecenter.viewmodule.RealNameViewModel

/**
 * 真人认证: a face photo taken with the camera, compared with the avatar (which may be changed here), and an
 * invite code; the photo is checked on RealNameConfirmActivity. Closes once the check has passed.
 */
@Route(path = "/usercenter/RealNameActivity")
class RealNameActivity : BaseBindingActivity<UserActReanNameLayBinding>() {

    val viewModel: RealNameViewModel by viewModels()
    private val infoModel: CompileInfoViewModel by viewModels()

    /** the face photo and a new avatar, compressed (ImageUtils) */
    var photo = ""
    /**
     * Stays empty unless a new avatar is picked, and is passed on empty in that case.
     */
    var changeAvatar = ""

    override fun initContentView(): Int = R.layout.user_act_rean_name_lay

    override fun initView() {
        binding.tvRealNameDescribe.text = "请上传本人正脸照片，与头像比对通过后获得真人认证"
        binding.tvHeadDesc.text = "当前头像"
        binding.tvChargeHead.text = "更换头像"
        binding.ivToPlace.text = "去拍照"
        binding.tvCommit.text = "下一步"
        binding.ivToPlace.setOnClickListener {
            // Each new capture replaces the earlier photo path and preview.
            PicCameraUtils.captureImage(this as BaseActivity) { uri ->
                ImageUtils.compress(uri, this) { path ->
                    photo = path
                    GlideHelper.load(this, path, binding.ivPlace)
                }
            }
        }
        // pickPhoto shows the chosen image in the head view and hands back its compressed path.
        binding.tvChargeHead.setOnClickListener { pickPhoto(binding.ivUserHead) { changeAvatar = it } }
        binding.tvCommit.setOnClickListener {
            // Only the face photo is required; the new avatar and the invite code may be empty.
            if (photo.isEmpty()) {
                "请先拍摄本人照片".showToast()
                return@setOnClickListener
            }
            // The params carry local file paths, not URLs.
            val params = hashMapOf<String, Any>("photo" to photo, "changeAvatar" to changeAvatar,
                "inviteCode" to binding.etInviteLay.text.toString().trim())
            ActivityRouter.openUrlWithParams(RoutePaths.REAL_NAME_CONFIRM, params)
        }
    }

    override fun initData() {
        infoModel.compileInfo.observe(this) {
            // Once a new avatar has been picked, later profile loads no longer replace its
            // preview.
            if (changeAvatar.isEmpty()) GlideHelper.load(this, it.avatar, R.mipmap.login_userinfo_def_head, binding.ivUserHead)
        }
        // A realPerson value of 1 means the check has passed, so the page closes.
        viewModel.realStatusBean.observe(this) { if (it.realPerson == 1) finish() }
        infoModel.getCompileInfo()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the confirm page.
        viewModel.userRealStatus()
    }
}
