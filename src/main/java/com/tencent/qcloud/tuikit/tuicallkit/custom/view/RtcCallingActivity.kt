/*
 * Runs the in-call screen for an audio or video call. It reads the role, media type and target
 * once from the call kit singletons, then sets up the beauty toggle, the recharge and gift
 * buttons, a call status listener and a pass-through local video frame listener. Most later
 * control arrives as EventBus events for hangup, reject, answer, error hangup, warnings, gift
 * animations and beauty close, registered in onCreate and unregistered in onDestroy. Once the call
 * is entered, for users whose stored sex is 1, a repeating timer sends heartbeat requests whose
 * answers either update the balance hint or end the call. The fields hasAnswerStart, callPrice,
 * hintInfo and hasHeart are the state these paths share.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.logging.LogFacade
import com.tormeria.beauty.views.TormeRiaBeautyControl
import com.opensource.svgaplayer.SVGAImageView
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.cdx.utils.StringUtils
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.bean.BaseOptEvent
import com.torletor.lib_common.bean.CallingSelfAnswerCalledEvent
import com.torletor.lib_common.bean.CallingSelfErrHangupEvent
import com.torletor.lib_common.bean.CallingSelfHangupEvent
import com.torletor.lib_common.bean.CallingSelfRejectCalledEvent
import com.torletor.lib_common.bean.CloseCallSerEvent
import com.torletor.lib_common.bean.PlayGiftAnima
import com.torletor.lib_common.bean.RtcWarningEvent
import com.torletor.lib_common.bean.VideoWarningEvent
import com.torletor.lib_common.commonbase.utils.activity
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.panel.recharge.WalletRechargeDialog
import com.torletor.lib_common.commonui.panel.rtc.RtcWarnDialog
import com.torletor.lib_common.commonui.svga.SvgaLoader
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.commonViewRadius
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.RtcChatPriceBean
import com.torletor.lib_http.bean.VideoCallHeartbeatBean
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine
import com.tencent.qcloud.tuikit.tuicallkit.GiftAnimaManager
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuicallkit.custom.listener.TUICallingStatusListener
import com.tencent.qcloud.tuikit.tuicallkit.custom.view.vm.CommViewModule
import com.tencent.qgame.animplayer.AnimView
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.torvavio.lib_middle.utils.AnimaGiftUtils
import com.torvavio.lib_middle.widge.fragments.GiftPanelDialog
import org.angmarch.views.NiceSpinner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RtcCallingActivity : BaseCallActivity() {
    /**
     * Lazy, so the kit instance is obtained only once the activity is used and has a context;
     * targetId below is read from it.
     */
    private val mCallKitImpl by lazy { TUICallKitImpl.createInstance(context) }
    /**
     * Role and media type are each read once, on first access, from the shared status manager;
     * later changes there are not seen by this activity.
     */
    private val mRole by lazy { TUICallingStatusManager.sharedInstance(context).getCallRole() }
    private val mCallType by lazy { TUICallingStatusManager.sharedInstance(context).getMediaType() }
    private val targetId by lazy { mCallKitImpl.getCallTargetId() }
    private lateinit var giftAnimView: AnimView
    /**
     * Set by the getPrice callback and passed to showCallHint by checkCallStart; while still null,
     * showCallHint hides the price hint.
     */
    private var hintInfo: RtcChatPriceBean? = null

    // 礼物面板类型：语音 2，视频 3，其他 0
    private val inputType by lazy {
        when (mCallType) {
            TUICallDefine.MediaType.Audio -> 2
            TUICallDefine.MediaType.Video -> 3
            else -> 0
        }
    }
    private lateinit var tvCallTrackHint: TextView
    /**
     * Set on call entry or when onResume schedules an auto-answer; once true, onResume stops
     * scheduling checkCallStart and showCallHint always hides the hint.
     */
    private var hasAnswerStart = false

    /**
     * Issues the price, refusal, balance, heartbeat and hangup requests; each result comes back
     * through the lambda passed in.
     */
    val viewMode by viewModels<CommViewModule> { ViewModelProvider.NewInstanceFactory() }


    /**
     * Heartbeat timer: null when the heartbeat is stopped, and reused by loadTimer for every cycle
     * while it runs.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Length of one heartbeat cycle; at 1000 ms a heartbeat request is sent about once per second.
     */
    private val loadTimerInterval = 1000L

    /**
     * Gate read by loadTimer; seHeart(false) clears it so no further cycle is scheduled.
     */
    private var hasHeart = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and screen recording of the call window.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Paired with the unregister in onDestroy; the @Subscribe methods below receive nothing
        // until this runs.
        EventBus.getDefault().register(this)
        initBeauty()
        setVAListener()
        initClick()
        showTopHint()
        // Asynchronous: the answer fills hintInfo and callPrice later, so callPrice stays 0 until
        // it arrives.
        getPrice()
        // giftAnimView is lateinit and assigned only here; stopAnimaMp4 and giftAnimaPlay use it.
        giftAnimView = findViewById(R.id.giftMp4)
        tvCallTrackHint = findViewById(R.id.tvCallTrackHint)
    }

    /**
     * Video calls only: the beauty toggle is shown when the stored beauty setting is true and
     * hidden otherwise; audio calls leave the views untouched.
     */
    private fun initBeauty() {
        if (mCallType == TUICallDefine.MediaType.Video) {
            mIsFuEffect = UserLocalHelper.getBeautyOff()
            val llBeautyLay = findViewById<ConstraintLayout>(R.id.llBeautyLay)
            var tormeRiaController = findViewById<TormeRiaBeautyControl>(R.id.tormeRiaLay)
            var llBeauty = findViewById<LinearLayout>(R.id.llBeauty)
            if (mIsFuEffect) {
                llBeauty?.visibility = View.VISIBLE
                llBeauty?.setOnClickListener {
                    if (DoubleClickDefender.isDoubleClick()) {
                        return@setOnClickListener
                    }
                    showBeautyOff(llBeautyLay, tormeRiaController)
                }
            } else {
                llBeauty?.visibility = View.GONE
            }
        }
    }

    /**
     * The state the next toggle click applies: true means the next click opens the panel, so the
     * first click opens it.
     */
    private var openBeauty = true

    /**
     * Flips the beauty panel: with openBeauty true the panel is shown and its beauty tab is
     * selected, then openBeauty becomes false so the next click hides it.
     */
    private fun showBeautyOff(llBeautyLay: View, noBeautyLay: TormeRiaBeautyControl) {
        llBeautyLay.visibility = if (openBeauty) View.VISIBLE else View.GONE
        if (openBeauty) {
            noBeautyLay.beautyViewHolder?.tabMeiYan()
        } else {
            noBeautyLay.beautyViewHolder?.hideView()
        }
        openBeauty = !openBeauty
    }

    /**
     * Registers the call status callbacks and a local video frame hook on the engine's TRTC cloud
     * instance.
     */
    private fun setVAListener() {
        mCallKitImpl.setCallingStatusListener(object : TUICallingStatusListener {
            override fun onStatusCallEnter() {
                LogFacade.logDebug("CHAT_DETAILS_0918_TEST", "接通成功,开始通话")
                // Marks the call as started before the hint and spinner are hidden, so onResume
                // will not reschedule the waiting checks.
                hasAnswerStart = true
                showCallHint(false)
                showSpinner(false)
                showCallingFun()
                // Starts the heartbeat after a delay; the heartbeat is stopped again by both the
                // hang-up and end callbacks below.
                callSuccess()
            }

            override fun onStatusCallHung() {
                LogFacade.logDebug("CHAT_DETAILS_0918", "对方挂断")
                // Stops the heartbeat timer so no further billing requests are sent after the
                // other side hangs up.
                seHeart(false)
            }

            override fun onStatusCallEnd(callLong: Long) {
                LogFacade.logDebug("CHAT_DETAILS_0918", "通话结束|$callLong")
                seHeart(false)
            }
        })
        // The frame hook changes nothing: each processed frame reuses the source texture, so video
        // leaves the same as it came in.
        TUICallEngine.createInstance(this).getTRTCCloudInstance()
            .setLocalVideoProcessListener(
                2,
                3,
                object : TRTCCloudListener.TRTCVideoFrameListener {
                    override fun onGLContextCreated() {
                    }

                    override fun onProcessVideoFrame(
                        srcFrame: TRTCCloudDef.TRTCVideoFrame,
                        dstFrame: TRTCCloudDef.TRTCVideoFrame
                    ): Int {
                        // Copying the texture id makes the destination frame point at the
                        // unmodified source texture; returning 0 reports the frame as processed.
                        dstFrame.texture.textureId = srcFrame.texture.textureId
                        return 0
                    }

                    override fun onGLContextDestory() {
                    }
                }
            )
    }

    private fun initClick() {
        findViewById<ImageView>(R.id.ivRechargeIcon).setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            // Skips the dialog while the activity is finishing, since showing a window on a
            // finishing activity can fail.
            if (!isFinishing) {
                WalletRechargeDialog(this).show()
            }
        }
        findViewById<ImageView>(R.id.ivGiftIcon).setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            showGiftPanel()

        }
    }

    /**
     * A null target id is sent as an empty string; the callback stores the whole bean for the hint
     * and its price for answerInter.
     */
    private fun getPrice() {
        viewMode.videoChatPrice(mCallType, targetId.orEmpty()) { bean ->
            hintInfo = bean
            callPrice = bean.price
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showCallHint(show: Boolean, priceBean: RtcChatPriceBean? = null) {
        ThreadPoolUtils.postToMainHandler {
            val tvCallHint = findViewById<TextView>(R.id.tvCallHint)
            if (!hasAnswerStart && show && priceBean != null && UserLocalHelper.getUserSex() == 1) {
                val typeStr = when (mCallType) {
                    TUICallDefine.MediaType.Audio -> {
                        "语音通话价格${priceBean?.price}金币/分钟" + priceBean?.discountRemark.orEmpty()
                    }
                    TUICallDefine.MediaType.Video -> {
                       // For video, a discount remark that mentions the video card replaces the
                       // price text with the card message; otherwise the price per minute is shown
                       // followed by the remark.
                       if(priceBean?.discountRemark?.contains("视频卡")==true){
                           "本次视频第一分钟将消耗一张视频卡"
                       }else{
                           "视频通话价格${priceBean?.price}金币/分钟" + priceBean?.discountRemark.orEmpty()
                       }
                    }
                    else -> ""
                }
                tvCallHint?.text = typeStr
                tvCallHint?.visibility = View.VISIBLE
            } else {
                tvCallHint?.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showResTime(data: VideoCallHeartbeatBean) {
        ThreadPoolUtils.postToMainHandler {
            val tvCallHint = findViewById<TextView>(R.id.tvCallHint)
            when (data.coinStatus) {
                2 -> {
                    tvCallHint?.visibility = View.VISIBLE
                    tvCallHint?.text = "金币余额不足一分钟"
                }
                3 -> {
                    tvCallHint?.visibility = View.VISIBLE
                    tvCallHint?.text = "余额不足 ${data.second}s"
                }
                4 -> {
                    tvCallHint?.visibility = View.VISIBLE
                    tvCallHint?.text = "${data.second}s后" + "恢复每分钟${data.originalPrice}金币"
                }
                else -> {
                    tvCallHint?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Price per unit from getPrice, compared with the coin balance in answerInter; 0 until the
     * price request answers.
     */
    private var callPrice = 0
    fun callSelfEnd() {
        callEnd()
    }

    /**
     * Hangs up through the base call view, then finishes; an exception from hangup is logged and
     * finish is not reached.
     */
    private fun closeCall() {
        try {
            mBaseCallView?.callingAction?.hangup(null)
            finish()
        } catch (e: Exception) {
            LogFacade.logDebug("RtcCallActivity_closeCall", e.message)
        }
    }

    private fun callSuccess() {
        // Waits 2000 ms after call entry, then starts the heartbeat only for stored sex 1.
        ThreadPoolUtils.postToMainHandlerDelayed({
            if (UserLocalHelper.getUserSex() == 1) {
                seHeart(true)
            }

        }, 2000L)
    }

    private fun answerCall() {
        mBaseCallView?.callingAction?.accept(null)
    }

    private fun refuseCall() {
        // Only the called side sends the refusal message, using the text chosen in the spinner.
        if (mRole == TUICallDefine.Role.Called) {
            viewMode.videoChatRefuseMsg(targetId.orEmpty(), currRefuseStr)
        }
    }

    /**
     * Matches the first spinner entry, so refusing without choosing sends that text.
     */
    private var currRefuseStr = "我现在有事,稍后和您联系"
    private fun showSpinner(show: Boolean) {
        ThreadPoolUtils.postToMainHandler {
            val spinner_refuse = findViewById<NiceSpinner>(R.id.spinnerRefuse)
            if (show) {
                val dataset: MutableList<String> = mutableListOf()
                dataset.add("我现在有事,稍后和您联系")
                dataset.add("在忙，晚点聊")
                dataset.add("不方便接听，稍后再拨")
                spinner_refuse?.setPadding(30, 2, 5, 2)
                spinner_refuse?.setBackgroundResource(R.drawable.common_rtc_call_spinner_draw)
                spinner_refuse?.setTextColor(resources.getColor(R.color.color_white))
                spinner_refuse?.attachDataSource(dataset)
                // The selected position indexes the same dataset list, keeping the stored text in
                // step with what the spinner shows.
                spinner_refuse?.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                    currRefuseStr = dataset[position]
                }
                spinner_refuse?.visibility = View.VISIBLE
            } else {
                spinner_refuse?.visibility = View.GONE
            }
        }
    }

    /**
     * Sends a hangup analytics event whose name depends on the media type; other media types send
     * none.
     */
    private fun unEventHangup() {
        when (mCallType) {
            TUICallDefine.MediaType.Audio -> EventTracker.trackEvent("click_hangup")
            TUICallDefine.MediaType.Video -> EventTracker.trackEvent("click_hangup01")
            else -> {}
        }
    }

    private fun unEventAnswer() {
        when (mCallType) {
            TUICallDefine.MediaType.Audio -> EventTracker.trackEvent("click_answer")
            TUICallDefine.MediaType.Video -> EventTracker.trackEvent("click_answer01")
            else -> {}
        }
    }

    /**
     * Opens the gift panel for the target with the panel type from inputType.
     */
    private fun showGiftPanel() {
        val instance = GiftPanelDialog.newInstance(
            targetId,
            inputType
        )
        instance.show(supportFragmentManager, "giftDialog")
    }

    /**
     * After 1500 ms reads the live call status: while Waiting it shows the price hint, plus the
     * refusal spinner for the called side; on Accept it shows the in-call buttons; other statuses
     * change nothing.
     */
    private fun checkCallStart() {
        ThreadPoolUtils.postTaskDelayed({
            val callStatus =
                TUICallingStatusManager.sharedInstance(context).callStatus

            if (TUICallDefine.Status.Waiting == callStatus) {
                LogFacade.logDebug("RTC_LiftAAA", "Waiting")
                // hintInfo may still be null if the price request is slow, in which case
                // showCallHint hides the hint instead of showing it.
                showCallHint(true, hintInfo)
                if (mRole == TUICallDefine.Role.Called) {
                    showSpinner(true)
                }
            } else if (TUICallDefine.Status.Accept == callStatus) {
                showCallingFun()
            }
        }, 1500L)
    }

    private fun showCallingFun() {
        ThreadPoolUtils.postToMainHandler {
            findViewById<ImageView>(R.id.ivRechargeIcon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivGiftIcon).visibility = View.VISIBLE
        }
    }

    /**
     * Stops any gift animation, stops receiving events and cancels the warning dialog's countdown.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopAnimaMp4()
        EventBus.getDefault().unregister(this)
        warnRtcTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs only before the call has started; returning to the activity afterwards does nothing
        // here.
        if (!hasAnswerStart) {
            if (intent.getBooleanExtra("hasMatching", false)
                && GApplication.getVaMatching()
            ) {
                // Set at once so another onResume during the 500 ms delay does not schedule a
                // second answer.
                hasAnswerStart = true
                ThreadPoolUtils.postTaskDelayed({
                    answerCall()
                    // Clearing the global matching flag makes the auto-answer happen once per
                    // match.
                    GApplication.setVaMatching(false)
                }, 500)
            } else {
                checkCallStart()
            }
        }
    }

    /**
     * Read from the stored beauty setting in initBeauty; decides whether the beauty toggle is
     * shown.
     */
    private var mIsFuEffect = false

    /**
     * For stored sex 1, shows the scrolling safety notice 3 seconds after creation; the leading
     * spaces start the text off to one side.
     */
    private fun showTopHint() {
        if (UserLocalHelper.getUserSex() == 1) {
            ThreadPoolUtils.postToMainHandlerDelayed({
                val tvDesc = findViewById<TextView>(R.id.tvMarqueeDesc)
                tvDesc.text =
                    "                   请勿轻易相信第三方联系方式以及冒充客服的信息，文明交友，祝遇到有缘人。"
                // A TextView marquee scrolls only while selected, so this starts the scrolling.
                tvDesc.isSelected = true
                findViewById<LinearLayout>(R.id.llAVHintLay).visibility = View.VISIBLE
            }, 3 * 1000L)

        }
    }

    /**
     * Dispatches call actions by event subtype; any other BaseOptEvent is ignored.
     */
    @Subscribe
    fun butInputEvent(strEvent: BaseOptEvent) {
        if (strEvent is CallingSelfHangupEvent) {
            unEventHangup()
            callSelfEnd()
        } else if (strEvent is CallingSelfRejectCalledEvent) {
            refuseCall()
        } else if (strEvent is CallingSelfAnswerCalledEvent) {
            unEventAnswer()
            answerInter()
        } else if (strEvent is CallingSelfErrHangupEvent) {
            secondErrCloseDialog()
        }
    }

    /**
     * The first error hangup builds the confirmation dialog and records that it was shown, even if
     * the user then cancels; every later call closes the call directly.
     */
    private fun secondErrCloseDialog() {
        if (!UserLocalHelper.getRtcErrDialogHint()) {
            val mDialog =
                AlterDialogUtil.commonDialogKind_2(this, "确定要结束通话吗？", "取消", "确定")
            val tvCancel = mDialog.findViewById<TextView>(R.id.common_cancel_tv)
            tvCancel.setOnClickListener {
                mDialog.dismiss()
            }
            val tvConfirm = mDialog.findViewById<TextView>(R.id.common_confirm_tv)
            tvConfirm.setOnClickListener {
                mDialog.dismiss()
                selfClose()
            }
            UserLocalHelper.setRtcErrDialogHint(true)
        } else {
            selfClose()
        }

    }

    /**
     * For stored sex 1 the balance is fetched first: e.g. 50 coins against a callPrice of 60 opens
     * the recharge dialog without answering, while 60 or more answers; other users answer at once.
     */
    private fun answerInter() {
        if (UserLocalHelper.getUserSex() == 1) {
            viewMode.userAccountBalance { bean ->
                ThreadPoolUtils.postToMainHandler {
                    val currBal = bean.coin
                    if (currBal < callPrice) {
                        if (!isFinishing) {
                            WalletRechargeDialog(this).show()
                        }
                    } else {
                        answerCall()
                    }
                }
            }
        } else {
            answerCall()
        }
    }

    private fun firstOpen() {
        if (UserLocalHelper.getUserSex() == 1) {
            viewMode.userAccountBalance { bean ->
                ThreadPoolUtils.postToMainHandler {
                    val currBal = bean.coin
                    val price = callPrice
                }
            }
        }
    }

    /**
     * Countdown of the second warning dialog; cancelled before a new one is made and in onDestroy.
     */
    private var warnRtcTimer: CountDownTimer? = null

    /**
     * rtcErrType 1 opens the warning dialog with the event's text and number, 2 opens the
     * harassment question dialog, and any other value is ignored.
     */
    @Subscribe
    fun rtcErrWarnEvent(rtcErrEvent: RtcWarningEvent) {
        when (rtcErrEvent.rtcErrType) {
            1 -> {
                rtcWarnDialogFirst(rtcErrEvent.text, rtcErrEvent.num)
            }
            2 -> {
                rtcWarnDialogSecond()
            }
        }

    }

    @Subscribe
    fun videoWarningEvent(warning: VideoWarningEvent) {
        AlterDialogUtil.showVideoWarningDialog(this.activity())
    }

    private fun rtcWarnDialogFirst(rtcWarn: String, num: Long) {
        ThreadPoolUtils.postToMainHandler {
            RtcWarnDialog(this, targetId, rtcWarn, num).show()
        }
    }

    /**
     * Builds a centered dialog that cannot be cancelled by touch or back; the keep button counts
     * down 10 seconds and, when it reaches zero, the dialog closes and the call goes on.
     */
    private fun rtcWarnDialogSecond() {
        ThreadPoolUtils.postToMainHandler {
            val mDialog: Dialog =
                Dialog(this.activity(), R.style.ShareDialog)
            mDialog.setContentView(R.layout.common_dialog_rtc_warning_lay)
            val window = mDialog.window!!
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            mDialog.setCanceledOnTouchOutside(false)
            mDialog.setCancelable(false)
            mDialog.findViewById<TextView>(R.id.tvWarningContent).text =
                "该视频通话内容疑似涉嫌违规内容，是否对你造成了骚扰？"
            val tvCloseCall = mDialog.findViewById<TextView>(R.id.tvCloseCall)
            tvCloseCall.text = "挂断"
            commonViewRadius(tvCloseCall, 10)
            val tvKeep = mDialog.findViewById<TextView>(R.id.tvKeepCall)
            tvKeep.text = "保持通话"
            commonViewRadius(tvKeep, 10)
            // Only one countdown may update the keep button, so any earlier one is stopped first.
            warnRtcTimer?.cancel()
            warnRtcTimer = object : CountDownTimer(10 * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds by integer division: 7400 ms left shows 7s.
                    tvKeep.text = "保持通话(${millisUntilFinished / 1000}s)"
                }

                override fun onFinish() {
                    tvKeep.text = "保持通话"
                    if (!isFinishing) {
                        mDialog.dismiss()
                    }
                }
            }
            warnRtcTimer?.start()
            // Hang up stops the countdown before closing the call so its finish does not run on a
            // dismissed dialog.
            tvCloseCall.setOnClickListener {
                warnRtcTimer?.cancel()
                selfClose()
                mDialog.dismiss()
            }
            tvKeep.setOnClickListener {
                warnRtcTimer?.cancel()
                mDialog.dismiss()
            }
            mDialog.show()
        }

    }

    /**
     * Stops the heartbeat first so no further cycle fires, then reports the end through callEnd,
     * then hangs up and finishes.
     */
    private fun selfClose() {
        seHeart(false)
        callSelfEnd()
        closeCall()
    }

    @Subscribe
    private fun stopAnimaMp4() {
        giftAnimView.stopPlay()
    }

    @Subscribe
    fun giftAnimaPlay(playInfo: PlayGiftAnima) {
        try {
            if (this.isDestroyed) {
                return
            }
            val mp4Url = playInfo.mp4Url
            if (mp4Url.isNotEmpty()) {
                AnimaGiftUtils.playerGiftMp4(giftAnimView, playInfo.mp4Url, playInfo.urlMd5)
            } else {
                val svgaUrl = playInfo.svgaUrl
                if (svgaUrl.isNotEmpty()) {
                    SvgaLoader.showSvgaUrl(findViewById<SVGAImageView>(R.id.giftSvga), playInfo.svgaUrl)
                } else {
                    giftDefAnima(playInfo.giftIcon)
                }
            }
        } catch (e: Exception) {
            LogFacade.logDebug("giftAnimaPlay", e.message)
        }
    }

    /**
     * Loads the icon into the image, shows it while the default animation runs and hides it when
     * it ends; an empty icon URL just hides the image.
     */
    private fun giftDefAnima(iconUrl: String) {
        val imgView = findViewById<ImageView>(R.id.giftDefImg)
        if (iconUrl.isNotEmpty()) {
            GlideHelper.load(context, iconUrl, imgView)
            val defAnim = GiftAnimaManager.giftDefAnima()
            defAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    imgView?.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    imgView?.visibility = View.GONE
                    defAnim.cancel()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            imgView?.startAnimation(defAnim)
        } else {
            imgView?.visibility = View.GONE
        }
    }

    /**
     * True starts the heartbeat cycle; false clears the gate, cancels the timer and drops it so
     * the next start builds a new one.
     */
    private fun seHeart(isHeart: Boolean) {
        if (isHeart) {
            hasHeart = true
            loadTimer()
        } else {
            hasHeart = false
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Each cycle waits loadTimerInterval, sends a heartbeat, then calls loadTimer again, which
     * restarts the same timer; the loop ends only when seHeart(false) clears hasHeart and nulls
     * the timer.
     */
    private fun loadTimer() {
        if (hasHeart) {
            countDownTimer?.let {
                it.start()
            } ?: let {
                countDownTimer = object : CountDownTimer(loadTimerInterval, 1000) {
                    override fun onTick(p0: Long) {
                    }

                    override fun onFinish() {
                        LogFacade.logDebug("CHAT_DETAILS_0918_TEST", "callHeartbeat")
                        callHeartbeat()
                        // Cancelling before loadTimer lets the existing instance be started again
                        // for the next cycle.
                        countDownTimer!!.cancel()
                        loadTimer()
                    }
                }
                countDownTimer!!.start()
            }
        } else {
            seHeart(false)
        }
    }

    /**
     * A localCode of 411, or any status other than 1, closes the call and posts CloseCallSerEvent;
     * status 1 only updates the balance hint.
     */
    private fun callHeartbeat() {
        viewMode.videoChatCallHeartbeat {
            if (it.localCode != 411) {
                if (it.status == 1) {
                    showResTime(it)
                } else {
                    selfClose()
                    EventBus.getDefault().post(CloseCallSerEvent())
                }
            } else {
                selfClose()
                EventBus.getDefault().post(CloseCallSerEvent())
            }


        }
    }

    /**
     * Always stops the heartbeat; only stored sex 0 also reports the hangup to the server for the
     * target.
     */
    private fun callEnd() {
        seHeart(false)
        if (UserLocalHelper.getUserSex() == 0) {
            LogFacade.logDebug("CHAT_DETAILS_1207_TEST", "女方主动挂断")
            viewMode.videoChatFemaleHangUp(targetId ?: "")
        }
    }

    /**
     * Receives every String posted on the bus but acts only on the beauty close value: it hides
     * the beauty panel and flips openBeauty so the toggle's next click matches the panel's new
     * state.
     */
    @Subscribe
    fun beautySetCloseEvent(beEvent: String) {
        if (StringUtils.isValidText(beEvent) && beEvent == "Rtc_Close_Beauty") {
            findViewById<ConstraintLayout>(R.id.llBeautyLay).visibility = View.GONE
            openBeauty = !openBeauty
        }
    }


}
