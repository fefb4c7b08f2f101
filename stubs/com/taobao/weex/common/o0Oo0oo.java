// Stand-in for the Weex engine (WXResponse): plain, only what the project's code calls.
package com.taobao.weex.common;

public class o0Oo0oo {
    /** Status code. */
    public String OooO00o;
    /** Body. */
    public byte[] OooO0OO;
    /** Error code. */
    public String OooO0Oo;
    /** Error message. */
    public String OooO0o0;
}
