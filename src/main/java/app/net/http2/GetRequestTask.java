/*
 * Runs an HTTP GET against client.url, which HttpClient.get has already extended with the encoded
 * query string, and uses client.timeoutSeconds for both the connect and read limits. The result
 * goes to client.callback through HttpClient.MainThread2, so the callback runs on the Android main
 * thread. A body is passed to onSuccess, while onResult gets -200 for a status other than 200,
 * -100 for an empty body and -300 for an exception while connecting or reading. The connection is
 * disconnected on every path.
 */
package app.net.http2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class GetRequestTask implements Runnable {
    /**
     * Settings and callback are read from this object; HttpClient.get passes its own per-request
     * copy made by send, so later changes to the shared client do not reach a running task.
     */
    public final HttpClient client;

    public GetRequestTask(HttpClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        URL url;
        HttpURLConnection conn = null;
        try {
            url = new URL(client.url);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:26.0) Gecko/20100101 Firefox/26.0");
            conn.setRequestProperty("Content-Type", "plain/text; charset=UTF-8");
            conn.setRequestMethod("GET");
            // Seconds are turned into milliseconds, so the default of 15 gives 15000 ms for each
            // limit.
            conn.setConnectTimeout(client.timeoutSeconds * 1000);
            conn.setReadTimeout(client.timeoutSeconds * 1000);
            conn.connect();

            int code = conn.getResponseCode();
            // Only exactly 200 counts as success; a 204 or 301, for example, is reported as -200
            // with that code.
            if (code != 200) {
                if (client.debugLog) {
                    String Error_msg = client.logTag + " ------>> ResponseError_code : " + code;
                }

                HttpClient.MainThread2.runOnMainThread(() -> reportResponseError(code));
                // Returning here still runs the outer finally, so the connection is disconnected.
                return;
            }
            //网络连接成功并返回数据
            InputStream inputStream = conn.getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = null;

            try {
                bufferedReader = new BufferedReader(inputStreamReader);
                // Lines are joined with no separator, so a body of "a\nb" is delivered as "ab".
                String data = "", line;
                while ((line = bufferedReader.readLine()) != null) data += line;

                // A 200 response whose body is empty or holds only blank lines yields -100 instead
                // of onSuccess.
                if (data.length() > 0) {
                    if (client.debugLog) {
                        String msg = client.logTag + " ------>> result：" + data;
                    }

                    final String result = data;
                    // 在主线程回调
                    HttpClient.MainThread2.runOnMainThread(() -> reportResult(result));
                } else {
                    if (client.debugLog) {
                        String Error_msg = client.logTag + " ------>> error: data = " + data;
                    }
                    // 返回数据为空
                    HttpClient.MainThread2.runOnMainThread(() -> reportNoData());
                }
            } catch (Exception e) {
                // Failures while reading the body are handled here and reported as -300, so the
                // outer catch does not see them.
                e.printStackTrace();
                if (client.debugLog) {
                    String Error_msg = client.logTag + " ------>> error: " + e.getMessage();
                }
                Exception err = e;
                HttpClient.MainThread2.runOnMainThread(() -> reportConnectionError(err));
            } finally {
                //每个流一定要关闭
                try {
                    // Errors while closing are only printed and never reach the callback, because
                    // an outcome has already been posted by this point.
                    if (bufferedReader != null) bufferedReader.close();

                    if (inputStreamReader != null) inputStreamReader.close();

                    if (inputStream != null) inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    if (client.debugLog) {
                        String Error_msg = client.logTag + " ------>> error: Stream Error: " + e.getMessage();
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            if (client.debugLog) {
                String Error_msg = client.logTag + " ------>> error: " + e2.getMessage();
            }
            Exception co_error = e2;
            HttpClient.MainThread2.runOnMainThread(() -> reportConnectionError(co_error));
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    /**
     * The report methods call the callback directly and are only invoked through runOnMainThread,
     * so they run on the main thread.
     */
    private void reportNoData() {
        client.callback.onResult(-100, "Result data is a null object");
    }

    private void reportResponseError(int code) {
        client.callback.onResult(-200, "ResponseError_code: " + code);
    }

    private void reportConnectionError(Exception e) {
        client.callback.onResult(-300, "HTTP Connection Error: " + e.getMessage());
    }

    private void reportResult(String result) {
        client.callback.onSuccess(result);
    }
}
