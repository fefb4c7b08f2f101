/*
 * Plays short sounds and vibrations through the application context: the default notification
 * ringtone, an asset clip, and a 500 ms vibration. Asset clips go through one MediaPlayer field on
 * the shared instance. Starting a clip releases a player that is still playing, and completion
 * releases the player and clears the field.
 */
package com.torvavio.lib_middle.utils

import android.content.Context
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Vibrator
import com.torletor.lib_base.cdx.base.BaseApp

/**
 * desc   : 音频播放类
 */
class CdxAudioPlayer {

    private var mPlayer: MediaPlayer? = null

    //播放器是否正在播放音频
    private val isPlaying: Boolean
        get() {
            if (mPlayer != null && mPlayer!!.isPlaying) {
                return true
            }
            return false
        }

    //释放播放器
    private fun stopInternalPlay() {
        // The player is released before the field is cleared, so its native resources are freed
        // and isPlaying reads false afterwards.
        mPlayer?.let {
            it.release()
            mPlayer = null
        }
    }

    companion object {
        /**
         * Created eagerly. The constructor stays public, so separate instances with their own
         * player slot are possible.
         */
        val instance = CdxAudioPlayer()
    }

    //播放系统默认通知音
    fun playVoiceSys() {
        val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        val r = RingtoneManager.getRingtone(BaseApp.currentApplication, notification);
        r.play()
    }

    //播放assets下的音频
    fun startAssetsPlay(assetsPath: String?) {
        try {
            //如果正在播放，就调用release()方法释放
            if (isPlaying) {
                stopInternalPlay()
            }
            val assetManager = BaseApp.currentApplication.resources.assets
            // A null path or a missing asset throws here. The catch below prints the error, and no
            // new player is created.
            val assetFileDescriptor = assetManager.openFd(assetsPath!!)
            mPlayer = MediaPlayer()
            mPlayer?.apply {
                setDataSource(
                    assetFileDescriptor.fileDescriptor,
                    assetFileDescriptor.startOffset,
                    assetFileDescriptor.length
                )
                // Clears the slot when the clip ends, so the next call starts from an empty field.
                setOnCompletionListener { //在release方法内部，把播放器置空
                    stopInternalPlay()
                }
                // Closed only after setDataSource has been given the descriptor with its offset
                // and length.
                assetFileDescriptor.close()
                // prepare() is synchronous and blocks the calling thread until the clip is ready.
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startVibrator() {
        val vibrator =
            BaseApp.currentApplication.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The argument is a duration in milliseconds.
        vibrator.vibrate(500)
    }

}
