// Stand-in for Alipay's mobile RPC (mrpc) call settings (not served): the gateway URL.
package com.alipay.android.phone.mrpc.core;

public class aa {
    public String url;

    /** sets the gateway URL */
    public void a(String url) {
        this.url = url;
    }
}
