// Stand-in of the Tencent IM SDK (com.tencent.imsdk.v2): SDK options (none are read here).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
