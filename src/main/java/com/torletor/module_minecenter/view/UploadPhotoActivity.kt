/*
 * Lists my album in a three-column grid and lets me add or delete photos. Adding runs pick (up to
 * MAX_PICK), compress, upload each file in order, then userUploadAlbum with the URLs.
 * photoUploadSuccess then calls userMyAlbum, which refills the grid through photoInfo. Edit mode
 * is held in compiling and passed to the adapter. Deleting sends the adapter's checked photos and
 * leaves edit mode on photoDelSuccess.
 */
package com.torletor.module_minecenter.view

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.ImageUtils
import com.torletor.lib_common.commonui.utils.PicCameraUtils
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.UserUpPhotoAdapter
import com.torletor.module_minecenter.databinding.UserActUploadPhotoLayBinding
import com.torletor.module_minecenter.viewmodule.AccostViewModel

/**
 * 我的相册: my photos with their review state; photos picked (camera or album) are compressed, uploaded and added;
 * in edit mode the checked ones are deleted.
 */
@Route(path = "/usercenter/UploadPhotoActivity")
class UploadPhotoActivity : BaseBindingActivity<UserActUploadPhotoLayBinding>() {

    val viewModel: AccostViewModel by viewModels()
    val adapter = UserUpPhotoAdapter(mutableListOf())
    /**
     * Kept in step with the adapter and the buttons only through setCompiling.
     */
    private var compiling = false

    override fun initContentView(): Int = R.layout.user_act_upload_photo_lay

    override fun initView() {
        binding.tvTitle.text = "我的相册"
        binding.tvBack.setOnClickListener { finish() }
        binding.photoRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.photoRecyclerView.adapter = adapter
        binding.tvPhotoCompile.setOnClickListener { setCompiling(!compiling) }
        // The delete button is visible only in edit mode.
        binding.tvPhotoDel.setOnClickListener { viewModel.userDelAlbum(adapter.delPickList()) }
        findViewById<View>(R.id.tvPhotoAdd).setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            // uploadFiles stops at the first failed upload, so in that case nothing from the batch
            // is sent to userUploadAlbum.
            PicCameraUtils.showChooseDialog(this, MAX_PICK) { uris ->
                ImageUtils.compressList(uris, this) { paths -> uploadFiles(paths) { viewModel.userUploadAlbum(it) } }
            }
        }
    }

    override fun initData() {
        viewModel.photoInfo.observe(this) { adapter.setList(it.list) }
        viewModel.photoDelSuccess.observe(this) {
            // The grid is updated through the adapter here, with no refetch of the album.
            adapter.resList()
            setCompiling(false)
            "删除成功".showToast()
        }
        viewModel.photoUploadSuccess.observe(this) { viewModel.userMyAlbum() }
        viewModel.userMyAlbum()
    }

    private fun setCompiling(on: Boolean) {
        compiling = on
        adapter.compileTag(on)
        binding.tvPhotoCompile.text = if (on) "取消" else "编辑"
        binding.tvPhotoDel.visibility = if (on) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The most photos one pick may return.
         */
        const val MAX_PICK = 9
    }
}
