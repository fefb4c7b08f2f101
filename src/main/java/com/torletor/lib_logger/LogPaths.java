/*
 * Holds the file-system locations and retention limits for log collection, all derived from the
 * app's storage root. Derived paths are computed once at class initialisation, so reassigning
 * baseDir or cacheDir later does not update the fields built from them.
 */
package com.torletor.lib_logger;

import com.torletor.lib_base.data.local.FileConfig;

import java.io.File;

public class LogPaths {

    public static int maxLogSize = 5120000;


    // 基础目录
    public static String baseDir = FileConfig.Storage.getRootDir().getAbsolutePath() + File.separatorChar;

    // 路径配置
    public static String loggerDirName = "/CdxLoggers/";
    public static String crashDirName = "/CdxCrash/";
    public static String zipFileName = "CdxLogs.zip";
    public static String localLogDirName = "/CdxLocalLog/";

    // 文件保留数量配置
    public static int maxLoggerFiles = 10;
    public static int maxCrashFiles = 3;
    public static int maxImSdkLogFiles = 5;

    // 动态路径 (依赖 baseDir)
    public static String imSdkLogDir = baseDir + "log/tencent/imsdk/";
    public static String ymrtcLogFile = baseDir + "ymrtc_log.txt";
    public static String agoraLogDir = baseDir + "/agoraLog/";

    /**
     * No trailing separator; the names appended to it begin with a separator instead.
     */
    public static String cacheDir = baseDir + "CdxCaChe";
    public static String loggersDir = cacheDir + loggerDirName;
    public static String crashDir = cacheDir + crashDirName;
    public static String localLogDir = cacheDir + localLogDirName;
}
