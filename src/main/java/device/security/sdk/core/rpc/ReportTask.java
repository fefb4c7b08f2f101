package device.security.sdk.core.rpc;

import device.security.sdk.core.util.StringUtil2;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Runs one upload on its own thread and hands the outcome back through DataReporterImpl's static
 * last result, which report() polls.
 */
public class ReportTask implements Runnable {

    public final DataReportRequest request;

    public final DataReporterImpl reporter;

    public ReportTask(DataReporterImpl dataReporterImpl, DataReportRequest dataReportRequest) {
        this.reporter = dataReporterImpl;
        this.request = dataReportRequest;
    }

    @Override
    public void run() {
        try {
            DataReporterImpl dataReporterImpl = this.reporter;
            DataReportResult reportData = DataReporterImpl.getDataReportService(dataReporterImpl).reportData(this.request);
            DataReporterImpl.setLastResult(reportData);
        } catch (Throwable throwable) {
            DataReporterImpl.setLastResult(new DataReportResult());
            StringBuilder sb = new StringBuilder();
            sb.append("static data rpc upload error, ");
            sb.append(StringUtil2.describeThrowable(throwable));
            DataReporterImpl.getLastResult().success = false;
            DataReporterImpl.getLastResult().resultCode = sb.toString();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("rpc failed:");
            sb2.append(StringUtil2.describeThrowable(throwable));
        }
    }
}
