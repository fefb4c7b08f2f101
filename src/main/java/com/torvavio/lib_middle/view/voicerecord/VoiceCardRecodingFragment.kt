/*
 * Records a short voice clip from the microphone into an AAC file, plays it back and uploads it,
 * then hands the returned URL, the length and an MD5 of the file to a listener. One click handler
 * on the record button acts on the numeric recordStute (6 idle, 7 recording, 8 recorded, 10
 * playing), while swichType only repaints views for the layout codes. Recorder setup and teardown
 * run on a single-thread executor. Outcomes come back as message codes sent to mHandler, whose
 * callback updates recordStute and the layout. A Chronometer tick drives the progress ring and
 * enforces the 15 second cap, and recordings shorter than 5 whole seconds are discarded.
 */
package com.torvavio.lib_middle.view.voicerecord

import android.Manifest
import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import app.logging.LogFacade
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_base.config.storage.AppStorage
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.utils.StringUtil
import com.torletor.lib_common.commonui.utils.cosutils.UploadUtils
import com.torletor.lib_common.commonui.utils.permission.PermissionPicUtils
import com.torletor.lib_common.permission.PermissionDescriptions
import com.torvavio.lib_middle.R
import com.torvavio.lib_middle.databinding.MiddleFragmentVoiceCardRecodingBinding
import com.torvavio.lib_middle.util.FileMd5Utils
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService

/**
 * initView creates the executor and wires the listeners. onDestroyView stops any recording, shuts
 * the executor down and drops pending messages.
 */
class VoiceCardRecodingFragment : BaseFragment<MiddleFragmentVoiceCardRecodingBinding>() {

    companion object {
        /**
         * The arguments are read lazily by type and audiourl, which turn a missing value into an
         * empty string.
         */
        fun newInstance(audiourl: String?, type: String?) =
            VoiceCardRecodingFragment().apply {
                arguments = Bundle().apply {
                    putString("audiourl", audiourl)
                    putString("type", type)
                }
            }


        /**
         * All three permissions are requested together, and a recording starts only from that
         * request's callback.
         */
        private val PERMISSION = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Codes -1 to 5 and 9 select a view arrangement in swichType; 6, 7, 8 and 10 are the
         * values stored in recordStute.
         */
        const val INIT_LAYOUT = -1
        const val RECODING_LAYOUT = 0
        const val FINISH_NORMAL_LAYOUT = 1
        const val FINISH_UNNORMAL_LAYOUT = 2
        const val REFRESH_LAYOUT = 3
        const val PLAYING_LAYOUT = 4
        const val PLAYING_ERROR_LAYOUT = 5
        const val INIT = 6
        const val IS_RECODING = 7
        const val FINISH_RECODING = 8
        const val PLAY_COMPLETION_LAYOUT = 9
        const val IS_PALYING = 10
        const val CPTAB_ISSUE_VOICE = 106

        /**
         * Message codes sent to mHandler by the recorder, player and upload paths; each branch of
         * the callback resets the ring or timer and sets recordStute.
         */
        const val RECORD_SUCCESS = 101  //录制成功
        const val RECORD_FAIL = 102   //录制失败
        const val RECORD_TOO_SHORT = 103  //录制时间太短
        const val PLAY_COMPLETION = 104
        const val PLAY_ERROR = 105
        const val SEND_VOICE_CARD = 107 //发送语音卡片


    }

    override fun initContentView(): Int {
        return R.layout.middle_fragment_voice_card_recoding
    }

    private val type: String by lazy { arguments?.getString("type") ?: "" }
    private val audiourl: String by lazy { arguments?.getString("audiourl") ?: "" }
    private var articleId = ""
    /**
     * Starts at INIT (6). The permission callback sets 7, RECORD_SUCCESS and the playback messages
     * set 8, starting playback sets 10, and failure, too-short or REFRESH_LAYOUT return it to 6.
     */
    var recordStute = 6
    /**
     * Created with no looper, so it uses the looper of the thread that constructs the fragment; it
     * carries the volume polling runnable.
     */
    private val handler = Handler()         //信息传递
    private val BASE = 900             //分贝计算基准值
    private val SPACE = 300         //音量检测间隔(ms)
    /**
     * Equals 100/15, so fifteen one-second increments bring the ring to about 100, matching
     * maxTime.
     */
    private val progressSpace: Float = 6.6666665f//每秒进度条增量
    private val maxTime = 15//最长录制时间15秒
    /**
     * onDestroyView sets this to null, which stops updateMicStatus from rescheduling itself.
     */
    private var mUpdateMicStatusTimer: Runnable? = Runnable { updateMicStatus() }

