/*
 * Shared constants: the success flag and report()'s 300000 ms (five-minute) wait budget.
 */
package device.security.sdk.core.config;

public class ReportConstants {
    public static final String SUCCESS_FLAG = "1";
    public static final int TIMEOUT_MILLIS = 300000;
}
