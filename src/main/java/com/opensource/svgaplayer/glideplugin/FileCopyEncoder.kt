/*
 * Writes a Glide cache entry for a source File in one of two forms. If isUrl() accepts the file,
 * the entry is a header from CacheFileHeader followed by the file's absolute path in UTF-8. If
 * isSVGAFile() accepts it, the entry is a byte-for-byte copy. The URL check runs first, and a file
 * that passes neither check writes nothing and returns false.
 */
package com.opensource.svgaplayer.glideplugin

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * SVGA的缓存策略
 */
class FileCopyEncoder : Encoder<File> {
    override fun encode(data: File, file: File, options: Options): Boolean {
        // 判断是否是URL
        if (data.isUrl()) {
            // 先写入头部，再写入路径
            val path = data.absolutePath
            return try {
                // FileOutputStream creates or truncates the target before anything is written, so
                // a failure here can leave a partial entry behind even though false is returned.
                FileOutputStream(file).use {
                    CacheFileHeader.write(it)
                    it.write(path.toByteArray(Charsets.UTF_8))
                }
                true
            } catch (ignored: IOException) {
                false
            }
        }
        // 判断是否是svga文件
        if (data.isSVGAFile()) {
            // 直接复制文件内容
            return try {
                FileInputStream(data).channel.use { inChannel ->
                    FileOutputStream(file).channel.use { outChannel ->
                        outChannel.transferFrom(inChannel, 0, inChannel.size())
                    }
                }
                true
            } catch (ignored: Exception) {
                false
            }
        }
        return false
    }
}
