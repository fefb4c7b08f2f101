/*
 * Sends form-encoded POST requests or query-string GET requests on a new thread and hands the
 * outcome to a RequestCallback on the Android main thread. send copies the settings into a fresh
 * HttpClient, which checks url and params on the caller's thread and then starts a thread. For
 * POST that thread runs executePost; for GET the query is first appended to the copy's url and the
 * copy is handed to GetRequestTask. Both paths report through MainThread2 with the same codes:
 * onSuccess with the body, or onResult with -100 for an empty body, -200 for a status other than
 * 200 and -300 for an exception.
 */
package app.net.http2;

import auth.callback.RequestCallback;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the request settings and posts results to callback on the main thread. All fields are
 * public and mutable, and getInstance() hands every caller the same object; each send runs on a
 * copy of them.
 */
public class HttpClient {
    /**
     * Prefixed to every debug message so that messages from different callers can be told apart.
     */
    public String logTag = "";

    public String method = "POST";
    /**
     * Used as both the connect and the read timeout, multiplied by 1000 to get milliseconds.
     */
    public int timeoutSeconds = 15; //默认 15 秒
    public String url = "";
    /**
     * Must be non-empty when a request is sent, for GET as well as POST, or post and get throw.
     */
    public Map<String, String> params = new HashMap<>();

    /**
     * Set by send on both the shared client and the copy; the on* methods of the copy call it once
     * a result is known.
     */
    public RequestCallback callback;

    /**
     * Only gates whether the debug message strings are built.
     */
    public boolean debugLog = true;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile HttpClient instance;

    public HttpClient() {}

    /**
     * The second null check inside the lock keeps two threads that both saw null from creating two
     * instances.
     */
    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    /**
     * Validation runs on the caller's thread, so an empty url or params throws
     * NullPointerException out of send before any thread starts, and the callback is not called.
     */
    public final void post() {
        if (debugLog) {
            String msg = logTag + " ------>> Post_Request";
            msg = logTag + " ------>> url:" + url;
            msg = logTag + " ------>> params:" + params.toString();
        }
        // An empty string is rejected the same way as null.
        if (url == null || url.length() <= 0) throw new NullPointerException("Request url is a null object");

        if (params == null || params.isEmpty()) throw new NullPointerException("Request params is a null object");

        //启动子线程
        new Thread(() -> executePost()).start();
    }

