/*
 * Builds image URLs by appending a style suffix that starts with "?". GIF URLs are handled
 * differently: appendResize reads a width and height from the file name through getRemoteUrlWH and
 * appends a scaled fixed-size resize instead. parseParams splits a URL's query into a map, which
 * getWidthHeight reads and toThumbnailUrl uses to decide whether to add a thumbnail directive.
 */
package com.torletor.lib_base.config

import android.view.View
import androidx.collection.ArrayMap

object ImageUrlConfig {
    /**
     * 样式参数前缀
     */
    const val imageUrl = "?x-oss-process=style/"

    /**
     * 头像：450
     */
    const val header450wStyle = "?x-oss-process=style/header450w"

    /**
     * 头像：250
     */
    private const val header250wStyle = "?x-oss-process=style/header250w"

    /**
     * 头像：123
     */
    private const val header123wStyle = "?x-oss-process=style/header123w"

    /**
     * 150  高
     */
    const val pulish150hStyle = "?x-oss-process=style/pulish150h"

    /**
     * 375
     */
    private const val pulish375Style = "?x-oss-process=style/pulish375"

    /**
     * 450
     */
    const val pulish450Style = "?x-oss-process=style/pulish450"

    /**
     * 540
     */
    private const val pulish540Style = "?x-oss-process=style/pulish540"
    /**
     * Suffix used by toPulish150w.
     */
    private const val pulish150wStyle = "?x-oss-process=style/pulish150w"

    /**
     *  大图：1500
     */
    private const val keep1500Style = "?x-oss-process=style/keep1500"

    /**
     * 聊天 390
     */
    const val chat390Style = "?x-oss-process=style/chat390"

    /**
     * 视频缩略图
     */
    const val videoSnapshotStyle = "?x-oss-process=video/snapshot,t_0,f_jpg,ar_auto,m_fast"

    const val chat480Style = "?x-oss-process=style/chat480"

    /**
     * 按宽高比例缩放，宽高未知时原样返回
     */
    private fun appendResize(url: String, multiple: Float): String {
        val pair = getRemoteUrlWH(url)
        val width = pair.first
        val height = pair.second
        // A value of 1 means the size could not be read, so a real 1-pixel side is also treated as
        // unknown.
        if (width == 1 || height == 1) {
            return url
        }
        // Example: a 300w_200h GIF at 0.5 gives w=150 and h=100. toInt truncates, so 125 at 0.3
        // gives 37.
        val w = (width * multiple).toInt()
        val h = (height * multiple).toInt()
        // The "?" is added even if the URL already has a query string.
        return "$url?x-oss-process=image/resize,m_fixed,h_${h},w_$w"
    }

    /**
     * 从文件名中的 ..._{宽}w_{高}h.xxx 获取宽高，失败时返回 (1, 1)
     */
    private fun getRemoteUrlWH(url: String): Pair<Int, Int> {
        return try {
            // For "img_640w_480h.gif", the second-to-last part "640w" gives 640 and the last part
            // "480h.gif" split on "." gives 480. With fewer than two parts, or any non-number, the
            // catch returns (1, 1).
            var widthHeight = url.split("_")
            val width = widthHeight[widthHeight.size - 2].replace("w", "").toInt()
            widthHeight =
                widthHeight[widthHeight.size - 1].split(".")
            val height = widthHeight[0].replace("h", "").toInt()
            // A zero side is reported the same way as a parse failure.
            if (width == 0 || height == 0) {
                return Pair(1, 1)
            }
            Pair(width, height)
        } catch (e: Exception) {
            Pair(1, 1)
        }
    }

    fun String.toPulish375(): String {
        if (this.endsWith(".gif")) {
            // GIFs are scaled to half of their size as read from the file name.
            return appendResize(this, 0.5f)
        }
        return this + pulish375Style
    }

    /**
     * 从url参数中获取宽度 高度
     * @return Pair<Int, Int>
     */
    fun String.getWidthHeight(): Pair<Int, Int> {
        val params = this.parseParams()
        // A missing key or a non-numeric value gives 1.
        val width = params["width"]?.toIntOrNull() ?: 1
        val height = params["height"]?.toIntOrNull() ?: 1
        return Pair(width, height)
    }

    /**
     * 解析url中的查询参数
     * @return ArrayMap<String, String>
     */
    fun String.parseParams(): ArrayMap<String, String> {
        val params = ArrayMap<String, String>()
        val u = this.trim().toString()
        if (u == "") {
            return params
        }
        // For "a.jpg?width=300&height=200", tem[1] is "width=300&height=200".
        val tem = u.split("?")
        if (tem.size == 1) {
            return params
        }
        // Only text between the first and second "?" is read; a pair without "=" gets an empty
        // value, and a repeated key keeps its last value.
        val pp = tem[1].split("&")
        pp.forEach {
            // For "a=b=c", the value is only "b".
            val item = it.split("=")
            params[item[0]] = item.getOrElse(1) { "" }
        }
        return params
    }

    fun String?.toHeader250(): String {
        // Null input gives an empty string rather than a URL.
        if (this == null) {
            return ""
        }
        if (this.endsWith(".gif")) {
            return appendResize(this, 0.4f)
        }
        return this + header250wStyle
    }

    fun String?.toHeader123(): String {
        if (this == null) {
            return ""
        }
        if (this.endsWith(".gif")) {
            return appendResize(this, 0.3f)
        }
        return this + header123wStyle
    }

    fun String.toKeep1500(): String {
        if (this.endsWith(".gif")) {
            return appendResize(this, 0.8f)
        }
        return this + keep1500Style
    }

    fun String.toPulish150w(): String {
        if (this.endsWith(".gif")) {
            return appendResize(this, 0.3f)
        }
        return this + pulish150wStyle
    }

    fun String.toPulish540(): String {
        if (this.endsWith(".gif")) {
            return appendResize(this, 0.7f)
        }
        return this + pulish540Style
    }

    fun String?.toThumbnailUrl(view: View): String {
        if (null == this) {
            return ""
        }
        return if (this.contains("?")) {
            // When the width parameter is missing, getWidthHeight returns 1, so only a view at
            // most 1 pixel wide gets the directive. Example: "x.jpg?width=800" in a 400-wide view
            // gains "&imageMogr2/thumbnail/400x…".
            if (view.width <= this.getWidthHeight().first) {
                "$this&imageMogr2/thumbnail/${view.width}x${view.height}"
            } else {
                this
            }
        } else {
            "$this?imageMogr2/thumbnail/${view.width}x${view.height}"
        }
    }
}
