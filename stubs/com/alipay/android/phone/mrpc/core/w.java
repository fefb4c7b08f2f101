// Stand-in for Alipay's mobile RPC (mrpc) factory interface (not served).
package com.alipay.android.phone.mrpc.core;

public interface w {
    /** a client of the service interface, calling the gateway of the config */
    <T> T a(Class<T> service, aa config);
}
