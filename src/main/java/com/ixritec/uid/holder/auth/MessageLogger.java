/*
 * Routes SDK log text and status bundles. Log text goes to PluginHolder2's log on the main thread,
 * and bundles go to a host handler held in a static field. All state is static, so every instance
 * shares one handler and one context. logMessage also turns authentication failure texts into an
 * AUTH_STATUS bundle, which is how AuthController reports most authentication failures.
 */
package com.ixritec.uid.holder.auth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.ixritec.uid.holder.plugin.PluginHolder2;
import com.ixritec.uid.jni.android.PluginException;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Logs progress and forwards UI events to the hosting application.
 */
public class MessageLogger {
    /**
     * Set through setNotifyHandler; while it is null, sendBundle drops bundles and logException
     * falls back to logMessage.
     */
    public static Handler notifyHandler;

    @SuppressLint("HandlerLeak")
    public static final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is appended to "", so a null obj is logged as the text null.
            String result = msg.obj + "";
            PluginHolder2.getInstance().log(result);
        }
    };

    public static Context appContext;

    public MessageLogger(Context context) {
        // Each construction replaces the shared static context.
        appContext = context;
    }

    public static Message buildMessage(Bundle bundle) {
        Message message = Message.obtain();
        if (bundle == null) {
            bundle = new Bundle();
        }
        message.setData(bundle);
        return message;
    }

    public void setNotifyHandler(Handler handler) {
        notifyHandler = handler;
    }

    public static void logException(Exception exc) {
        if (exc == null) {
            return;
        }
        if (!TextUtils.isEmpty(exc.getMessage()) && exc.getMessage() != null) {
            if (exc instanceof PluginException) {
                // A PluginException message goes to the host as msg.obj with an empty Bundle
                // rather than through sendBundle. Other exceptions are only logged, and one with
                // no message just prints its stack trace.
                Message msg = buildMessage(null);
                msg.obj = exc.getMessage();
                if (notifyHandler != null) {
                    notifyHandler.sendMessage(msg);
                } else {
                    logMessage(exc.getMessage());
                }
            } else {
                logMessage(exc.getMessage());
            }
        } else {
            exc.printStackTrace();
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void logMessage(String message) {
        // Example: "双向认证第二步失败:3,错误信息为:x" matches and sends AUTH_STATUS 双向认证失败, while "双向认证成功" does
        // not.
        if (((message.contains("双向认证") && message.contains("失败"))
                || (message.contains("双向认证") && message.contains("错误")))) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            sdf.format(date);
            Bundle bundle = new Bundle();
            bundle.putString("AUTH_STATUS", "双向认证失败");
            sendBundle(bundle);
        }
        // Off the main thread the text is posted to uiHandler, so PluginHolder2.log runs on the
        // main looper in both branches; empty text is dropped only on that posting path.
        if (isMainThread()) {
            PluginHolder2.getInstance().log(message);
        } else {
            if (!TextUtils.isEmpty(message)) {
                Message msg = Message.obtain();
                msg.obj = message;
                uiHandler.sendMessage(msg);
            }
        }
    }

    public static void sendBundle(Bundle bundle) {
        if (notifyHandler != null) {
            Message message = buildMessage(bundle);
            notifyHandler.sendMessage(message);
        }
    }
}
