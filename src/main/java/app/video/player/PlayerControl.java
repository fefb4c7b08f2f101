/*
 * Playback controls that AnimationPlayer implements: choose a file-descriptor range or a URL as
 * the source, set the view size, scale, looping, last-frame keeping and a listener, then start,
 * stop and release.
 */
package app.video.player;

import com.taltetra.gtp.alphavideo.gles.ScaleType;

import java.io.FileDescriptor;

public interface PlayerControl {

    void refreshRender();

    void setViewSize(int viewWidth, int viewHeight);

    void setDataSourceFd(FileDescriptor fileDescriptor, long stOff, long len);

    void setScaleType(ScaleType scaleType);

    void setDataSourceUrl(String url);

    void setLoop(boolean loop, int count);

    void setKeepLastFrame(boolean keep);

    void setListener(PlayerListener listener);

    void release();

    void start();

    void stop();

}
