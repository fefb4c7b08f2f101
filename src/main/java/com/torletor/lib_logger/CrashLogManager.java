/*
 * Collects app, crash and third-party SDK logs into one local folder, zips it under a timestamped
 * name in the cache directory and hands the zip path to a caller-supplied consumer. A crash sets a
 * persisted flag through markCrashOccurred; scheduleCrashCheck clears that flag and uploads logs
 * after a 10 second delay. The static uploadFileName is shared state: prepareZip sets it and
 * getZipFile reads it, so the zip path is only meaningful after prepareZip has run.
 */
package com.torletor.lib_logger;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.core.util.Consumer;

import app.logging.LogFacade;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.torletor.lib_base.cdx.utils.MmkvUtils;
import com.torletor.lib_base.compat.thread.ThreadPoolUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CrashLogManager{
    private static final String CRASH_STATUS_KEY = "crash_status";
    /**
     * Starts as just the base zip name; prepareZip replaces it with a timestamped one, and the
     * leading separator joins it to cacheDir, which has no trailing slash.
     */
    private static String uploadFileName = File.separatorChar + LogPaths.zipFileName;
    private static File getZipFile() {
        return FileUtils.getFileByPath(LogPaths.cacheDir + uploadFileName);
    }

    public static void scheduleCrashCheck(Context context) {
         Runnable task = () -> {
            // The flag is reset before uploading, so a failed upload is not retried on the next
            // check.
            if (MmkvUtils.getBoolean(CRASH_STATUS_KEY)) {
                MmkvUtils.putBoolean(CRASH_STATUS_KEY, false);
                uploadLogsDefault(context);
            }
        };
        ThreadPoolUtils.postTaskDelayed(task, 10000L);
    }
    @SuppressLint("SimpleDateFormat")
    private static String formatDate(Date date, String formatType) {
        SimpleDateFormat format = new SimpleDateFormat(formatType);
        return format.format(date);
    }

    public static void clearOldLogs(Context context){
        try {
            final String loggersDir = LogPaths.loggersDir;
            final String crashDir = LogPaths.crashDir;
            // Deletion runs on the thread pool, so the try only catches failures to submit the
            // task, not deletion errors.
            ThreadPoolUtils.executeTask(() -> {
                // 清除所有旧日志
                FileUtils.delete(loggersDir);
                FileUtils.delete(crashDir);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void copyAgoraLogs(String saveFilsPath) {
        // 声网日志
        String agoraLogsPath = LogPaths.agoraLogDir;
        File agoraLogsFile = FileUtils.getFileByPath(agoraLogsPath);
        FileUtils.copy(agoraLogsFile.getPath(),saveFilsPath +agoraLogsFile.getName());
    }

    private static void collectLogs(Context context){
        //app运行日志
        String logDir = LogFacade.getLogDir();
        String saveFilsPath =LogPaths.localLogDir;
        // Empties the staging folder first so files from an earlier collection don't end up in the
        // new zip.
        FileUtils.delete(saveFilsPath);
        List<File> logFilss = FileUtils.listFilesInDir(logDir);
        if (!logFilss.isEmpty()){
            for (int i = logFilss.size() - 1; i >= 0; i--) {
                FileUtils.copy(logFilss.get(i).getPath(), saveFilsPath + logFilss.get(i).getName());
            }
        }
        // 崩溃日志
        copyCrashLogs(context,saveFilsPath);

        // 腾讯SDk
        copyImSdkLogs(saveFilsPath);

        // 声网
        copyAgoraLogs(saveFilsPath);
    }

    private static void copyCrashLogs(Context context, String saveFilsPath) {
        String crashLogsPath = LogPaths.crashDir;
        List<File> filsss = FileUtils.listFilesInDir(crashLogsPath);
        if (!filsss.isEmpty()) {
            for (int i = filsss.size()-1; i >= 0; i--) {
                // Copies only the last maxCrashFiles entries in listing order: with 5 files and a
                // limit of 3, i=4, 3, 2 give 1, 2, 3 and are copied, while i=1 gives 4 and is
                // skipped.
                if ((filsss.size() - i) <= LogPaths.maxCrashFiles) {
                    FileUtils.copy(filsss.get(i).getPath(), saveFilsPath + filsss.get(i).getName());
                }
            }
        }
    }

    // 腾讯SDk日志
    private static void copyImSdkLogs(String saveFilsPath) {
        String crashLogsPath = LogPaths.imSdkLogDir;
        List<File> filsss = FileUtils.listFilesInDir(crashLogsPath);
        if (!filsss.isEmpty()) {
            for (int i = filsss.size()-1; i >= 0; i--) {
                if ((filsss.size() - i) <= LogPaths.maxImSdkLogFiles) {
                    FileUtils.copy(filsss.get(i).getPath(), saveFilsPath + filsss.get(i).getName());
                }
            }
        }
    }


    // ymrtc 日志
    private static void copyYmrtcLog(String saveFilsPath) {
        String ymrtcLogFilePath = LogPaths.ymrtcLogFile;
        File file = FileUtils.getFileByPath(ymrtcLogFilePath);
        FileUtils.copy(file.getPath(), saveFilsPath + file.getName());
    }


    private static String timestampNow() {
        // hh is the 12-hour hour with no AM/PM marker, so 14:05:09 becomes 02-05-09.
        return formatDate(new Date(System.currentTimeMillis()),"yyyy-MM-dd-hh-mm-ss");
    }

    public static void uploadLogs( Context context,Consumer<String> uploadLogsListener) {
        try {
            LogFacade.clearBuffer();
            // The consumer is called only when zipping returns true; exceptions are printed and
            // swallowed, so on failure it is never called.
            if (prepareZip(context)) {
                zipLogs(context, uploadLogsListener);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void uploadLogsDefault(Context context) {
        uploadLogs(context,null);
    }

    public static void markCrashOccurred() {
        MmkvUtils.putBoolean(CRASH_STATUS_KEY, true);
    }

    /**
     * Resolves the zip named by prepareZip and passes its absolute path to cb; a null cb, as from
     * uploadLogsDefault, leaves nothing to do.
     */
    private static void zipLogs(Context context, Consumer<String> cb) {
        File zipFile = getZipFile();
        String zipFileAbsolutePath = zipFile.getAbsolutePath();
        if (cb != null) {
            cb.accept(zipFileAbsolutePath);
        }
    }

    private static boolean prepareZip(Context context) throws Exception {
        collectLogs(context);
        // Rebuilt per call, giving names of the form /<yyyy-MM-dd-hh-mm-ss>_selfUId_ followed by
        // zipFileName.
        uploadFileName = File.separatorChar + timestampNow() + "_selfUId_"  + LogPaths.zipFileName ;
        return ZipUtils.zipFile(LogPaths.localLogDir,LogPaths.cacheDir + uploadFileName);
    }


}
