package com.torletor.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActUploadRecordLayBinding

/**
 * 添加录音界面
 */
@Route(path = "/usercenter/UploadRecordActivity")
class UploadRecordActivity : BaseBindingActivity<UserActUploadRecordLayBinding>() {
    override fun initContentView(): Int {
        return R.layout.user_act_upload_record_lay
    }

    /**
     * The title is set in code. Back closes only this page.
     */
    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "添加录音"
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { finish() }
    }

    /**
     * No data is loaded when the page opens.
     */
    override fun initData() {

    }
}
