// Stand-in of the VAP alpha-video player com.tencent.qgame.animplayer (not served): a plain view that takes the animation file and renders nothing.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    private ScaleType mScaleType = ScaleType.FIT_XY;
    private boolean mVersion1;
    private File mFile;
    private boolean mRunning;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType(ScaleType scaleType) {
        mScaleType = scaleType;
    }

    public void enableVersion1(boolean enable) {
        mVersion1 = enable;
    }

    /**
     * This stub draws nothing, unlike VAP, which decodes and renders the alpha video. A file that
     * exists keeps isRunning true until stopPlay, since no playback ever ends.
     */
    public void startPlay(File file) {
        mFile = file;
        mRunning = file != null && file.exists();
    }

    public void stopPlay() {
        mRunning = false;
    }

    public boolean isRunning() {
        return mRunning;
    }
}
