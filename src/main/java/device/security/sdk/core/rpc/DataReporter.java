/*
 * Reporting contract: report sends one DataReportRequest and may block until interrupted;
 * logCollect sends a log string and reports success as a boolean.
 */
package device.security.sdk.core.rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public abstract interface DataReporter {
    public DataReportResult report(DataReportRequest request) throws InterruptedException;

    public boolean logCollect(String string) throws JSONException;
}
