/*
 * Decodes the first video track of a file path or a file-descriptor region and renders each frame
 * to a Surface, pacing the loop to the track's frame rate. Callers set the surface, a source and a
 * callback, then call start, which blocks the calling thread. runDecode releases earlier
 * resources, opens a MediaExtractor, creates a decoder for the track's MIME type and runs
 * decodeFrames until end of stream or until another thread sets the volatile stop flag through
 * stop or reset. The callback gets the size on the first output frame, a notice per rendered
 * frame, any error, and then onFinished.
 */
package app.media.alpha.decoder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.FileDescriptor;
import java.nio.ByteBuffer;

import app.video.log.PlayerLog;

/**
 * 从MediaExtractor读取视频轨道，用MediaCodec解码到Surface上，并按帧率控制解码节奏
 */
public class EffectDecoder {

    private static final String TAG = "EffectDecoder";
    /**
     * In microseconds, so each dequeue waits up to 10 ms for a buffer.
     */
    private static final long DEQUEUE_TIMEOUT_US = 10000;
    /**
     * Used when the track has no frame rate, which gives about 33 ms per loop iteration.
     */
    private static final int DEFAULT_FRAME_RATE = 30;

    /**
     * 上屏 surface
     */
    private Surface surface;
    /**
     * 设置在 surface 上播放的文件描述符数据源
     */
    private DataSource2 dataSource;
    /**
     * 设置在 surface 上播放的视频路径
     */
    private String dataSourcePath;
    /**
     * 视频文件信息
     */
    private MediaExtractor extractor = null;
    /**
     * 视频解码器
     */
    private MediaCodec codec = null;

    /**
     * Indexed by the value that dequeueInputBuffer returns; filled after codec.start in
     * decodeFrames.
     */
    private ByteBuffer[] inputBuffers;
    /**
     * 是否需要停止标志
     */
    private volatile boolean stopRequested = false;

    private int videoWidth;
    private int videoHeight;
    private int outputWidth;
    private int outputHeight;

    private Callback2 callback;
    /**
     * Makes onFormatReady fire once per decode run; release clears it for the next run.
     */
    private boolean sizeReported = false;

    private EffectDecoder() {
    }

    public static EffectDecoder create() {
        return new EffectDecoder();
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        PlayerLog.debug(TAG, "setSurface : " + surface);
    }

    public void reset() {
        // Also ends a decode loop running on another thread; with both sources cleared, a later
        // start without a new source reports "No video data source" through onError.
        stopRequested = true;
        dataSourcePath = null;
        if (dataSource != null) {
            dataSource.clear();
            dataSource = null;
        }
    }

    public void setFileDescriptor(FileDescriptor fd, long offset, long length) {
        // Each setter clears the other source, so a path and a descriptor are never both set.
        dataSourcePath = null;
        dataSource = new DataSource2();
        dataSource.fd = fd;
        dataSource.offset = offset;
        dataSource.length = length;
    }

    public void setDataSource(String path) {
        dataSource = null;
        dataSourcePath = path;
        PlayerLog.debug(TAG, "setDataSource : " + path);
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
        PlayerLog.debug(TAG, "setVideoCallback : " + callback);
    }

    public void start() {
        stopRequested = false;
        // Runs the whole decode on this thread and returns only after resources are released.
        runDecode();
    }

    public void stop() {
        stopRequested = true;
    }

    private void release() {
        try {
            PlayerLog.debug(TAG, "close start");
            sizeReported = false;
            if (codec != null) {
                codec.stop();
                codec.release();
                codec = null;
            }
            if (extractor != null) {
                extractor.release();
                extractor = null;
            }
            PlayerLog.debug(TAG, "close end");
        } catch (Exception e) {
            PlayerLog.debug(TAG, "close error : " + e);
        }
    }

