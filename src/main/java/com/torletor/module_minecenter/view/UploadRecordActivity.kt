/*
 * Hosts a voice card recorder fragment and uploads the finished recording through AccostViewModel.
 * initView puts the recorder into the flRecord container and connects its confirm callback to
 * userUploadVoice. initData watches mineVoiceUploadSuccess and shows a toast, then closes the
 * screen, each time it emits.
 */
package com.torletor.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActUploadRecordLayBinding
import com.torletor.module_minecenter.viewmodule.AccostViewModel
import com.torvavio.lib_middle.view.voicerecord.VoiceCardRecodingFragment

/**
 * 添加录音界面: the voice card recorder; the take it uploads becomes my voice
 */
@Route(path = "/usercenter/UploadRecordActivity")
class UploadRecordActivity : BaseBindingActivity<UserActUploadRecordLayBinding>() {

    /**
     * viewModels() ties the view model to this activity, so it outlives configuration changes.
     */
    val viewModel: AccostViewModel by viewModels()

    override fun initContentView(): Int {
        return R.layout.user_act_upload_record_lay
    }

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "添加录音"
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { finish() }
        val recorder = VoiceCardRecodingFragment.newInstance(null, null)
        recorder.setIssueConfirmClickListener(object : VoiceCardRecodingFragment.IssueCPRecordListener {
            override fun onRecordClick(audioUrl: String, audioTime: Long, audioMd5: String) {
                // The duration is narrowed to Int, and audioMd5 is not passed on.
                viewModel.userUploadVoice(audioUrl, audioTime.toInt())
            }
        })
        // replace keeps flRecord holding only this recorder.
        supportFragmentManager.beginTransaction().replace(R.id.flRecord, recorder).commit()
    }

    override fun initData() {
        // The observer is bound to this activity's lifecycle, so an emission is delivered only
        // while the screen is active.
        viewModel.mineVoiceUploadSuccess.observe(this) {
            "上传成功".showToast()
            finish()
        }
    }
}
