package com.torletor.module_minecenter.view

import android.widget.ImageView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.ImageUtils
import com.torletor.lib_common.commonui.utils.PicCameraUtils
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActAuthSmLayBinding
import com.torletor.module_minecenter.viewmodule.UserDefViewModel

/**
 * 实名认证: the name, the ID number, both sides of the ID card and a head photo.
 */
@Route(path = "/usercenter/AuthSmActivity")
class AuthSmActivity : BaseBindingActivity<UserActAuthSmLayBinding>() {

    val viewModel: UserDefViewModel by viewModels()

    /** the picked photos, compressed (ImageUtils): the ID card's front and back, the head */
    var frontImg = ""
    var backImg = ""
    var headImg = ""

    override fun initContentView(): Int = R.layout.user_act_auth_sm_lay

    override fun initView() {
        binding.tvUpHead.text = "上传头像"
        binding.tvCommitLay.text = "提交认证"
        binding.ivAuthSmZ.setOnClickListener { pick(binding.ivAuthSmZ) { frontImg = it } }
        binding.ivAuthSmF.setOnClickListener { pick(binding.ivAuthSmF) { backImg = it } }
        binding.tvUpHead.setOnClickListener { pick(binding.ivUserHead) { headImg = it } }
        binding.tvCommitLay.setOnClickListener { commit() }
    }

    override fun initData() {
    }

    private fun pick(view: ImageView, done: (String) -> Unit) {
        PicCameraUtils.showChooseDialog(this) { uri ->
            ImageUtils.compress(uri, this) { path ->
                done(path)
                GlideHelper.load(this, path, view)
            }
        }
    }

    private fun commit() {
        val name = binding.etNameLay.text.toString().trim()
        val idCard = binding.etIdCordLay.text.toString().trim()
        when {
            name.isEmpty() -> "请输入姓名".showToast()
            idCard.isEmpty() -> "请输入身份证号".showToast()
            frontImg.isEmpty() || backImg.isEmpty() -> "请上传身份证正反面照片".showToast()
            else -> uploadFiles(listOf(frontImg, backImg, headImg)) { (front, back, head) ->
                viewModel.realNameApply(name, idCard, front, back, head) {
                    handler.post {
                        "提交成功".showToast()
                        finish()
                    }
                }
            }
        }
    }
}
