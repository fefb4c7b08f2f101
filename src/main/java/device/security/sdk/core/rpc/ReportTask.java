/*
 * Performs one blocking reportData call for report() on a worker thread. Both success and failure
 * end with result set through setLastResult, which returns its argument, so result and lastResult
 * hold the same object. A failure becomes a DataReportResult with success false instead of a
 * thrown error.
 */
package device.security.sdk.core.rpc;

import device.security.sdk.core.util.StringUtil2;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Runs one upload on its own thread and hands the outcome back in result, which report() polls,
 * and in DataReporterImpl's static last result.
 */
public class ReportTask implements Runnable {

    public final DataReportRequest request;

    public final DataReporterImpl reporter;

    /** This upload's outcome, null until it is known. */
    public volatile DataReportResult result;

    public ReportTask(DataReporterImpl dataReporterImpl, DataReportRequest dataReportRequest) {
        this.reporter = dataReporterImpl;
        this.request = dataReportRequest;
    }

    @Override
    public void run() {
        try {
            DataReporterImpl dataReporterImpl = this.reporter;
            DataReportResult reportData = DataReporterImpl.getDataReportService(dataReporterImpl).reportData(this.request);
            // If reportData returns null, result stays null and report() waits out its full
            // timeout.
            this.result = DataReporterImpl.setLastResult(reportData);
        } catch (Throwable throwable) {
            // Any Throwable, including one from a null service, ends here; resultCode carries the
            // upload error prefix followed by StringUtil2's description of the throwable.
            DataReportResult failed = new DataReportResult();
            StringBuilder sb = new StringBuilder();
            sb.append("static data rpc upload error, ");
            sb.append(StringUtil2.describeThrowable(throwable));
            failed.success = false;
            failed.resultCode = sb.toString();
            this.result = DataReporterImpl.setLastResult(failed);
            StringBuilder sb2 = new StringBuilder();
            sb2.append("rpc failed:");
            sb2.append(StringUtil2.describeThrowable(throwable));
        }
    }
}
