/*
 * Records microphone audio as AAC in MPEG-4 into the cache directory, after the RECORD_AUDIO
 * permission is granted. One button both starts and stops. tick counts seconds on handler and
 * stops the recording itself at MAX_SECONDS. Save uploads the file and then sends an AUDIO
 * greeting with the URL, the seconds and the file's MD5. accostRes then toasts and closes the
 * screen.
 */
package com.torletor.module_minecenter.view

import android.Manifest
import android.media.MediaRecorder
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.permission.PermissionPicUtils
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.constant.UserCenterConstant
import com.torletor.module_minecenter.databinding.UserActAccostRecordLayBinding
import com.torletor.module_minecenter.viewmodule.AccostViewModel
import java.io.File

/**
 * 录制语音打招呼: records up to 60 seconds from the microphone and saves it as a voice greeting.
 */
@Route(path = "/usercenter/AccostRecordActivity")
class AccostRecordActivity : BaseBindingActivity<UserActAccostRecordLayBinding>() {

    val viewModel: AccostViewModel by viewModels()
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    /**
     * Whole seconds counted by tick rather than read from the file, so a part second before
     * stopping is not counted.
     */
    var seconds = 0

    private val tick = object : Runnable {
        override fun run() {
            seconds++
            findViewById<TextView>(R.id.tvRecordTime).text = "$seconds″"
            // At the 60th tick the recording stops instead of the tick being rescheduled.
            if (seconds >= MAX_SECONDS) stop() else handler.postDelayed(this, 1000)
        }
    }

    override fun initContentView(): Int = R.layout.user_act_accost_record_lay

    override fun initView() {
        findViewById<View>(R.id.tvRecordStart).setOnClickListener {
            // A running recorder means this tap is a stop.
            if (recorder != null) {
                stop()
                return@setOnClickListener
            }
            PermissionPicUtils.requestAll(this, arrayOf(Manifest.permission.RECORD_AUDIO), false,
                "需要获取您的麦克风权限，授权后可以录制语音") { granted -> if (granted) start() }
        }
        findViewById<View>(R.id.tvRecordSave).setOnClickListener {
            // With no file, either never recorded or deleted after a failed stop, save does
            // nothing.
            val recorded = file ?: return@setOnClickListener
            // Fewer than 2 counted seconds is refused; for example, a recording stopped after one
            // tick has seconds = 1.
            if (seconds < MIN_SECONDS) {
                "录音时间太短".showToast()
                return@setOnClickListener
            }
            // Only the first uploaded URL is used, which is the one file sent.
            uploadFiles(listOf(recorded.absolutePath)) { (url) ->
                viewModel.userAccostSet(UserCenterConstant.AccostType.AUDIO.ordinal, url, seconds,
                    FileUtils.getFileMD5ToString(recorded))
            }
        }
    }

    override fun initData() {
        viewModel.accostRes.observe(this) {
            "保存成功".showToast()
            finish()
        }
    }

    private fun start() {
        // A timestamped name gives each recording its own file; earlier files stay in the cache.
        val out = File(cacheDir, "accost_${System.currentTimeMillis()}.m4a")
        // MediaRecorder needs this order: source, then output format, then encoder, then output
        // file, then prepare before start.
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(out.absolutePath)
            prepare()
            start()
        }
        file = out
        // The count restarts for each recording.
        seconds = 0
        findViewById<TextView>(R.id.tvRecordStart).text = "停止录制"
        // Save stays hidden while recording and comes back in stop.
        findViewById<View>(R.id.tvRecordSave).visibility = View.GONE
        // The first tick fires one second after recording starts.
        handler.postDelayed(tick, 1000)
    }

    private fun stop() {
        // Removing tick first keeps it from firing once the recorder is gone.
        handler.removeCallbacks(tick)
        recorder?.run {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // for example when stopped right after starting; the file is then deleted and
                // cleared so it cannot be saved.
                stop()
            } catch (e: RuntimeException) {
                file?.delete()
                file = null
            }
            // release runs whether or not stop succeeded.
            release()
        }
        recorder = null
        findViewById<TextView>(R.id.tvRecordStart).text = "重新录制"
        findViewById<View>(R.id.tvRecordSave).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Releases a recorder that is still running when the screen closes.
        recorder?.release()
        recorder = null
        super.onDestroy()
    }

    companion object {
        const val MIN_SECONDS = 2
        const val MAX_SECONDS = 60
    }
}
