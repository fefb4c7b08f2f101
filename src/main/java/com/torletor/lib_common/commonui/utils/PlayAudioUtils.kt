/*
 * Plays one audio URL at a time on a single shared ExoPlayer and stops it when the owning screen
 * pauses. startPlayAudioStop moves the stored pause observer onto the new LifecycleOwner. It then
 * calls startPlayAudio, which loads a cached media source, starts playback and attaches an event
 * listener. pauseLifecycle and pauseObserver hold the one active pause hook, so each new call
 * replaces the previous screen's hook.
 */
package com.torletor.lib_common.commonui.utils

import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.audio.ExoPlayerManger

object PlayAudioUtils {
    /**
     * The player is built on first access and shared by every call. stop leaves this instance in
     * place, so later calls reuse it.
     */
    val mediaPlayer: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(context).build()
    }

    private var pauseLifecycle: Lifecycle? = null
    private var pauseObserver: LifecycleObserver? = null

    /**
     * @param isLooping 是否需要循环播放
     * @param function 播放结束通知方法
     */
    private fun startPlayAudio(audioUrl: String, isLooping: Boolean, function: (() -> Unit)? = null) {
        try {
            val mCacheMediaSource: MediaSource = ExoPlayerManger.getCacheMediaSource(audioUrl.toUri())
            mediaPlayer.setMediaSource(mCacheMediaSource)
            mediaPlayer.prepare()
            mediaPlayer.setPlayWhenReady(true)
            mediaPlayer.repeatMode = if (isLooping) 2 else 0//循环播放 (REPEAT_MODE_ALL) / REPEAT_MODE_OFF
            // equals below treats every AudioEventListener as equal. This fresh instance therefore
            // matches the listener added by an earlier call, so equality-based removal drops it
            // before the new one is added.
            mediaPlayer.removeListener(object : AudioEventListener() {})
            mediaPlayer.addListener(object : AudioEventListener() {
                override fun onPlayerError(error: ExoPlaybackException) {
                    "播放失败".showToast()
                    function?.invoke()
                    playEndOrFail()
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        4 -> function?.invoke()// STATE_ENDED
                    }
                }
            })
        } catch (exception: Exception) {
            function?.invoke()
            "播放失败".showToast()
            exception.printStackTrace()
            playEndOrFail()
        }
    }

    /**
     * 播放结束或者播放失败时
     */
    fun playEndOrFail() {
        mediaPlayer.stop()
    }

    /**
     * 播放 随着lifecycle的onPause生命周期自动停止
     * @param audioUrl 音频地址
     * @param isLooping 是否需要循环播放
     * @param function 播放结束通知方法
     */
    fun startPlayAudioStop(owner: LifecycleOwner, audioUrl: String, isLooping: Boolean = false, function: (() -> Unit)? = null) {
        try {
            // An empty URL only stops playback. No observer is registered and function is not
            // called.
            if (audioUrl.isEmpty()) {
                mediaPlayer.stop()
                return
            }
            // Removes the hook left by a previous call, which may belong to a different lifecycle
            // owner.
            pauseObserver?.let { pauseLifecycle?.removeObserver(it) }
            val observer = object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    // The observer fires once: it removes itself and clears the shared fields
                    // before it stops playback and calls function.
                    owner.lifecycle.removeObserver(this)
                    pauseObserver = null
                    pauseLifecycle = null
                    mediaPlayer.stop()
                    function?.invoke()
                }
            }
            pauseLifecycle = owner.lifecycle
            pauseObserver = observer
            owner.lifecycle.addObserver(observer)
            startPlayAudio(audioUrl, isLooping, function)
        } catch (e: Exception) {
        }
    }

    open class AudioEventListener : Player.EventListener {
        /**
         * Any AudioEventListener counts as equal to any other, which lets the removeListener call
         * above match an earlier instance. Every other object falls back to identity comparison.
         */
        override fun equals(other: Any?): Boolean {
            return when (other) {
                is AudioEventListener -> {
                    true
                }

                else -> {
                    super.equals(other)
                }
            }
        }
    }
}
