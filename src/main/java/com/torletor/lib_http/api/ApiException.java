/*
 * An IOException that carries a numeric error type and builds a message for display from it.
 * Callers create it with a cause, an explicit message, or both, then read getErrorType and
 * getMessage. getMessage first returns empty text for some codes, then prefers an explicit
 * message, then uses a fixed text for each known code, and finally falls back to the wrapped
 * cause's message.
 */
package com.torletor.lib_http.api;

import android.text.TextUtils;

import java.io.IOException;

public class ApiException extends IOException {

    public static final int CODE_NONE = -1;
    public static final int CODE_NETWORK_ERROR = 1;

    public static final int CODE_MULTIPLE_CHOICES = 300;
    public static final int CODE_MOVED_PERMANENTLY = 301;
    public static final int CODE_SEE_OTHER = 303;
    public static final int CODE_NOT_MODIFIED = 304;
    public static final int CODE_BAD_REQUEST = 400;
    public static final int CODE_UNAUTHORIZED = 401;
    public static final int CODE_PAYMENT_REQUIRED = 402;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_UNSUPPORTED_MEDIA_TYPE = 415;
    public static final int CODE_INTERNAL_ERROR = 500;
    public static final int CODE_PARSE_ERROR = 0;


    public static final int CODE_BUSINESS_1012 = 1012;
    public static final int CODE_BUSINESS_1013 = 1013;


    public static final int CODE_UNKNOWN = 999;

    /**
     * Defaults to CODE_NETWORK_ERROR, so the (String, Throwable) constructor, which sets no type,
     * reports a network error.
     */
    private int mErrorType = CODE_NETWORK_ERROR;//error type
    private String mErrorMessage;//error message

    /**
     * Set only by the (Throwable, int) constructor; getMessage reads it as the last fallback.
     */
    private Throwable exception;//raw exception

    public ApiException(Throwable cause, int code) {
        this.exception = cause;
        this.mErrorType = code;
    }

    public ApiException(String detailMessage, int code) {
        super(detailMessage);
        this.mErrorType = code;
        this.mErrorMessage = detailMessage;
    }

    public ApiException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public int getErrorType() {
        return mErrorType;
    }

    /**
     * Order matters here: CODE_NONE, the two redirect codes and CODE_UNAUTHORIZED return an empty
     * string even when a message was given, because they are checked before the explicit message.
     */
    @Override
    public String getMessage() {
        switch (mErrorType) {
            case CODE_NONE:
            case CODE_SEE_OTHER:
            case CODE_MOVED_PERMANENTLY:
                return "";
            case CODE_UNAUTHORIZED:
                return "";
        }

        if (!TextUtils.isEmpty(mErrorMessage)) {
            return mErrorMessage;
        }

        switch (mErrorType) {
            case CODE_NETWORK_ERROR: //network interrupt
                return "无连接异常";
            case CODE_BAD_REQUEST:
                return mErrorMessage;
            case CODE_PARSE_ERROR:
                return "数据解析异常";
            case CODE_INTERNAL_ERROR:
                return "服务器异常";
            case CODE_MULTIPLE_CHOICES:
                return "Server Error";
        }


        // Reached only for codes with no fixed text and an empty message. For new ApiException("",
        // 404), exception is null, so the NullPointerException is caught and the fixed
        // unknown-error text is returned.
        try {
            return exception.getMessage();
        } catch (Exception e) {
            return "未知错误";
        }
    }
}
