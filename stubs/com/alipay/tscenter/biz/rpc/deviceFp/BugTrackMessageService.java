// Stand-in for the Alipay security SDK's log upload RPC interface (not served).
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String content);
}
