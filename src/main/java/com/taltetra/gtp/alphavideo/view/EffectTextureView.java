/*
 * Plays an animation video onto this TextureView by driving an AnimationPlayer from one private
 * HandlerThread. Public setters and start post messages to that thread's handler, so source
 * changes, cancel, start and release run in the order they were posted. stop and release also
 * block the calling thread for a bounded time, until the handler thread signals startLock or
 * releaseLock. The player is created only once a surface texture exists, and a start handled
 * before that is replayed then. The last source, loop, keep-last-frame and scale settings are kept
 * in fields, so a new player can receive them.
 */
package com.taltetra.gtp.alphavideo.view;

import app.media.alpha.decoder.DataSource2;
import app.video.log.PlayerLog;
import app.video.player.AnimationPlayer;
import app.video.player.PlayerListener;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import com.taltetra.gtp.alphavideo.gles.ScaleType;

public class EffectTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * Message codes for the handler thread; each maps to one case in the handler built by
     * initialize.
     */
    private static final int MSG_INIT_PLAYER =  1;
    private static final int MSG_UPDATE_SIZE = 2;
    private static final int MSG_SET_URL = 3;
    private static final int MSG_SET_FILE_DESCRIPTOR = 4;
    private static final int MSG_CANCEL = 5;
    private static final int MSG_START = 6;
    private static final int MSG_SET_LISTENER =  7;
    private static final int MSG_RELEASE =  8;

    private HandlerThread handlerThread;

    /**
     * Stored so that a player created later still receives the mode.
     */
    private ScaleType scaleType = ScaleType.TYPE_CENTER_INSIDE;
    /**
     * The handler thread sets released after releaseResources, so release() can stop waiting.
     */
    private Object releaseLock = new Object();
    private boolean released = false;
    /**
     * cancelAnimation sets stopped on the handler thread, so stopPlayer can stop waiting.
     */
    private Object startLock = new Object();
    private boolean stopped = false;
    private AnimationPlayer player;
    /**
     * prepared is true from createPlayer until releaseResources. playing is set by startAnimation
     * and cleared on completion, error, cancel or stopPlayer(false).
     */
    private boolean prepared;
    private boolean playing;
    private AnimationListener mAnimationListener;
    private int viewWidth;
    private int viewHeight;
    /**
     * After either setter runs, at most one of these is non-null, because setUrl clears
     * mDataSource and setFileDescriptor clears videoUrl.
     */
    private String videoUrl;
    private DataSource2 mDataSource;
    private boolean loop = false;
    private int loopCount = 0;
    private boolean keepLastFrame = false;
    /**
     * Set when the handler thread handles a start, so createPlayer can replay that start once a
     * player exists.
     */
    private boolean startRequested;
    private static final String TAG = "EffectTextureView";

    private Handler handler;

    /**
     * 播放器的监听器类：监听到播放完成、播放错误、播放准备好开始播放
     */
    PlayerListener playerListener = new PlayerListener() {
        // Completion and error both clear startRequested, so a player created later does not
        // restart a finished animation.
        @Override
        public void onCompletion() {
            playing = false;
            startRequested = false;
            if (mAnimationListener != null) {
                mAnimationListener.onAnimationEnd();
            }
        }

        @Override
        public void onError(Exception e) {
            playing = false;
            startRequested = false;
            if (mAnimationListener != null) {
                mAnimationListener.onAnimationError(e);
            }
        }

        // The listener's start callback comes from the player's render-ready event, not from
        // startAnimation.
        @Override
        public void onRenderReady() {
            if (mAnimationListener != null) {
                mAnimationListener.onAnimationStart();
            }
        }
    };
    /**
     * Texture kept by onSurfaceTextureDestroyed so it can be reattached later; it is released on
     * detach.
     */
    private SurfaceTexture surfaceTexture;

    public EffectTextureView(Context context) {
        super(context);
        initialize();
    }

    public EffectTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }


    /**
     * 取消动画播放，包括取消播放的各项参数
     */
    private void cancelAnimation() {
        // 取消播放之后，是否需要回调监听器AnimationListener的onAnimationCancel方法，
        /**
         * 设置播放状态
         */
        startRequested = false;
        if (player != null) {
            player.refreshRender();
        }
        // The cancel callback fires only while playing is still true. stopPlayer(false) clears
        // playing first, so of the two stop paths only stop() reports a cancel.
        if (mAnimationListener != null && isPlaying()) {
            mAnimationListener.onAnimationCancel();
        }
        playing = false;

        try {
            // Wakes the caller blocked in stopPlayer. stopped stays true until that caller resets
            // it, so a notify that arrives before the wait is not lost.
            synchronized (startLock) {
                stopped = true;
                startLock.notify();
            }

        } catch (Exception e) {

        }
    }

    /**
     * 停止播放动画
     *
     * @param callback 为true时重置循环设置，为false时只重置播放状态
     */
    private void stopPlayer(boolean callback) {
        if (handler == null) {
            return;
        }

        // Drops any queued start so it cannot run after this stop.
        handler.removeMessages(MSG_START);
        try {
            // With callback false (used by start and by surface destruction), playing is cleared
            // so no cancel callback fires. With callback true (used by stop()), loop settings are
            // reset and the cancel callback can still fire.
            if (!callback) {
                playing = false;
            } else {
                loop = false;
                loopCount = 0;
            }
            //停止播放视频
            AnimationPlayer current = player;
            if (current != null) {
                current.stop();
            }
            // Cancel is queued behind any pending messages, and the caller then blocks for at most
            // 200 ms. For example, if the handler thread is busy, stop returns after 200 ms with
            // the cancel still pending.
            handler.sendEmptyMessage(MSG_CANCEL);
            synchronized (startLock) {
                if (!stopped) {
                    startLock.wait(200);
                }
            }
            // Reset for the next stop, whether the wait was signalled or timed out.
            stopped = false;
        } catch (Exception e) {

        }
    }

    /**
     * 初始化一些内容
     */
    private void initialize() {
        //硬件加速
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Non-opaque so the alpha that the player draws lets views behind this one show through.
        setOpaque(false);

        // This looper thread runs every message posted through handler.
        handlerThread = startThread("NoblePetAnimationThread");
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_INIT_PLAYER:
                        //创建播放器
                        createPlayer();
                        break;
                    case MSG_UPDATE_SIZE:
                        //更新播放尺寸
                        updateSurfaceSize();
                        break;
                    case MSG_SET_URL:
                        //设置播放源数据的url
                        setDataSource((String) msg.obj);
                        break;
                    case MSG_SET_FILE_DESCRIPTOR:
                        //设置播放源数据
                        setDataSource((DataSource2) msg.obj);
                        break;
                    case MSG_CANCEL:
                        //取消动画
                        cancelAnimation();
                        break;
                    case MSG_START:
                        //开始播放
                        startAnimation();
                        break;
                    case MSG_SET_LISTENER:
                        // If the player already exists, the new listener still receives
                        // onAnimationPrepared on assignment.
                        mAnimationListener = (AnimationListener) msg.obj;
                        if (isPrepared() && mAnimationListener != null) {
                            mAnimationListener.onAnimationPrepared();
                        }
                        break;
                    case MSG_RELEASE:
                        releaseResources();
                        break;
                }

            }
        };
        setSurfaceTextureListener(this);
    }

    /**
     * 创建播放器
     */
    private void createPlayer() {
        // 创建播放器, 设置缩放类型和播放器监听器
        player = new AnimationPlayer(getSurfaceTexture());
        if (scaleType != null) {
            player.setScaleType(scaleType);
        }
        player.setListener(playerListener);
        prepared = true;
        if (mAnimationListener != null) {
            mAnimationListener.onAnimationPrepared();
        }
        // 如果已经设置播放标示为已开始播放，则开始播放
        if (startRequested) {
            if (!TextUtils.isEmpty(videoUrl)) {
                setUrl(videoUrl);
            }
            if (mDataSource != null) {
                setFileDescriptor(mDataSource);
            }
            Handler h = handler;
            if (h != null) {
                h.sendEmptyMessage(MSG_START);
            }
        }
        PlayerLog.debug(TAG, "init AnimationPlayer success");
    }

    public static HandlerThread startThread(final String name) {
        // Priority 0 is the default Android thread priority.
        return startThreadWithPriority(name, 0);
    }

    private void updateSurfaceSize() {
        if (player != null) {
            player.setViewSize(viewWidth, viewHeight);
        }
    }

    /**
     * 创建线程
     */
    public static HandlerThread startThreadWithPriority(final String name, int priority) {
        final HandlerThread handlerThread = new HandlerThread("KTU-" + name + "-h", priority);
        handlerThread.start();
        return handlerThread;
    }

    //释放播放资源
    private void releaseResources() {
        // Runs on the handler thread for MSG_RELEASE, which release() and
        // onSurfaceTextureDestroyed post.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        prepared = false;
        try {
            // notifyAll wakes release(), which waits for at most 300 ms.
            synchronized (releaseLock) {
                released = true;
                releaseLock.notifyAll();
            }
        } catch (Exception e) {

        }
        PlayerLog.debug(TAG, "release AnimationPlayer");
    }

    /**
     * 开始播放
     */
    private void startAnimation() {
        // Recorded even when no player exists yet, so createPlayer can replay the start.
        startRequested = true;
        if (player != null && isPrepared()) {
            PlayerLog.debug(TAG, "startAnimation");
            playing = true;
            // Loop and keep-last-frame are read only here, so changing them affects the next
            // start.
            player.setLoop(loop, loopCount);
            player.setKeepLastFrame(keepLastFrame);
            player.start();
        } else {
            PlayerLog.debug(TAG, "startAnimation failed : mPlayer" + player + ", prepare :" + prepared);
        }
    }

    /**
     * 设置播放源
     */
    private void setDataSource(String url) {
        // With no player, the url is not applied here, but it stays in videoUrl for createPlayer
        // to repost.
        if (player != null) {
            player.setDataSourceUrl(url);
        }
        PlayerLog.debugFormatAlt(TAG, "setDataSource url %s", url);
    }

    private void setDataSource(DataSource2 dataSource) {
        if (player != null) {
            player.setDataSourceFd(dataSource.fd, dataSource.offset, dataSource.length);
        }
    }

    /**
     * 停止播放
     * 内部调用stopPlayer方法
     */
    public void stop() {
        stopPlayer(true);
    }

    /**
     * 是否已经准备就绪
     */
    public boolean isPrepared() {
        return prepared;
    }

    /**
     * 是否正在播放
     */
    public boolean isPlaying() {
        return playing;
    }

    //释放资源
    public void release() {
        if (handler == null) {
            return;
        }
        // Cleared so that nothing is left for a later player to replay or report to.
        mAnimationListener = null;
        videoUrl = null;
        mDataSource = null;
        // released is reset under the lock before posting, then waited on for at most 300 ms; on a
        // timeout, teardown still proceeds.
        synchronized (releaseLock) {
            released = false;
        }
        handler.sendEmptyMessage(MSG_RELEASE);
        synchronized (releaseLock) {
            if (!released) {
                try {
                    releaseLock.wait(300);
                } catch (Exception e) {

                }
            }
        }
        released = false;
        // quit stops the looper without handling messages still queued. After this the handler is
        // null, so every public method that posts returns early.
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        if (handler != null) {
            handler = null;
        }
        PlayerLog.debug(TAG, "release");
    }

    /**
     * 是否循环播放
     */
    public void setLoop(boolean loop, int loopCount) {
        // Only stored; the next startAnimation applies them.
        this.loop = loop;
        this.loopCount = loopCount;
    }

    /**
     * 开始动画
     * 前提是数据源不为空
     */
    public void start() {
        if (handler == null) {
            return;
        }
        // With neither source set, failure is reported through the listener and start returns
        // without throwing.
        if (TextUtils.isEmpty(videoUrl) && mDataSource == null) {
            if (mAnimationListener != null) {
                mAnimationListener.onAnimationError(new Exception("No video data source"));
            }
            return;
        }
        // The source is reposted on every start, so a player recreated after surface loss receives
        // it.
        if (!TextUtils.isEmpty(videoUrl)) {
            setUrl(videoUrl);
        }
        if (mDataSource != null) {
            setFileDescriptor(mDataSource);
        }
        // stop current player first,
        // so that start called while playing does not overlap plays
        stopPlayer(false);

        handler.sendEmptyMessage(MSG_START);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The view owns this texture because onSurfaceTextureDestroyed returned false.
        if (this.surfaceTexture != null) {
            this.surfaceTexture.release();
            this.surfaceTexture = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        try {
            if (this.surfaceTexture != null) {
                // Reattaches the texture kept from an earlier destroy, so the view reuses it.
                setSurfaceTexture(this.surfaceTexture);
            }
        } catch (Exception e) {
            PlayerLog.warn(TAG, "setSurfaceTexture failed : " + e.getMessage());
        }

        if (handler != null) {
            // Init is queued before the size update, so updateSurfaceSize finds the player.
            handler.sendEmptyMessage(MSG_INIT_PLAYER);
            handler.sendEmptyMessage(MSG_UPDATE_SIZE);
        }
        PlayerLog.debugFormatAlt(TAG, "onSurfaceTextureAvailable view size(%d, %d)", width, height);
    }

    /**
     * SurfaceTexture资源销毁回调
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Stops without a cancel callback, keeps the texture, then queues release of the player.
        stopPlayer(false);
        this.surfaceTexture = surfaceTexture;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_RELEASE);
        }
        PlayerLog.debug(TAG, "onSurfaceTextureDestroyed");
        // Returning false tells TextureView not to release the texture; onDetachedFromWindow
        // releases it instead.
        return false;
    }

    /**
     * SurfaceTexture大小改变回调
     * 重新设置播放器的播放控件的尺寸
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Stored for updateSurfaceSize and passed straight to any existing player.
        this.viewWidth = width;
        this.viewHeight = height;
        if(player != null) {
            player.setViewSize(width, height);
        }
        PlayerLog.debugFormatAlt(TAG, "onSurfaceTextureSizeChanged view size(%d, %d)", viewWidth, viewHeight);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    //添加动画监听器
    public void setAnimationListener(AnimationListener mAnimationListener) {
        if (handler == null) {
            return;
        }
        Message msg = new Message();
        msg.what = MSG_SET_LISTENER;
        msg.obj = mAnimationListener;
        // Posted rather than assigned, so the listener change is ordered with other handler work.
        handler.sendMessage(msg);
    }

    public void setFileDescriptor(DataSource2 descriptor) {
        if (handler == null) {
            return;
        }
        // Clears the url so that start replays only this descriptor.
        videoUrl = null;
        mDataSource = descriptor;
        Message msg = new Message();
        msg.what = MSG_SET_FILE_DESCRIPTOR;
        msg.obj = descriptor;
        handler.sendMessage(msg);
    }

    public void setKeepLastFrame(boolean keepLastFrame) {
        this.keepLastFrame = keepLastFrame;
        PlayerLog.debug(TAG, "setKeepLastFrame : " + keepLastFrame);
    }

    /**
     * 视频缩放规则
     */
    public void setScaleType(ScaleType scaleType) {
        // Kept for players created later and applied at once to the current one.
        this.scaleType = scaleType;
        if (player != null) {
            player.setScaleType(scaleType);
            PlayerLog.debug(TAG, "setScaleType : " + scaleType);
        }
    }

    public void setUrl(String url) {
        if (handler == null) {
            return;
        }
        // Clears the descriptor so that start replays only this url.
        videoUrl = url;
        mDataSource = null;
        Message msg = new Message();
        msg.what = MSG_SET_URL;
        msg.obj = url;
        handler.sendMessage(msg);
    }
}
