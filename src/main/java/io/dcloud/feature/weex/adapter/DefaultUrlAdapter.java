/*
 * Implements OooOOO_2 as a pass-through: both rewriting methods return their last argument
 * unchanged and OooO00o answers false for every source.
 */
package io.dcloud.feature.weex.adapter;

import com.taobao.weex.ooOO.OooOOO_2;

/**
 * 默认实现
 */

public class DefaultUrlAdapter implements OooOOO_2 {
    @Override
    public String OooO0O0(String instanceId, String propName, String uriStr) {
        return uriStr;
    }

    @Override
    public boolean OooO00o(String src) {
        return false;
    }

    @Override
    public String OooO0OO(String instanceId, String type, String url) {
        return url;
    }
}
