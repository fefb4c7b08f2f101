/*
 * Shared result fields, defaulting to no error code and online; ReportResponse.getErrorKind reads
 * both.
 */
package device.security.sdk.core.model;

public class ResultBase {
    public String errorCode = "";
    public boolean offline = false;
}
