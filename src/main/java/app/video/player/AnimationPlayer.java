/*
 * Plays a video through an EffectDecoder into a Surface built on the GlRenderer's texture, and
 * draws each decoded frame with that renderer onto the caller's SurfaceTexture. Decoder events
 * arrive through mediaCallback: format readiness sizes and offsets the renderer, each decoded
 * frame is latched and drawn, and completion either restarts for another loop or reports to the
 * listener. start arms a timer watchdog that stops playback and reports an error if no frame
 * arrives within a second; onFinished and release cancel it. The stopped, loop and loopCount
 * fields are shared between these callbacks, the timer thread and the public controls.
 */
package app.video.player;

import app.media.alpha.decoder.EffectDecoder;
import app.video.log.PlayerLog;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.taltetra.gtp.alphavideo.gles.GlRenderer;
import com.taltetra.gtp.alphavideo.gles.ScaleType;

import java.io.FileDescriptor;
import java.util.Timer;
import java.util.TimerTask;

public class AnimationPlayer implements PlayerControl {
    private static final String TAG = "AnimationPlayer";

    /**
     * Serves both as the watchdog's initial delay and as the longest gap allowed between frames;
     * the check then repeats every 500 ms.
     */
    private static final int DECODER_TIMEOUT_MS = 1000;
    private GlRenderer renderer;
    private EffectDecoder decoder;

    private SurfaceTexture surfaceTexture;
    private Surface surface;

    private PlayerListener listener;
    /**
     * Set by stop and onError, cleared by start; while it is true, onFinished does not call
     * onCompletion.
     */
    private boolean stopped = false;
    private int videoWidth;
    private int videoHeight;
    private int viewWidth;
    private int viewHeight;
    private Timer stopCheckTimer;
    /**
     * Wall-clock time of the last decoded frame or format event, which the watchdog measures
     * against. It starts at 0, so a first start that sees no format or frame within a second trips
     * the watchdog.
     */
    private long lastFrameTime = 0;
    private boolean loop = false;
    /**
     * Remaining restarts; -1 means unlimited, and stop resets it to 0.
     */
    private int loopCount;
    private boolean keepLastFrame = false;

    EffectDecoder.Callback2 mediaCallback = new EffectDecoder.Callback2() {
        @Override
        public void onError(Exception ex) {
            // Clearing loop keeps a later onFinished from restarting playback after an error.
            stopped = true;
            loop = false;

            if (listener != null) {
                listener.onError(ex);
            }
        }

        @Override
        public void onFrameDecoded() {
            lastFrameTime = System.currentTimeMillis();
            onFrameAvailable();
        }

        @Override
        public void onFinished() {
            // a loop count of -1 means repeat forever
            if (loop && (loopCount > 0 || loopCount == -1)) {
                if (loopCount > 0)
                    loopCount--;

                PlayerLog.debug(TAG,"loop count : "+ loopCount);
                start();
            } else {
                refreshRender();
                cancelStopCheckTask();
                // Completion is suppressed after stop or an error, since both set stopped.
                if (listener != null && !stopped) {
                    listener.onCompletion();
                }
            }
        }

        @Override
        public void onFormatReady(int realVideoWidth, int realVideoHeight, int strideWidth, int strideHeight) {
            PlayerLog.debugFormatAlt(TAG, "onVideoConfig realVideoSize(%d,%d) strideSize(%d,%d)",realVideoWidth,realVideoHeight,strideWidth,strideHeight);
            lastFrameTime = System.currentTimeMillis();
            videoWidth = realVideoWidth;
            videoHeight = realVideoHeight;

            if (renderer != null)
                renderer.setFrameSize(strideWidth, strideHeight, realVideoWidth);

            // Half the stride padding, using integer division; for example, stride 1088 and real
            // width 1080 give xOff 4 and an offset of 4/1088, about 0.0037 of the frame width.
            int xOff = (strideWidth - realVideoWidth) / 2;
            setRenderOffset((float) xOff / strideWidth);
            updateRenderLayout();

            if (listener != null) {
                listener.onRenderReady();
            }
        }
    };

    /**
     * Passes half the decoded video width as the content width. It runs both when the view size
     * changes and when the format arrives, because either may come first.
     */
    private void updateRenderLayout() {
        if (renderer != null)
            renderer.updateLayout(viewWidth, viewHeight, videoWidth / 2, videoHeight);
    }

    private void cancelStopCheckTask() {
        if (stopCheckTimer != null) {
            stopCheckTimer.cancel();
            // Nulling the field lets this method be called repeatedly and tells
            // scheduleStopCheckTask there is nothing left to cancel.
            stopCheckTimer.purge();
            stopCheckTimer = null;
        }
    }

    public AnimationPlayer(SurfaceTexture renderSurfaceTexture) {
        // Order matters: the renderer must exist before createSurface, which builds the decoder's
        // output SurfaceTexture on the renderer's texture id.
        createRenderer(renderSurfaceTexture);
        attachMediaCallback();
        createSurface();
    }

    private void createRenderer(SurfaceTexture renderSurfaceTexture) {
        renderer = new GlRenderer(renderSurfaceTexture);
        refreshRender();
    }

    private void attachMediaCallback() {
        decoder = EffectDecoder.create();
        decoder.setCallback(mediaCallback);
    }