    private void decodeFrames(MediaFormat mediaFormat) {
        PlayerLog.debug(TAG, "decodeFrames start");
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Passing the surface makes each output buffer released with render true appear on it.
        codec.configure(mediaFormat, surface, null, 0);
        codec.start();

        inputBuffers = codec.getInputBuffers();
        videoWidth = mediaFormat.getInteger(MediaFormat.KEY_WIDTH);
        videoHeight = mediaFormat.getInteger(MediaFormat.KEY_HEIGHT);
        // Output size starts equal to the track size and changes only on
        // INFO_OUTPUT_FORMAT_CHANGED.
        outputWidth = videoWidth;
        outputHeight = videoHeight;

        int frameRate = DEFAULT_FRAME_RATE;
        try {
            // Tracks without KEY_FRAME_RATE throw here and keep the default of 30.
            frameRate = mediaFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
        } catch (Exception e) {
            // skip
        }

        boolean endOfStream = false;
        boolean saw_input_EOS = false;
        // Each iteration queues at most one input sample and drains at most one output buffer,
        // then sleeps out the rest of the frame interval.
        while(!endOfStream && !stopRequested) {
            long startTimeMs = System.currentTimeMillis();

            if (!saw_input_EOS) {
                int inputBufferIndex = codec.dequeueInputBuffer(DEQUEUE_TIMEOUT_US);
                if (inputBufferIndex >= 0) {
                    int sampleSize;
                    ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                    sampleSize = extractor.readSampleData(inputBuffer, 0);
                    // A negative size means there are no more samples; an empty buffer flagged
                    // end-of-stream tells the codec, input stops, and output keeps draining until
                    // that flag comes out.
                    if (sampleSize < 0) {
                        codec.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        saw_input_EOS = true;
                    } else {
                        long presentationTimeUs = extractor.getSampleTime();
                        codec.queueInputBuffer(inputBufferIndex, 0, sampleSize, presentationTimeUs, 0);
                        extractor.advance();
                    }
                }
            }

            int res = codec.dequeueOutputBuffer(info, DEQUEUE_TIMEOUT_US);
            if (res >= 0) {
                // The reported sizes are those known when the first frame comes out, including any
                // format change seen before it.
                if (!sizeReported) {
                    sizeReported = true;
                    if (callback != null) {
                        callback.onFormatReady(videoWidth, videoHeight, outputWidth, outputHeight);
                    }
                }

                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    endOfStream = true;
                }

                // Passing true renders this buffer to the surface and hands it back to the codec.
                codec.releaseOutputBuffer(res, true);
                if (callback != null) {
                    callback.onFrameDecoded();
                }
            } else if (res == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaFormat newFormat = codec.getOutputFormat();
                outputWidth = newFormat.getInteger(MediaFormat.KEY_WIDTH);
                outputHeight = newFormat.getInteger(MediaFormat.KEY_HEIGHT);
            }

            long elapsedTimeMs = System.currentTimeMillis() - startTimeMs;
            // Integer division: at 30 fps the target is 1000 / 30 = 33 ms, so an iteration that
            // took 5 ms sleeps 28 ms; a rate of 0 or less skips pacing.
            if (frameRate > 0 && elapsedTimeMs < (1000 / frameRate)) {
                try {
                    Thread.sleep(1000 / frameRate - elapsedTimeMs);
                } catch (InterruptedException e) {
                    // Keep the interrupt status and end decoding
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
    }

    private boolean supportsColorFormat(int format, MediaCodecInfo.CodecCapabilities caps) {
        for (int c : caps.colorFormats) {
            if (c == format) {
                return true;
            }
        }
        return false;
    }

    private static int selectVideoTrack(MediaExtractor extractor) {
        PlayerLog.debug(TAG, "selectTrack");
        int numTracks = extractor.getTrackCount();
        for (int i = 0; i < numTracks; ++i) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            // The first track whose MIME type starts with video/ wins; -1 comes back when none
            // matches.
            if (mime.startsWith("video/")) {
                return i;
            }
        }

        return -1;
    }

    private void runDecode() {
        try {
            try {
                PlayerLog.debug(TAG, "startDecoder");

                // Close previous resources
                release();

                extractor = new MediaExtractor();

                // The path is checked first; if neither source is set, the decode fails before any
                // codec is created.
                if (dataSourcePath != null) {
                    extractor.setDataSource(dataSourcePath);
                } else if (dataSource != null) {
                    extractor.setDataSource(dataSource.fd, dataSource.offset, dataSource.length);
                } else {
                    throw new RuntimeException("No video data source");
                }

                final int videoTrackIndex = selectVideoTrack(extractor);
                if (videoTrackIndex < 0) {
                    throw new RuntimeException("No video track found");
                }

                extractor.selectTrack(videoTrackIndex);

                MediaFormat format = extractor.getTrackFormat(videoTrackIndex);
                codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
                decodeFrames(format);
            } catch (Exception e) {
                // Errors from setup or decoding reach the callback here, and onFinished still
                // follows in the finally block.
                if (callback != null) {
                    callback.onError(e);
                }
                PlayerLog.debug(TAG, "decodeFrame error : " + e);
            }
        } finally {
            // Runs after both success and failure, so codec and extractor are freed and onFinished
            // is called once per start when a callback is set.
            release();
            if (callback != null) {
                callback.onFinished();
                PlayerLog.debug(TAG, "onFinishDecode");
            }
        }
    }

    public interface Callback2 {
        /** 在第一帧解码输出时调用
         * @param originalWidth 视频轨道宽度
         * @param originalHeight 视频轨道高度
         * @param openGlWidth 解码输出宽度
         * @param openGlHeight 解码输出高度
         */
        void onFormatReady(int originalWidth, int originalHeight, int openGlWidth, int openGlHeight);

        /** 当有新的 frame 到达的时候调用 */
        void onFrameDecoded();

        /** 当解码结束的时候调用 */
        void onFinished();

        /** 当解码错误的时候调用 */
        void onError(Exception e);
    }
}
