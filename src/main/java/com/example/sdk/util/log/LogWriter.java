/*
 * Writes prefixed log lines to one file that init sets up, and turns throwables into stack-trace
 * text. Every entry point synchronizes on the class, so lines from different threads don't
 * interleave and the static fields are read consistently. Until init supplies a non-empty file
 * name and prefix, writes are dropped.
 */
package com.example.sdk.util.log;

import com.example.sdk.util.common.StringUtil2;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 日志输出
 */
public final class LogWriter {
    public static String logDirectory = "";
    public static String logFileName = "";
    public static String logPrefix = "";

    public synchronized static void log(String message) {
        List<String> list = new ArrayList<>();
        list.add(message);
        writeLines(list);
    }

    public synchronized static void init(String str, String str2, String str3) {
        logDirectory = str;
        logFileName = str2;
        logPrefix = str3;
    }

    /**
     * A null throwable still writes a line holding only the prefix and a trailing separator.
     */
    public synchronized static void logThrowable(Throwable th) {
        List<String> list = new ArrayList<>();
        if (th != null) {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            list.add(stringWriter.toString());
        } else {
            list.add("");
        }
        writeLines(list);
    }

    /**
     * 超过 51200 字节时覆盖日志文件, 否则追加
     */
    public synchronized static void writeLines(List<String> list) {
        if (!StringUtil2.isEmpty(logFileName)) {
            if (!StringUtil2.isEmpty(logPrefix)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(logPrefix);
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // Each message follows a comma and a space, so one message yields "prefix,
                    // message" plus a newline.
                    stringBuffer.append(", " + ((String) it.next()));
                }
                stringBuffer.append("\n");
                try {
                    // The directory and file are created on first use. Any failure here lands in
                    // the empty catch below, and the line is lost.
                    File file = new File(logDirectory);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File file2 = new File(logDirectory, logFileName);
                    if (!file2.exists()) {
                        file2.createNewFile();
                    }
                    long length = file2.length();
                    FileWriter fileWriter = null;
                    // The check adds the new line's character count to the file's byte length.
                    // Above the limit, the file is truncated and holds only the new line. Example:
                    // a 51000-byte file and a 300-character line give 51300, which is above 51200,
                    // so the file starts over.
                    if (((long) stringBuffer.length()) + length > 51200) {
                        fileWriter = new FileWriter(file2);
                    } else {
                        fileWriter = new FileWriter(file2, true);
                    }
                    try {
                        fileWriter.write(stringBuffer.toString());
                        fileWriter.flush();
                    } finally {
                        // Closing in finally releases the file handle even when the write throws.
                        fileWriter.close();
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
