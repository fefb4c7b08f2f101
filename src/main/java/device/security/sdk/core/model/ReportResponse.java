/*
 * Response model that adds request, trace and payload fields to ResultBase and derives from them a
 * success test, a default retry count and an error kind.
 */
package device.security.sdk.core.model;

import device.security.sdk.core.util.StringUtil2;

public class ReportResponse extends ResultBase {
    public static final String APPKEY_ERROR = "APPKEY_ERROR";
    public static final int CODE_APPKEY_ERROR = 3;
    public static final int CODE_FAILED = 2;
    public static final int CODE_OFFLINE = 1;
    public static final String SUCCESS = "SUCCESS";
    public String appVersion = "";
    public String message;
    public String payload;
    public String requestId;
    public String retryCount;
    public String sign;
    public String sessionId;
    public String successFlag;
    public String traceId;

    /**
     * A null retryCount reads as "0"; any other string, even an empty one, is returned as is.
     */
    public String getRetryCount() {
        String str = this.retryCount;
        return str == null ? "0" : str;
    }

    public boolean isSuccess() {
        // Only the exact string "1" counts; null or "true" is not success.
        return "1".equals(this.successFlag);
    }

    public int getErrorKind() {
        // Offline with an empty payload gives 2 (CODE_FAILED) and offline with a payload gives 1
        // (CODE_OFFLINE); online, errorCode "APPKEY_ERROR" gives 3 and anything else gives 2.
        if (this.offline) {
            return StringUtil2.isEmpty(this.payload) ? 2 : 1;
        } else if ("APPKEY_ERROR".equals(this.errorCode)) {
            return 3;
        } else {
            return 2;
        }
    }
}
