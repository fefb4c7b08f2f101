/*
 * Configures the logging library and its environment from a base context, before the application
 * is created. initSdks registers three providers with ServiceLocator in a fixed order: a context
 * provider, a logger whose calls either log or throw, and a settings source whose instance
 * initializer reads package version data through the context provider registered just before it.
 * It then initializes LogFacade and sets its level and console output from
 * ServiceLocator.delegatingSettings. It registers LogFacade's logger as the message logger last,
 * and the Logger2 methods write through that message logger.
 */
package com.torletor.lib_common.commonui;

import app.log.core.AppContextProvider;
import app.log.core.DelegatingSettings;
import app.log.core.Logger2;
import app.log.core.ServiceLocator;
import app.log.core.SettingsSource;
import app.logging.LogAppender;
import app.logging.LogEvent;
import app.logging.LogFacade;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.torletor.lib_base.cdx.utils.DevicePhoneUtils;
import com.tencent.bugly.crashreport.BuglyLog;

/**
 * 在 Application.attachBaseContext 中配置日志库及其运行环境
 */
public class AppSdkInitializer {

    /**
     * Appender that formats each event into one text block and forwards it to BuglyLog at the
     * matching level.
     */
    private static class BuglyLogPrinter implements LogAppender {

        /**
         * Nothing is buffered, because append forwards every event immediately.
         */
        @Override
        public void flush() {
        }

        @Override
        public void append(LogEvent info) {
            // Builds "tid:<tid>/<thread> <message>", a newline, then the stack trace; Android's
            // Log.getStackTraceString returns an empty string for a null throwable.
            StringBuilder sb = new StringBuilder();
            sb.append("tid:");
            sb.append(info.getTid());
            sb.append("/");
            sb.append(info.getThreadName());
            sb.append(" ");
            sb.append(info.getMessage());
            sb.append("\n");
            sb.append(android.util.Log.getStackTraceString(info.getThrowable()));
            String fileName = info.getFileName();
            int lineNumber = info.getLineNumber();
            // The location suffix is added only for a non-empty file name, and the line number
            // only when it is not -1; for example "Foo.java" with 42 gives "(Foo.java:42)", and
            // with -1 it gives "(Foo.java)".
            if (!"".equals(fileName)) {
                sb.append("(");
                sb.append(fileName);
                if (-1 != lineNumber) {
                    sb.append(":").append(lineNumber);
                }
                sb.append(")");
            }
            String text = sb.toString();

            // ASSERT and ERROR both map to BuglyLog.e; a level outside the six constants matches
            // no case and is dropped.
            switch (info.getLevel()) {
                case Log.INFO:
                    BuglyLog.i(info.getTag(), text);
                    break;
                case Log.VERBOSE:
                    BuglyLog.v(info.getTag(), text);
                    break;
                case Log.DEBUG:
                    BuglyLog.d(info.getTag(), text);
                    break;
                case Log.WARN:
                    BuglyLog.w(info.getTag(), text);
                    break;
                case Log.ASSERT:
                case Log.ERROR:
                    BuglyLog.e(info.getTag(), text);
                    break;
            }
        }
    }

    private static final String logTag = "GApp";

    /**
     * 配置日志库
     *
     * @param context base context
     */
    public static void initSdks(Context context) {
        //日志库初始化
        ServiceLocator.setAppContextProvider(new AppContextProvider() {

            @Override
            public Context getContext() {
                // Returns the base context captured from initSdks.
                return context;
            }

            @Override
            public Application getApplication() {
                return (Application) context.getApplicationContext();
            }
        });

        // The info and error methods format the message with String.format. When
        // delegatingSettings reports compressed, they log it and throw a RuntimeException.
        // Otherwise they only log it.
        ServiceLocator.setLogger(new Logger2() {

            @Override
            public void info(String format, Object... args) {
                String message = String.format(format, args);
                if (ServiceLocator.delegatingSettings.isCompressed()) {
                    ServiceLocator.messageLogger.tagFormattedError(logTag, "crashIfDebug: %s", message);
                    throw new RuntimeException(message);
                } else {
                    ServiceLocator.messageLogger.tagError(logTag, "crashIfDebug: " + message);
                }
            }

            @Override
            public void logIf(boolean test, String format, Object... args) {
                if (!test) {
                    info(format, args);
                }
            }

            @Override
            public void error(Throwable exception, String format, Object... args) {
                String message = String.format(format, args);
                if (ServiceLocator.delegatingSettings.isCompressed()) {
                    ServiceLocator.messageLogger.tagFormattedError(logTag, "crashIfDebug: %s", message);
                    // Keeps the original throwable as the cause when one is given.
                    throw exception != null ? new RuntimeException(message, exception) : new RuntimeException(message);
                } else {
                    ServiceLocator.messageLogger.tagMessageError(logTag, "crashIfDebug: " + message, exception);
                }
            }
        });

        // Version fields are filled once when this anonymous object is built.
        ServiceLocator.setSettingsSource(new SettingsSource() {

            private int versionCode;
            private String versionName;

            {
                // Depends on setAppContextProvider having run above; if the package lookup fails,
                // versionCode stays 0 and versionName stays null.
                final Context appContext = ServiceLocator.appContextProvider.getContext();
                if (appContext != null) {
                    try {
                        PackageInfo pInfo = appContext
                                .getPackageManager()
                                .getPackageInfo(appContext.getPackageName(), PackageManager.GET_ACTIVITIES);
                        if (pInfo != null) {
                            versionCode = pInfo.versionCode;
                            versionName = pInfo.versionName;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

            // All three flags are fixed to false here, and initSdks reads the enabled flag through
            // delegatingSettings.
            @Override
            public boolean isEnabled() {
                return false;
            }

            @Override
            public boolean isCompressed() {
                return false;
            }

            @Override
            public boolean isDebug() {
                return false;
            }

            @Override
            public int getLevel() {
                return versionCode;
            }

            @Override
            public int getTimeout() {
                return versionCode;
            }

            @Override
            public String getIdentifier() {
                // Reads the CDX_CHANNEL manifest metadata through GApplication.appContext, which
                // is assigned only in GApplication.onCreate, so this call depends on onCreate
                // having run.
                return DevicePhoneUtils.getMetaDataValue(GApplication.appContext, "CDX_CHANNEL");
            }

            @Override
            public String getName() {
                return versionName;
            }
        });

        // Runs after all three providers are registered.
        LogFacade.initialize(context);

        DelegatingSettings delegatingSettings = ServiceLocator.delegatingSettings;
        // When enabled, the minimum level is VERBOSE and console output is on. Otherwise the
        // minimum is INFO and the console is off.
        LogFacade.setMinLevel(delegatingSettings.isEnabled() ? Log.VERBOSE : Log.INFO);
        LogFacade.setConsoleEnabled(delegatingSettings.isEnabled());

        // Until this line runs, the Logger2 methods above write through whatever message logger
        // ServiceLocator held before.
        ServiceLocator.setMessageLogger(LogFacade.getLogger());
    }

}