    override fun initData() {
    }

    /**
     * The executor thread and the player callbacks reach the views only by sending codes here. An
     * exception from view access is logged, not rethrown.
     */
    private val mHandler = Handler(Handler.Callback { msg ->
        try {
            when (msg.what) {
                RECORD_SUCCESS -> {
                    binding.circleProgress.progress = 0F
                    binding.tvTimer.stop()
                    // State 8 (FINISH_RECODING) makes the next tap on the record button play the
                    // file.
                    recordStute = 8
                    swichType(FINISH_NORMAL_LAYOUT)
                }
                RECORD_FAIL -> {
                    binding.circleProgress.progress = 0F
                    binding.tvTimer.stop()
                    // Moving the base to now makes the chronometer read zero again.
                    binding.tvTimer.base = SystemClock.elapsedRealtime()
                    recordStute = 6
                    swichType(FINISH_UNNORMAL_LAYOUT)
                    ToastUtils.showShort("录音失败")
                }
                RECORD_TOO_SHORT -> {
                    binding.circleProgress.progress = 0F
                    binding.tvTimer.stop()
                    binding.tvTimer.base = SystemClock.elapsedRealtime()
                    recordStute = 6
                    swichType(FINISH_UNNORMAL_LAYOUT)
                    ToastUtils.showShort("录音时间不能低于5秒")
                }
                PLAY_COMPLETION -> {
                    binding.tvTimer.stop()
                    recordStute = 8
                    swichType(PLAY_COMPLETION_LAYOUT)
                }
                PLAY_ERROR -> {
                    binding.tvTimer.stop()
                    recordStute = 8
                    swichType(PLAYING_ERROR_LAYOUT)
                    ToastUtils.showShort("播放异常，请检查文件有效性")
                }
                SEND_VOICE_CARD -> {
                    playEndOrFail(true)
                }
            }
        } catch (e: Exception) {
            LogFacade.logWarnWithTag("voiCardHandler_err", e.toString())
        }

        // Returning false lets Handler go on to its own handleMessage, which does nothing here.
        return@Callback false
    })

    //播放
    private var mediaPlayer: MediaPlayer? = null
    private var cardType: Int = 0


    /**
     * startTime is set on the executor right after the recorder starts; stopRecord turns the gap
     * between startTime and endTime into whole seconds.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var mExecutorService: ExecutorService? = null

    private var mMediaRecorder: MediaRecorder? = null

    /**
     * Set to null whenever there is no usable recording: on failure, on a too-short clip, on
     * refresh and in stopAndRefresh. startPlay then falls back to audiourl.
     */
    var mAudioFile: File? = null
    // 录音时长(秒)
    private var time = 0
    /**
     * Called only after a successful upload.
     */
    var issueCPRecordListener: IssueCPRecordListener? = null
    override fun initView() {

        // The single thread runs the release-then-start pair from one tap and any later stop task
        // in the order they were submitted.
        mExecutorService = ThreadPoolUtils.newSinglePool()
        revampDefView()
        // Each tick compares the elapsed time with the chronometer base. Past maxTime*1000 = 15000
        // ms it stops the chronometer and calls stopRecord; otherwise, after the first second, it
        // adds progressSpace to the ring. startPlay restarts this same chronometer, so the ring
        // also advances during playback.
        binding.tvTimer.setOnChronometerTickListener {
            if (SystemClock.elapsedRealtime() - binding.tvTimer.base > (maxTime * 1000)) {
                binding.tvTimer.stop()
                // Here stopRecord runs on the main thread, unlike the tap path, which goes through
                // the executor.
                stopRecord()
            } else if (SystemClock.elapsedRealtime() - binding.tvTimer.base > 1000) {
                binding.circleProgress.setProgressAnimated(progressSpace + binding.circleProgress.progress, 100)
            }
        }
        swichType(INIT_LAYOUT)
        binding.ivRecord.setOnClickListener(this::onViewClicked)
        binding.llRefresh.setOnClickListener(this::onViewClicked)
        binding.llSend.setOnClickListener(this::onViewClicked)
    }

