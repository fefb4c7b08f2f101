/*
 * Enumerates the scale modes that EffectTextureView passes to its player.
 */
package com.taltetra.gtp.alphavideo.gles;

public enum ScaleType {

    TYPE_FIT_XY,

    TYPE_TOP_CROP,

    TYPE_CENTER_CROP,

    TYPE_BOTTOM_CROP,

    TYPE_CENTER_INSIDE,

    TYPE_FIT_START,

    TYPE_FIT_END


}