    /**
     * Runs on the worker thread. It always sends POST whatever the method field says, writes the
     * form body, reads the response and posts exactly one result to the main thread.
     */
    private void executePost() {
        HttpURLConnection conn = null;
        InputStream input = null;
        InputStreamReader reader = null;
        BufferedReader buffReader = null;

        try {
            java.net.URL url = new URL(this.url);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");//get,post,put,delete
            conn.setConnectTimeout(timeoutSeconds * 1000);
            conn.setReadTimeout(timeoutSeconds * 1000);

            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.connect();

            // The body must be written and its writer closed before getResponseCode, which is what
            // completes the request and reads the status.
            OutputStream outputStream = conn.getOutputStream(); //params
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, "UTF-8");
            // For example, params {"b":"2","a":"x y"} are written as "a=x+y&b=2".
            outputStreamWriter.write(buildQuery(params));
            outputStreamWriter.flush();
            outputStreamWriter.close();

            int responseCode = conn.getResponseCode();
            if (debugLog) {
                String Response_code = logTag + " ------>> ResponseCode:" + responseCode;
            }

            // Only exactly 200 is treated as success; any other code goes to onResponseError.
            if (responseCode == 200) {
                input = conn.getInputStream();
                reader = new InputStreamReader(input);
                buffReader = new BufferedReader(reader);

                String read, data = "";
                // Lines are joined without separators, so line breaks in the body are dropped.
                while ((read = buffReader.readLine()) != null) {
                    data += read;
                }
                //网络连接成功并返回数据
                if (!data.equals("") && data.length() > 0) {
                    if (debugLog) {
                        String Response_msg = logTag + " ------>> Response: " + data;
                    }

                    final String result = data;
                    MainThread2.runOnMainThread(() -> onResponse(result));
                } else { //返回数据为空
                    if (debugLog) {
                        String Error_msg = logTag + " ------>> error:Response data is a null object,data = " + data;
                    }

                    MainThread2.runOnMainThread(() -> onNoData());
                }
            } else {
                if (debugLog) {
                    String Error_msg = logTag + " ------>> ResponseError_code : " + responseCode;
                }

                // HTTP 状态码错误
                MainThread2.runOnMainThread(() -> onResponseError(responseCode));
            }

        } catch (Exception e) {
            if (debugLog) {
                String Error_msg = logTag + " ------>> error: HTTP Connection Error: " + e.getMessage();
            }
            // HTTP 连接失败
            MainThread2.runOnMainThread(() -> onConnectionError(e));

        } finally {
            try { //关闭所有流，每个流一定要关闭
                if (buffReader != null) buffReader.close();

                if (reader != null) reader.close();

                if (input != null) input.close();
            } catch (IOException e) {
                e.printStackTrace();

                if (debugLog) {
                    String Error_msg = logTag + " ------>> error: Stream Error: " + e.getMessage();
                }
            }
            // Disconnect runs after the streams are closed, and also when an exception was thrown
            // before any stream was opened.
            if (conn != null) conn.disconnect();
        }
    }

    /**
     * String.valueOf turns null into the text "null" before encoding. UTF-8 is a charset every
     * Java platform must support, so the rethrow is not expected to run.
     */
    private static String encode(String s) {
        try {
            return URLEncoder.encode(String.valueOf(s), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 组装请求参数
     *
     * @param obj 传入对象
     * @return String result
     */
    public final String buildQuery(Map<String, String> obj) {
        // 首先把所有参数名称按照字母顺序排列
        List<String> keyNameList = new ArrayList<>(obj.keySet());
        // Keys are sorted in String natural order, so uppercase letters come before lowercase.
        // Keys and values are URL-encoded as UTF-8, and a null value appears
        // as "null". An empty map gives "".
        Collections.sort(keyNameList);// 排序

        StringBuilder paramsBuilder = new StringBuilder();
        for (int i = 0; i < keyNameList.size(); i++) {
            String keyName = keyNameList.get(i);
            String paramValue = obj.get(keyName);
            // The last pair gets no trailing '&', so keys a, b and c with values 1, 2 and 3 give
            // "a=1&b=2&c=3".
            if (i == keyNameList.size() - 1) {
                paramsBuilder.append(encode(keyName)).append("=").append(encode(paramValue));
            } else {
                paramsBuilder.append(encode(keyName)).append("=").append(encode(paramValue)).append("&");
            }
        }
        return paramsBuilder.toString();
    }

    /**
     * method is compared case-sensitively. For any value other than "POST" or "GET", callback is
     * stored but nothing is sent and callback is never called. The request runs on a copy of the
     * settings, so a later send on the shared client neither changes it nor takes its callback.
     */
    public void send(RequestCallback callback) {
        Objects.requireNonNull(callback, "CallbackHttp is a null object");

        this.callback = callback;

        HttpClient request = new HttpClient();
        request.logTag = logTag;
        request.method = method;
        request.timeoutSeconds = timeoutSeconds;
        request.url = url;
        // The map is copied so that later puts on the shared client do not alter this request; a
        // null map stays null, so the copy's post or get throws.
        request.params = params == null ? null : new HashMap<>(params);
        request.callback = callback;
        request.debugLog = debugLog;
        if (method.equals("POST")) {
            request.post();
        } else if (method.equals("GET")) {
            request.get();
        }
    }

    /**
     * Runs on the per-request copy. Unlike buildQuery, pairs follow HashMap iteration order and
     * are not sorted.
     */
    private void get() {
        if (debugLog) {
            String msg = logTag + " ------>> Get_Request";
            msg = logTag + " ------>> url:" + url;
            msg = logTag + " ------>> params:" + params.toString();
        }

        if (url == null || url.length() <= 0) throw new NullPointerException("Request url is a null object");

        if (params == null || params.isEmpty()) throw new NullPointerException("Request params is a null object");

        String prefix = "";
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (prefix.length() < 1) prefix = "?" + encode(entry.getKey()) + "=" + encode(entry.getValue());
                else prefix = prefix + "&" + encode(entry.getKey()) + "=" + encode(entry.getValue());
            }
        }

        // The query is appended to this request's own url; the shared client's url stays as set.
        if (prefix.length() > 0) url += prefix;

        //启动子线程
        new Thread(new GetRequestTask(this)).start();
    }

    /**
     * The four on* methods are only invoked through MainThread2, so the callback always runs on
     * the main thread.
     */
    private void onResponse(String result) {
        callback.onSuccess(result);
    }

    private void onNoData() {
        callback.onResult(-100, "Result data is a null object");
    }

    private void onResponseError(int code) {
        callback.onResult(-200, "ResponseError_code: " + code);
    }

    private void onConnectionError(Exception e) {
        callback.onResult(-300, "HTTP Connection Error: " + e.getMessage());
    }

    public static class MainThread2 {
        /**
         * Created when the class is first used, bound to the main looper, so posted tasks run on
         * the main thread.
         */
        public static final Handler mainHandler = new Handler(Looper.getMainLooper());

        // 统一在主线程执行任务
        public static void runOnMainThread(Runnable task) {
            // On the main thread the task runs at once; from a worker it is queued and runs later,
            // after the worker may already have returned.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                mainHandler.post(task);
            }
        }
    }
}