    /**
     * Forwards only when a listener has been set.
     */
    private fun audioVoiceInfo(audioUrl: String, voiceSecond: Long, audioMd5: String) {
        if (issueCPRecordListener != null) {
            issueCPRecordListener!!.onRecordClick(audioUrl, voiceSecond, audioMd5)
        }
    }


    private fun onViewClicked(view: View) {
        when (view.id) {
            // The record button is one control whose meaning depends on recordStute; a tap in any
            // other state does nothing.
            R.id.iv_record -> if (recordStute == INIT) {
                if (Build.VERSION.SDK_INT > 22)
                    // Recorder setup is queued on the executor while the layout and chronometer
                    // start on the main thread, so the chronometer base is set slightly after
                    // startTime may be.
                    PermissionPicUtils.requestAll(requireActivity(), PERMISSION, false, PermissionDescriptions.VOICE_RECORD_PERMISSION_TIP) { aBoolean: Boolean ->

                        recordStute = 7
                        recordOperation()
                        swichType(RECODING_LAYOUT)
                        binding.tvTimer.base = SystemClock.elapsedRealtime()
                        binding.tvTimer.start()
                    }
            } else if (recordStute == IS_RECODING) {
                // get() blocks the main thread until stopRecord finishes on the executor. The
                // RECORD_SUCCESS or RECORD_TOO_SHORT message it sends then sets the next state.
                mExecutorService!!.submit { stopRecord() }.get()
                binding.ivRecord.setImageResource(R.drawable.middle_icon_record_white)
            } else if (recordStute == FINISH_RECODING) {
                // Resetting the ring to 0 lets the tick listener draw playback progress from the
                // start.
                binding.circleProgress.progress = 0F
                recordStute = 10
                swichType(PLAYING_LAYOUT)
                startPlay(mAudioFile)
            } else if (recordStute == IS_PALYING) {
                // playEndOrFail(true) sends PLAY_COMPLETION, and its handler also applies
                // PLAY_COMPLETION_LAYOUT and sets state 8.
                playEndOrFail(true)
                swichType(PLAY_COMPLETION_LAYOUT)
            }
            R.id.llRefresh -> {
                refreshrecord()
            }

            // A tap within 2000 ms of the previous one returns without uploading.
            R.id.llSend -> if (DoubleClickDefender.isDoubleClickWithin(2000)) {
                return
            } else {
                if (mAudioFile != null) {
                    if (StringUtil.isNotEmpty(mAudioFile!!.absolutePath)) {
                        val uploadFile = mAudioFile!!
                        // On success, playback is stopped. The returned URL, the duration from the
                        // last stopRecord and the MD5 of the local file are then passed to the
                        // listener. A failed upload is only logged.
                        UploadUtils.uploadImageAsync(uploadFile.absolutePath, { fileUrl ->
                            playEndOrFail(true)
                            var audioTime=time.toLong()
                            var audioMd5= FileMd5Utils.fileMd5(uploadFile.absolutePath)
                            audioVoiceInfo(fileUrl, audioTime,audioMd5)
                        }, { error ->
                            LogFacade.logWarnWithTag("UploadUtils.uploadImageAsync", error.stackTraceToString())
                        })
                    }
                }
            }
        }
    }


    //录音失败
    private fun recordFail() {
        // Cleared before the message is sent, so a later play or send tap finds no file from the
        // failed attempt.
        mAudioFile = null
        mHandler.sendEmptyMessage(RECORD_FAIL)
    }

