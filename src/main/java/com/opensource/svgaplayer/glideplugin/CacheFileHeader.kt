package com.opensource.svgaplayer.glideplugin

import java.io.File
import java.io.FileInputStream
import java.io.OutputStream

/**
 * Marks a cache file that holds the path of an SVGA resource instead of its content.
 */
object CacheFileHeader {
    private val HEADER = "SVGA-PATH\n".toByteArray(Charsets.UTF_8)

    fun write(out: OutputStream) {
        out.write(HEADER)
    }
}

/** A file that stands for a web address, e.g. File("https://host/a.svga") (its path keeps one slash). */
internal fun File.isUrl(): Boolean =
    path.startsWith("http:/") || path.startsWith("https:/")

/**
 * An SVGA file on disk: a zip (SVGA 1.x, "PK\u0003\u0004") or a zlib stream (SVGA 2.x, first byte 0x78).
 */
internal fun File.isSVGAFile(): Boolean {
    if (!isFile) return false
    val head = ByteArray(4)
    val read = try {
        FileInputStream(this).use { it.read(head) }
    } catch (e: Exception) {
        return false
    }
    if (read >= 4 && head[0] == 'P'.code.toByte() && head[1] == 'K'.code.toByte() &&
        head[2] == 3.toByte() && head[3] == 4.toByte()) {
        return true
    }
    return read >= 2 && head[0] == 0x78.toByte()
}
