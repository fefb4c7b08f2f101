/*
 * Collects the name, ID number and photos, checks the required ones, uploads the three photos in
 * one call and then submits the application. Each photo view's click picks an image into that view
 * and stores its path in the matching field. A successful submission toasts and closes the screen.
 */
package com.torletor.module_minecenter.view

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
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
        // Z is the card's front and F its back, matching frontImg and backImg.
        binding.ivAuthSmZ.setOnClickListener { pickPhoto(binding.ivAuthSmZ) { frontImg = it } }
        binding.ivAuthSmF.setOnClickListener { pickPhoto(binding.ivAuthSmF) { backImg = it } }
        binding.tvUpHead.setOnClickListener { pickPhoto(binding.ivUserHead) { headImg = it } }
        binding.tvCommitLay.setOnClickListener { commit() }
    }

    override fun initData() {
    }

    private fun commit() {
        val name = binding.etNameLay.text.toString().trim()
        val idCard = binding.etIdCordLay.text.toString().trim()
        when {
            // Only the first failing check toasts; with both name and ID empty, only "请输入姓名"
            // shows.
            name.isEmpty() -> "请输入姓名".showToast()
            idCard.isEmpty() -> "请输入身份证号".showToast()
            // headImg is not checked here and is passed to uploadFiles as it stands.
            frontImg.isEmpty() || backImg.isEmpty() -> "请上传身份证正反面照片".showToast()
            else -> uploadFiles(listOf(frontImg, backImg, headImg)) { (front, back, head) ->
                viewModel.realNameApply(name, idCard, front, back, head) {
                    // The result is posted to handler before the toast and finish.
                    handler.post {
                        "提交成功".showToast()
                        finish()
                    }
                }
            }
        }
    }
}
