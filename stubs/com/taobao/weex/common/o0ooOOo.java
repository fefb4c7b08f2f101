// Stand-in for the Weex engine (WXRequest): plain, only what the project's code calls.
package com.taobao.weex.common;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class o0ooOOo {
    /** Headers. */
    public Map<String, String> OooO0O0;
    /** URL. */
    public String OooO0OO;
    /** Method. */
    public String OooO0Oo;
    /** Body. */
    public String OooO0o0;
    /** Timeout in milliseconds. */
    public int OooO0o = 3000;
    /** Id of the instance that sends it. */
    public String OooO0oO;
    /** Whether any host name and certificate are accepted. */
    public boolean OooO0oo;
    /** Whether the host's own DNS is used. */
    public boolean OooO;
    /** TLS settings: keystore, storePass, ca. */
    public JSONObject OooOO0;
    /** Body encoding, e.g. BASE64. */
    public String OooOO0O;
}