    //开始录音
    private fun startRecord() {
        // The file name is the current time in milliseconds with an .aac suffix, placed under the
        // media folder of the app root directory.
        val fileName =
            AppStorage.getRootDir().absolutePath + File.separatorChar + "media/" + System.currentTimeMillis() + ".aac"
        // The recorder is built only when the target file exists or could be created.
        if (FileUtils.createOrExistsFile(fileName)) {
            mAudioFile = FileUtils.getFileByPath(fileName)
            try {
                mMediaRecorder = MediaRecorder()
                // MediaRecorder needs this order: the source before the output format, the format
                // before the encoder and its settings, and the output file set before prepare(),
                // which must come before start().
                mMediaRecorder!!.apply {
                    // 设置录音的声音来源
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    // 设置录音的格式
                    setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                    // 设置录音的采样率
                    setAudioSamplingRate(44100)
                    // 设置录音的编码格式
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    //设置录音音频比特率
                    setAudioEncodingBitRate(96000)
                    // 设置录音文件存放路径
                    setOutputFile(mAudioFile?.absolutePath)
                    // 准备录音
                    prepare()
                    // 开始录音
                    start()
                }

                // isRecording is set and polling begins only after start() has returned without
                // throwing.
                startTime = System.currentTimeMillis()
                isRecording = true
                updateMicStatus()
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception during setup sends RECORD_FAIL, which returns the state to INIT.
                recordFail()
                LogFacade.logWarnMessage("录音失败$e")
            }
        } else {
            ToastUtils.showShort("地址异常，请重试")
        }
    }

    //释放资源
    private fun releaseRecorder() {
        // Called before each new recording and at the end of stopRecord, so the previous recorder
        // is released before a new one is created.
        if (mMediaRecorder != null) {
            mMediaRecorder!!.release()
            mMediaRecorder = null
        }
    }

    /**
     * 改变录音样式
     */
    private fun revampDefView() {
        // Called once from initView, before the first swichType.
        binding.circleProgress.setBackColor(R.color.color_line)
        binding.circleProgress.setProgColor(R.color.color_9F6CFF)
        binding.tvRefresh.visibility = View.VISIBLE
        binding.tvSend.visibility = View.VISIBLE
        binding.ivVoiceReturn.setImageResource(R.drawable.middle_icon_talkmood_voice_return)
        binding.ivVoiceSubmit.setImageResource(R.drawable.middle_icon_talkmood_voice_submit)
        binding.tvTimer.setTextColor(resources.getColor(R.color.color_9C9C9C))
    }

    //开始录音
    private fun recordOperation() {
        // Both steps run on the executor thread in this order, so any leftover recorder is freed
        // before startRecord replaces the reference.
        mExecutorService!!.submit {
            releaseRecorder()
            startRecord()
        }
    }
    //播放


