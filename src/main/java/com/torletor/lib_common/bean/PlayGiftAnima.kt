package com.torletor.lib_common.bean

/**
 * A gift to show on the call screen: its MP4 (with the file's md5), else its SVGA, else its icon.
 */
class PlayGiftAnima(
    val mp4Url: String = "",
    val urlMd5: String = "",
    val svgaUrl: String = "",
    val giftIcon: String = ""
)
