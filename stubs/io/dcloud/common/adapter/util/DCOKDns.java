// Stand-in for the DCloud uni-app runtime (DCOKDns, its DNS resolver): plain, only what the project's code calls.
package io.dcloud.common.adapter.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import dc.squareup.okhttp3.Dns;

public class DCOKDns implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }
}
