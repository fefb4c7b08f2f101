/*
 * Mutable holder for one report record: public string fields plus a string-to-string extras map,
 * with no behavior or checks.
 */
package device.security.sdk.core.model;

import java.util.Map;

public class ReportData {
    public String content;
    public String deviceId;
    public Map<String, String> extras;
    public String name;
    public String tag;
    public String timestamp;
    public String type;
    public String url;
    public String value;
    public String version;
}
