/*
 * Reads the stored preferences once and shows the consent dialog unless agreement is stored as
 * true. Only after consent does it start the app's launch setup and the splash. An ad value ending
 * in .mp4 plays in an ExoPlayer; any other value, or none, shows as an image, with the logo when
 * empty. Both paths share one countdown whose finish, or a tap on the skip button, calls next, and
 * onDestroy cancels the timer and releases the player.
 */
package com.torletor.cdx

import android.net.Uri
import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.torletor.cdx.databinding.ActLaunchBinding
import com.torletor.cdx.databinding.ActLaunchContentBinding
import com.torletor.cdx.databinding.ActLaunchVideoBinding
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.app_ad
import com.torletor.lib_common.commonbase.utils.dataStore
import com.torletor.lib_common.commonbase.utils.user_agreement
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.module_login.uimanager.utils.UserAgreementHelp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 启动页: the privacy consent on first start, then [GApplication.initLaunch], the image or video
 * splash (DataStore `app_ad`) with its countdown, then home when logged in, else login.
 */
class LaunchActivity : BaseBindingActivity<ActLaunchBinding>() {

    private var timer: CountDownTimer? = null
    private var player: SimpleExoPlayer? = null

    override fun initContentView() = R.layout.act_launch

    override fun initView() {}

    override fun initData() {
        lifecycleScope.launch {
            // first() takes a single snapshot, so later DataStore changes do not run this again.
            val prefs = dataStore.data.first()
            if (prefs[user_agreement] == true) {
                onAgreed(prefs[app_ad])
            } else {
                // The dialog's callback uses the ad value from this same snapshot.
                UserAgreementHelp(this@LaunchActivity) { onAgreed(prefs[app_ad]) }.show()
            }
        }
    }

    private fun onAgreed(ad: String?) {
        GApplication.getInstance().initLaunch()
        // The check is case-sensitive: an upper-case .MP4 ending goes to the image path.
        if (ad != null && ad.endsWith(".mp4")) showVideo(ad) else showImage(ad)
    }

    private fun showImage(ad: String?) {
        binding.imageStub.viewStub?.inflate()
        val content = binding.imageStub.binding as ActLaunchContentBinding
        if (ad.isNullOrEmpty()) content.imageView.setImageResource(R.drawable.app_ic_logo)
        else Glide.with(this).load(ad).into(content.imageView)
        content.timeBut.setOnClickListener { next() }
        countDown(SPLASH_SECONDS) { content.timeBut.text = "跳过 ${it}s" }
    }

    private fun showVideo(ad: String) {
        binding.videoStub.viewStub?.inflate()
        val video = binding.videoStub.binding as ActLaunchVideoBinding
        val exo = SimpleExoPlayer.Builder(this).build()
        player = exo
        video.playerView.player = exo
        exo.setMediaItem(MediaItem.fromUri(Uri.parse(ad)))
        exo.prepare()
        exo.play()
        // Toggles mute: any volume above zero becomes 0, and zero becomes full volume.
        video.soundBut.setOnClickListener { exo.volume = if (exo.volume > 0f) 0f else 1f }
        video.timeBut.setOnClickListener { next() }
        countDown(SPLASH_SECONDS) { video.timeBut.text = "跳过 ${it}s" }
    }

    private fun countDown(seconds: Int, tick: (Long) -> Unit) {
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            // Rounds the remaining milliseconds up to whole seconds. At the start 2999 ms shows 3s
            // and 1000 ms shows 1s, so the label counts 3, 2, 1.
            override fun onTick(millisUntilFinished: Long) = tick((millisUntilFinished + 999) / 1000)
            override fun onFinish() = next()
        }.start()
    }

    /** Leaves the splash once: home when a user is logged in, else the login channel screen. */
    private fun next() {
        // isFinishing stops a second navigation when the timer's finish and a skip tap both
        // arrive.
        if (isFinishing) return
        // Cancelling stops the countdown from calling next again after a skip.
        timer?.cancel()
        if (UserLocalHelper.isLogin()) UserNavigator.toMain() else UserNavigator.toLogin()
        finish()
    }

    override fun onDestroy() {
        timer?.cancel()
        player?.release()
        super.onDestroy()
    }

    companion object {
        const val SPLASH_SECONDS = 3
    }
}