    private void createSurface() {
        if (renderer == null) return;
        surfaceTexture = new SurfaceTexture(renderer.getTextureId());
        surface = new Surface(surfaceTexture);
    }

    private void setRenderOffset(float offset) {
        if(renderer!=null)
            renderer.setRenderOffset(offset);
    }

    private void releaseSurface() {
        if (surface != null) {
            surface.release();
            surface = null;
        }

        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    private void onFrameAvailable() {
        // updateTexImage latches the newest decoded frame into the renderer's texture before
        // drawFrame draws it.
        if (surfaceTexture != null)
            surfaceTexture.updateTexImage();
        renderer.drawFrame();
    }

    // Stops playback and reports an error when the decoder delivers no frame within the timeout.
    private void scheduleStopCheckTask() {
        PlayerLog.debug(TAG,"scheduleStopCheckTask");
        // Cancelling any earlier timer keeps only one watchdog running per start, including the
        // restarts made for looping.
        if (stopCheckTimer != null) {
            stopCheckTimer.cancel();
        }
        stopCheckTimer = new Timer();
        stopCheckTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                long passTime = System.currentTimeMillis() - lastFrameTime;
                // For example, if the last frame came 1200 ms before a check, 1200 >= 1000 and
                // playback is stopped; checks run 1000 ms after start and then every 500 ms.
                if (passTime >= DECODER_TIMEOUT_MS) {

                    int second = DECODER_TIMEOUT_MS / 1000;
                    PlayerLog.debugFormatAlt(TAG, "mp4 decoder don't work over %d second , so render stop",second);
                    if (stopCheckTimer != null) {
                        stopCheckTimer.cancel();
                    }
                    // This runs on the timer's thread; stop is synchronized with release.
                    stop();
                    if (listener != null) {
                        listener.onError(new Exception("decoder don't work"));
                    }
                }

            }
        }, DECODER_TIMEOUT_MS, 500);
    }


    @Override
    public void refreshRender() {
        if (renderer != null) {
            // With keepLastFrame set, the renderer's rendering flag is left as it is.
            if (!keepLastFrame)
                renderer.setRendering(true);

        }
    }


    @Override
    public void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        // Unlike the other setters, this calls the renderer without a null check, so it must not
        // be called after release, which nulls the renderer.
        renderer.setViewSize(width, height);
        updateRenderLayout();
    }

    @Override
    public void setDataSourceFd(FileDescriptor fileDescriptor, long stOff, long len) {
        if (decoder != null)
            decoder.setFileDescriptor(fileDescriptor, stOff, len);
    }

    @Override
    public void setScaleType(ScaleType type) {
        if (renderer != null)
            renderer.setScaleType(type);
    }

    @Override
    public void setDataSourceUrl(String url) {
        if (decoder != null)
            decoder.setDataSource(url);
    }

    @Override
    public void setLoop(boolean loop, int count) {
        // A count of -1 loops without limit; with loop true and a count of 0, the clip still plays
        // once and then completes.
        this.loop = loop;
        this.loopCount = count;
    }

    @Override
    public void setKeepLastFrame(boolean keep) {
        keepLastFrame = keep;
    }

    @Override
    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }


    @Override
    public synchronized void release() {
        try {
            // The watchdog is cancelled first so it cannot call stop or onError while the decoder
            // and surfaces are being torn down.
            cancelStopCheckTask();
            if (decoder != null) {
                decoder.stop();
                decoder.reset();
                decoder = null;
            }
            // The surfaces are released after the decoder that writes into them and before the
            // renderer whose texture backs them.
            releaseSurface();
            if (renderer != null) {
                renderer.release();
                renderer = null;
            }
            PlayerLog.debug(TAG,"AnimationPlayer release success ");
        } catch (Throwable e) {
            PlayerLog.debug(TAG,"AnimationPlayer release failed :" + e.getMessage());
        }

        // These resets run even if teardown threw, since the catch above only logs the failure.
        listener = null;
        videoHeight = 0;
        videoWidth = 0;
        viewHeight = 0;
        viewWidth = 0;
    }

    @Override
    public void start() {
        // After release the decoder is null, so start does nothing.
        if (decoder != null) {
            scheduleStopCheckTask();
            stopped = false;
            // The surface is handed to the decoder on every start, so the loop restarts from
            // onFinished reuse it.
            decoder.setSurface(surface);
            decoder.start();

        }

    }


    @Override
    public synchronized void stop() {
        if (decoder != null) {
            stopped = true;
            // Clearing loop and loopCount sends any onFinished that follows decoder.stop to the
            // completion branch, where stopped suppresses onCompletion.
            loop = false;
            loopCount = 0;
            decoder.stop();

            Surface stopSurface = null;
            try {
                // A temporary Surface on the same SurfaceTexture is locked over the view rectangle
                // and filled once. Any failure is ignored, and the temporary surface is released
                // in finally whenever it was created.
                stopSurface = new Surface(surfaceTexture);
                Canvas canvas = stopSurface.lockCanvas(new Rect(0, 0, viewWidth, viewHeight));
                canvas.drawColor(0xffffff);
                stopSurface.unlockCanvasAndPost(canvas);
            } catch (Exception e) {
                //no matter
            } finally {
                if (stopSurface != null) {
                    stopSurface.release();
                }
            }
        }
    }
}
