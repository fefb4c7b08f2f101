/*
 * Sends reports and logs through two RPC service proxies built in the constructor from one config.
 * report() runs each request on a new thread through a ReportTask and polls for its result, while
 * logCollect() calls the bug-track service on the caller's thread and parses a boolean "success"
 * from its JSON reply.
 */
package device.security.sdk.core.rpc;

import device.security.sdk.core.config.ReportConstants;
import device.security.sdk.core.util.StringUtil2;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton; each report() waits for its own upload's result, which is also kept in
 * the static lastResult.
 */
public class DataReporterImpl implements DataReporter {

    /**
     * Created once by getInstance; the first caller's context and string fix both proxies for the
     * whole process.
     */
    public static DataReporterImpl instance = null;

    /**
     * volatile because upload threads write it while other threads read it.
     */
    public static volatile DataReportResult lastResult;
    public DataReportService dataReportService = null;
    public BugTrackMessageService bugTrackService = null;
    public w rpcFactory = null;

    public DataReporterImpl(Context context, String str) {
        this.rpcFactory = new h(context);
        // Both proxies share this one config object, so whatever a(str) does to it applies to
        // both.
        aa rpcConfig = new aa();
        rpcConfig.a(str);
        this.bugTrackService = this.rpcFactory.a(BugTrackMessageService.class, rpcConfig);
        this.dataReportService = this.rpcFactory.a(DataReportService.class, rpcConfig);
    }

    public static synchronized DataReporterImpl getInstance(Context context, String str) {
        if (instance == null) {
            instance = new DataReporterImpl(context, str);
        }
        return instance;
    }

    public static DataReportService getDataReportService(DataReporterImpl dataReporterImpl) {
        return dataReporterImpl.dataReportService;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }

    public static DataReportResult setLastResult(DataReportResult dataReportResult) {
        lastResult = dataReportResult;
        return dataReportResult;
    }

    @Override
    public DataReportResult report(DataReportRequest dataReportRequest) throws InterruptedException {
        int i = ReportConstants.TIMEOUT_MILLIS;
        // A null request returns null without starting a thread.
        if (dataReportRequest == null) {
            return null;
        }
        ReportTask task = null;
        // With no report service, task stays null and the method returns null at once.
        if (this.dataReportService != null) {
            // Cleared before the upload starts so that a result from an earlier call is not left
            // visible.
            lastResult = null;
            task = new ReportTask(this, dataReportRequest);
            new Thread(task).start();
            // Poll every 50 ms until this call's upload thread stores its result or the timeout
            // runs out; another call's upload does not end the wait.
            while (task.result == null && i >= 0) {
                Thread.sleep(50L);
                // Starting from 300000 the loop sleeps at most 6001 times (i from 300000 down to
                // 0), about five minutes; an interrupt during sleep throws InterruptedException to
                // the caller while the upload thread keeps running.
                i -= 50;
            }
        }
        // On timeout task.result is still null, so null is returned; the thread is not stopped and
        // may set lastResult later.
        return task == null ? null : task.result;
    }

    @Override
    public boolean logCollect(String str) throws JSONException {
        String response = null;
        // Input that StringUtil2.isEmpty rejects returns false without any RPC.
        if (StringUtil2.isEmpty(str)) {
            return false;
        }
        boolean success = false;
        if (this.bugTrackService != null) {
            try {
                // Any Throwable from the call is swallowed, leaving response null and the result
                // false.
                response = this.bugTrackService.logCollect(StringUtil2.prepareLogContent(str));
            } catch (Throwable unused) {
            }
            if (!StringUtil2.isEmpty(response)) {
                // A malformed reply or a missing "success" key throws JSONException; a non-Boolean
                // value throws ClassCastException.
                success = ((Boolean) new JSONObject(response).get("success")).booleanValue();
            }
        }
        return success;
    }
}
