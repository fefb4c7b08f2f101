// Stand-in of the VAP alpha-video player com.tencent.qgame.animplayer (not served): how the animation fits its view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY, FIT_CENTER, CENTER_CROP
}
