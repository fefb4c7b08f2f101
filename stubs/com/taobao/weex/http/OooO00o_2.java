// Stand-in for the Weex engine (a host's TLS settings): plain, only what the project's code calls.
package com.taobao.weex.http;

public class OooO00o_2 {
    /** Client keystore. */
    public String OooO0O0;
    /** Keystore password. */
    public String OooO0OO;
    /** CA certificates. */
    public String[] OooO0Oo;

    public String OooO0O0() {
        return OooO0OO;
    }

    public String[] OooO0Oo() {
        return OooO0Oo == null ? new String[0] : OooO0Oo;
    }
}
