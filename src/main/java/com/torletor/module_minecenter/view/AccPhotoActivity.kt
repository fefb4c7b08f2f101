/*
 * Shows the album in a three-column grid and saves the chosen photo as the IMG greeting. Loading
 * is chained: onResume fetches the album, photoInfo fills the grid and then requests the
 * greetings, and accInfoBean marks which photo is in use. Saving sends userAccostSet, and
 * accostRes requests the greetings again. That reload finds the saved photo by its text and
 * chooses it unless it is already in use. The saving field carries the photo across these
 * callbacks.
 */
package com.torletor.module_minecenter.view

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.AccImageAdapter
import com.torletor.module_minecenter.constant.UserCenterConstant
import com.torletor.module_minecenter.databinding.UserActUploadPhotoLayBinding
import com.torletor.module_minecenter.viewmodule.AccostViewModel

/**
 * 照片打招呼: my album (AccImageAdapter); the picked approved photo is saved as the photo greeting in use. The
 * album itself is kept on UploadPhotoActivity.
 */
@Route(path = "/usercenter/AccPhotoActivity")
class AccPhotoActivity : BaseBindingActivity<UserActUploadPhotoLayBinding>() {

    val viewModel: AccostViewModel by viewModels()
    val adapter = AccImageAdapter(mutableListOf())
    private val type = UserCenterConstant.AccostType.IMG.ordinal

    /** the photo being saved, chosen once the server has it */
    private var saving: String? = null

    override fun initContentView(): Int = R.layout.user_act_upload_photo_lay

    override fun initView() {
        binding.tvTitle.text = "照片打招呼"
        binding.tvBack.setOnClickListener { finish() }
        binding.photoRecyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter.setEmptyView(EmptyView(this))
        binding.photoRecyclerView.adapter = adapter
        // Selection is left to AccImageAdapter; save reads the result back from hasChoice.
        adapter.setOnItemClickListener { _, _, position -> adapter.onPhotoClick(position) }
        binding.tvPhotoCompile.text = "保存"
        binding.tvPhotoCompile.setOnClickListener { save() }
        binding.tvPhotoDel.text = "管理相册"
        binding.tvPhotoDel.visibility = View.VISIBLE
        binding.tvPhotoDel.setOnClickListener { ActivityRouter.openUrl(RoutePaths.UPLOAD_PHOTO) }
    }

    override fun initData() {
        viewModel.photoInfo.observe(this) {
            adapter.setList(it.list)
            viewModel.getAccostInfo(type)
        }
        // marks the photo in use; a photo just saved is then chosen
        viewModel.accInfoBean.observe(this) { list ->
            val inUse = list.firstOrNull { it.check }?.text
            // Matches the greeting whose text equals the photo being saved; it is null when
            // nothing is being saved or the list does not hold it yet, and in that case saving is
            // kept for the next reload.
            val saved = saving?.let { img -> list.firstOrNull { it.text == img } }
            if (saved != null) {
                // Cleared once matched, so later reloads do not choose it again.
                saving = null
                if (!saved.check) viewModel.userAccostChoiceSet(saved.id)
            }
            // Each photo whose img equals the saved greeting's text, or the in-use one if nothing
            // was just saved, gets 1 and the rest get 0; after saving B while A was in use, B gets
            // 1 and A gets 0, and with no match every photo gets 0.
            adapter.data.forEach { it.hasChoice = if (it.img == (saved?.text ?: inUse)) 1 else 0 }
            adapter.notifyDataSetChanged()
        }
        viewModel.accostRes.observe(this) { viewModel.getAccostInfo(type) }
        // Choosing only toasts here; the marks were already set by the accInfoBean pass.
        viewModel.pickItemId.observe(this) { "已设为照片打招呼".showToast() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.userMyAlbum()
    }

    private fun save() {
        // The first photo with hasChoice 1 is saved; when there is none, the toast asks for an
        // approved picture.
        val pick = adapter.data.firstOrNull { it.hasChoice == 1 }
        if (pick == null) {
            "请选择审核通过的图片".showToast()
            return
        }
        // Remembered before the request is sent, so the accInfoBean observer can match it once the
        // server lists it.
        saving = pick.img
        viewModel.userAccostSet(type, pick.img)
    }
}