    private fun startPlay(mFile: File?) {
        // prepare() is synchronous. An IOException (bad path or URL) and a NullPointerException
        // (no file and an empty audiourl) both end as PLAY_ERROR through playEndOrFail(false).
        try {
            mediaPlayer = MediaPlayer()
            //如果传入的是网络地址
            if (mFile == null && StringUtil.isNotEmpty(audiourl)) {
                mediaPlayer!!.setDataSource(audiourl)
            } else {
                mediaPlayer!!.setDataSource(mFile!!.absolutePath)
            }
            mediaPlayer!!.setOnCompletionListener { mp ->
                playEndOrFail(true)
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mediaPlayer!!.setOnErrorListener { mp, what, extra ->
                playEndOrFail(false)
                true
            }

            mediaPlayer!!.setVolume(1.0f, 1.0f)
            mediaPlayer!!.isLooping = false
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()

            isPlaying = true
            // Restarts the shared chronometer from zero so that it shows the playback time.
            binding.tvTimer.base = SystemClock.elapsedRealtime()
            binding.tvTimer.start()

        } catch (e: IOException) {
            playEndOrFail(false)
            LogFacade.logTaggedThrowable("startPlay", e)
        } catch (e: NullPointerException) {
            playEndOrFail(false)
            LogFacade.logTaggedThrowable("startPlay", e)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun swichType(recodPalyType: Int) {
        when (recodPalyType) {
            INIT_LAYOUT -> {
                binding.ivRecord.setImageResource(R.drawable.middle_icon_record_white)
                binding.tvSend.setTextColor(resources.getColor(R.color.color_9C9C9C))
                binding.tvRefresh.setTextColor(resources.getColor(R.color.color_9C9C9C))
                binding.tvTimer.setTextColor(resources.getColor(R.color.color_9C9C9C))
                binding.tvNormalText.text = "点击录制，最长15s"
                binding.circleProgress.visibility = View.GONE
            }
            RECODING_LAYOUT -> {
                binding.ivRecord.setImageResource(R.drawable.middle_icon_voice_card_recording_white)
                binding.circleProgress.visibility = View.VISIBLE
                binding.tvNormalText.text = "点击录制，最长15s"
            }
            FINISH_NORMAL_LAYOUT -> {
                binding.ivRecord.setImageResource(R.drawable.middle_icon_voice_cardpaly_voice_white)
                binding.llRefresh.visibility = View.VISIBLE
                binding.llSend.visibility = View.VISIBLE
                binding.tvNormalText.text = "点击播放"
                binding.circleProgress.visibility = View.GONE
            }
            REFRESH_LAYOUT -> {
                recordStute = 6
                binding.tvTimer.base = SystemClock.elapsedRealtime()
                binding.ivRecord.setImageResource(R.drawable.middle_icon_record_white)
                binding.tvNormalText.text = "点击录制，最长15s"
                binding.llRefresh.visibility = View.INVISIBLE
                binding.llSend.visibility = View.INVISIBLE
                binding.circleProgress.visibility = View.GONE
            }
            PLAY_COMPLETION_LAYOUT -> {
                binding.ivRecord.setImageResource(R.drawable.middle_icon_voice_cardpaly_voice_white)
                binding.llRefresh.visibility = View.VISIBLE
                binding.llSend.visibility = View.VISIBLE
                binding.tvNormalText.text = "点击播放"
                binding.circleProgress.visibility = View.GONE
            }
            PLAYING_LAYOUT -> {
                binding.ivRecord.setImageResource(R.drawable.middle_icon_voice_card_recording_white)
                binding.llRefresh.visibility = View.VISIBLE
                binding.llSend.visibility = View.VISIBLE
                binding.tvNormalText.text = "点击录制，最长15s"
                binding.circleProgress.visibility = View.VISIBLE
            }

            FINISH_UNNORMAL_LAYOUT -> {
                binding.ivRecord.setImageResource(R.drawable.middle_icon_record_white)
                binding.tvNormalText.text = "点击录制，最长15s"
                binding.circleProgress.visibility = View.GONE
            }
        }

    }

    //检测音量分贝
    private fun updateMicStatus() {
        // Runs first on the executor thread from startRecord, then every 300 ms on the looper of
        // handler. It stops rescheduling once mMediaRecorder is null or the timer runnable has
        // been cleared.
        if (mMediaRecorder != null) {
            var db = 0.0
            // maxAmplitude throws IllegalStateException when the recorder is not recording, and
            // that reading is then logged as 0 dB.
            try {
                // The level is measured against BASE: an amplitude of 9000 gives a ratio of 10,
                // and 20·log10(10) = 20 dB. Amplitudes up to 900 leave db at 0.
                val ratio = mMediaRecorder!!.maxAmplitude.toDouble() / BASE
                if (ratio > 1)
                    db = 20 * Math.log10(ratio)
            } catch (e: IllegalStateException) {
            }

            LogFacade.logDebug("sheng", "分贝值：" + db)
            if (mUpdateMicStatusTimer != null) handler.postDelayed(mUpdateMicStatusTimer!!, SPACE.toLong())
        }
    }


    @Volatile
    var isPlaying = false
    @Volatile
    var isRecording = false

    //停止播放
    fun playEndOrFail(isEnd: Boolean) {
        // The UI message is queued before the player is torn down, and the handler runs it later
        // on its looper.
        isPlaying = false
        if (isEnd) {
            mHandler.sendEmptyMessage(PLAY_COMPLETION)
        } else {
            mHandler.sendEmptyMessage(PLAY_ERROR)
        }
        if (mediaPlayer != null) {
            // Clearing the listeners stops the completion and error callbacks from calling this
            // method again during teardown.
            mediaPlayer?.setOnCompletionListener(null)
            mediaPlayer?.setOnErrorListener(null)
            try {
                // stop() throws IllegalStateException in some player states. The exception is
                // logged, and reset and release still run.
                mediaPlayer!!.stop()
            } catch (e: IllegalStateException) {
                LogFacade.logWarnWithTag("playEndOrFail", e.toString())
            }
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }


    /**
     * Discards the current file and returns to REFRESH_LAYOUT directly, without sending any
     * message.
     */
    fun stopAndRefresh() {

        isRecording = false
        mAudioFile = null
        if (mMediaRecorder != null) {
            mMediaRecorder!!.stop()
        }
        binding.circleProgress.progress = 0F
        binding.tvTimer.stop()
        releaseRecorder()
        swichType(REFRESH_LAYOUT)
    }

    fun setArticleId(articleId: String) {
        this.articleId = articleId
    }

    fun setIssueConfirmClickListener(issueCPRecordListener: IssueCPRecordListener?) {
        this.issueCPRecordListener = issueCPRecordListener
    }

    /**
     * Receives the uploaded URL, the recording length in whole seconds and the value FileMd5Utils
     * computes for the local file.
     */
    interface IssueCPRecordListener {
        fun onRecordClick(audioUrl: String, audioTime: Long,audioMd5: String)
    }

    /**
     * Used by the refresh control. It frees any player directly without sending a message, then
     * REFRESH_LAYOUT puts recordStute back to INIT.
     */
    fun refreshrecord() {
        binding.circleProgress.progress = 0F
        isPlaying = false
        mAudioFile = null
        if (mediaPlayer != null) {
            mediaPlayer?.setOnCompletionListener(null)
            mediaPlayer?.setOnErrorListener(null)
            mediaPlayer!!.stop()
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        swichType(REFRESH_LAYOUT)
    }

    /**
     * stopRecord runs before the executor is shut down, and clearing the timer ends mic polling.
     * Removing all messages last drops the codes that stopRecord and playEndOrFail have just sent,
     * so the callback never touches the destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (recordStute == IS_RECODING) {
            stopRecord()
        }
        // shutdownNow interrupts a running task and drops the queued ones.
        mExecutorService?.shutdownNow()
        mUpdateMicStatusTimer = null
        if (mediaPlayer != null) {
            playEndOrFail(true)
        }
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Called from the chronometer tick on the main thread, from the tap path through the executor,
     * and from onDestroyView.
     */
    fun stopRecord() {
        isRecording = false
        if (mMediaRecorder != null) {

            try {
                mMediaRecorder!!.setOnErrorListener(null)
                mMediaRecorder!!.setOnInfoListener(null)
                mMediaRecorder!!.setPreviewDisplay(null)
                mMediaRecorder!!.stop()
            } catch (e: IllegalStateException) {
                // A recorder that fails to stop is released and replaced with a fresh instance;
                // releaseRecorder at the end frees that one too.
                mMediaRecorder?.release()
                mMediaRecorder = null
                mMediaRecorder = MediaRecorder()
            } catch (e: java.lang.Exception) {

                LogFacade.logWarnWithTag("stopRecord", e.toString())

            }
        }
        endTime = System.currentTimeMillis()
        // Integer division truncates: 4999 ms gives 4 and is rejected, while 5000 ms gives 5 and
        // is kept.
        time = ((endTime - startTime) / 1000).toInt()
        if (time >= 5) {
            mHandler.sendEmptyMessage(RECORD_SUCCESS)
        } else {
            mAudioFile = null
            mHandler.sendEmptyMessage(RECORD_TOO_SHORT)
        }
        // Releasing here also ends updateMicStatus polling, because that method checks
        // mMediaRecorder before rescheduling.
        releaseRecorder()

    }
}
