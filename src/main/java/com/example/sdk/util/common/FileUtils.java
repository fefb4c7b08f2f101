/*
 * Reads a whole file into a UTF-8 string, giving null instead of throwing when the file is absent,
 * is not a regular file or fails while being read.
 */
package com.example.sdk.util.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件工具
 */
public final class FileUtils {

    /** the text of dir/name; null when it can't be read */
    public static String readFile(String dir, String name) {
        // A null dir resolves name on its own, as File's two-argument constructor does; a null
        // name throws.
        return readFile(new File(dir, name));
    }

    public static String readFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
