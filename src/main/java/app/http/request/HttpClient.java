/*
 * Sends form-encoded POST or query-string GET requests and hands each result to a RequestCallback
 * on the main thread. setUrl resets every setting to its default, so method, params, timeout and
 * tag must be set after it; send then copies the settings into a new HttpClient that runs the
 * request. POST runs execute on a new thread with sorted keys, while GET builds the query in
 * HashMap order and runs GetRequestTask. Outcomes use -100 for an empty body, -200 for a non-200
 * status and -300 for an exception.
 */
package app.http.request;

import app.common.util.helper.StringHelper;
import app.http.AuthManager;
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
 * Minimal HTTP client with one shared instance. Configure it through setUrl and the public fields,
 * then call send; results reach the RequestCallback on the main thread.
 */
public class HttpClient {


    /**
     * Volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile HttpClient instance = null;

    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient .class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    /**
     * The request state of the shared object; send hands each request a copy of it, which its
     * worker thread reads.
     */
    public String logTag = "";
    /**
     * Only "POST" and "GET", matched case-sensitively, are acted on; any other value makes send
     * store the callback and return without ever calling it.
     */
    public String method = "POST";
    public RequestCallback callback;
    /**
     * Multiplied by 1000 for both connect and read timeouts; above 2147483 the int product
     * overflows to a negative value, the setter throws, and the request ends as -300.
     */
    public int timeoutSeconds = 15;
    public String url = "";
    /**
     * Both methods throw on an empty map before any thread starts.
     */
    public Map<String, String> params = new HashMap<>();
    public boolean debugEnabled = true;

    /**
     * Everything is reset before the url is checked, so a null or empty url throws after the
     * previous settings are already gone; the returned object is the shared instance, not
     * necessarily this.
     */
    public HttpClient setUrl(String url) {
        this.url = "";
        this.method = "POST";
        this.params.clear();
        this.timeoutSeconds = 15;
        this.logTag = "";
        // This is reread from AuthManager on every setUrl and overwrites any value set before.
        this.debugEnabled = AuthManager.getInstance().debugLog;
        if (url != null && url.length() > 0) {
            this.url = url;
            return instance;
        }
        throw new NullPointerException("Request url is a null object");
    }

    public void send(RequestCallback callback) {
        Objects.requireNonNull(callback, "CallbackHttp is a null object");
        this.callback = callback;
        // The request runs on a copy of the settings, so a later setUrl and send on the shared
        // client neither changes it nor takes its callback.
        HttpClient request = new HttpClient();
        request.logTag = this.logTag;
        request.method = this.method;
        request.callback = callback;
        request.timeoutSeconds = this.timeoutSeconds;
        request.url = this.url;
        request.params = this.params == null ? null : new HashMap<>(this.params);
        request.debugEnabled = this.debugEnabled;
        // POST validation and the thread start happen in postRequest on the copy, so a missing url
        // or params throws here on the caller's thread.
        if (this.method.equals("POST")) {
            request.postRequest();
            return;
        }
        if (this.method.equals("GET")) {
            String params = "";
            if (debugEnabled) {
                String requestLog = this.logTag + " ------>> Get_Request";
                String urlLog = this.logTag + " ------>> url:" + this.url;
                String paramsLog = this.logTag + " ------>> params:" + this.params.toString();
            }
            // These checks throw synchronously, before any thread is started, so no callback fires
            // for them.
            if (this.url == null || this.url.length() <= 0) {
                throw new NullPointerException("Request url is a null object");
            } else if (this.params == null || this.params.isEmpty()) {
                throw new NullPointerException("Request params is a null object");
            } else if (this.params != null && !this.params.isEmpty()) {
                // The pairs follow HashMap iteration order, unlike the sorted POST body, so the
                // query order is not guaranteed to match key order.
                for (Map.Entry entry : this.params.entrySet()) {
                    if (params.length() < 1) {
                        // The first pair gets "?" and each later pair "&", with keys and values
                        // URL-encoded.
                        params = StringHelper.newBuilder("?")
                                .append(encodeParam((String) entry.getKey()))
                                .append("=")
                                .append(encodeParam((String) entry.getValue())).toString();
                    } else {
                        params = params + "&" + encodeParam((String) entry.getKey()) + "=" + encodeParam((String) entry.getValue());
                    }
                }
                if (params.length() > 0) {
                    // This changes the request's own url; the shared client's stays as set. For
                    // example, ".../init" with {a=1} becomes ".../init?a=1".
                    request.url = request.url + params;
                }
                // GetRequestTask reads only the copy, so the shared client may be reconfigured
                // right after this returns.
                new Thread(new GetRequestTask(request)).start();
                return;
            }
        }
        return;
    }

    /**
     * Called by send on the per-request copy; it checks url and params on the caller's thread,
     * then runs execute on a new thread, so the callback arrives later on the main thread.
     */
    public final void postRequest() {
        if (debugEnabled) {
            String requestLog = this.logTag + " ------>> Post_Request";
            String urlLog = this.logTag + " ------>> url:" + this.url;
            String paramsLog = this.logTag + " ------>> params:" + this.params.toString();
        }
        if (this.url != null && this.url.length() > 0) {
            if (this.params == null || this.params.isEmpty()) {
                throw new NullPointerException("Request params is a null object");
            }
            new Thread(() -> execute()).start();
            return;
        }
        throw new NullPointerException("Request url is a null object");
    }

    private void execute() {
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        HttpURLConnection url = null;
        try {
            url = (HttpURLConnection) new URL(this.url).openConnection();
            url.setRequestMethod("POST");
            url.setConnectTimeout(this.timeoutSeconds * 1000);
            url.setReadTimeout(this.timeoutSeconds * 1000);
            url.setDoOutput(true);
            url.setDoInput(true);
            url.setUseCaches(false);
            url.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            url.connect();
            OutputStream output = url.getOutputStream();
            OutputStreamWriter writer = new OutputStreamWriter(output, "UTF-8");
            writer.write(buildQueryString(this.params));
            writer.flush();
            // Closing the writer finishes the body before getResponseCode waits for the reply.
            writer.close();
            int code = url.getResponseCode();
            if (this.debugEnabled) {
                String logMessage = this.logTag + " ------>> ResponseCode:" + code;
            }
            // Only 200 counts as success; 201 or 204, for instance, are reported as -200.
            if (code == 200) {
                inputStream = url.getInputStream();
                inputStreamReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(inputStreamReader);
                String result = "";
                // Lines are joined without separators; an empty body after a 200 is reported as
                // -100.
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line != null) {
                        result = result + line;
                    } else if (!result.equals("") && result.length() > 0) {
                        if (this.debugEnabled) {
                            String logMessage = this.logTag + " ------>> Response: " + result;
                        }
                        String finalResult = result;
                        MainThreadPoster.runOnMainThread(() -> {
                            onSuccess(finalResult);
                        });
                        return;
                    } else {
                        if (this.debugEnabled) {
                            String logMessage = this.logTag + " ------>> error:Response data is a null object,data = " + result;
                        }

                        MainThreadPoster.runOnMainThread(() -> {
                            onEmptyResponse();
                        });
                        return;
                    }
                }
            } else {
                if (this.debugEnabled) {
                    String logMessage = this.logTag + " ------>> ResponseError_code : " + code;
                }
                MainThreadPoster.runOnMainThread(() -> {
                    onResponseCodeError(code);
                });
                return;
            }
        } catch (Exception e) {
            if (this.debugEnabled) {
                String logMessage = this.logTag + " ------>> error: HTTP Connection Error: " + e.getMessage();
            }

            MainThreadPoster.runOnMainThread(() -> {
                onConnectionError(e);
            });
        } finally {
            // Streams are closed before the connection is disconnected; close failures are only
            // printed and logged.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (this.debugEnabled) {
                    String logMessage = this.logTag + " ------>>Stream Error: " + e.getMessage();
                }
            }
            if (url != null) {
                url.disconnect();
            }
        }
    }

    /**
     * The handler is bound to the main looper when the class loads, so posts from worker threads
     * run on the UI thread in posting order, and calls already on the main thread run inline at
     * once.
     */
    public static class MainThreadPoster {
        public static final Handler mainHandler = new Handler(Looper.getMainLooper());

        public static void runOnMainThread(Runnable runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                mainHandler.post(runnable);
            }
        }
    }

    private void onResponseCodeError(int code) {
        this.callback.onResult(-200, "ResponseError_code: " + code);
    }

    private void onConnectionError(Exception e) {
        this.callback.onResult(-300, StringHelper.newBuilder("Http Connection Error: ").append(e.getMessage()).toString());
    }

    private void onSuccess(String result) {
        this.callback.onSuccess(result);
    }

    private void onEmptyResponse() {
        this.callback.onResult(-100, "Result data is a null object");
    }

    /**
     * Sorts keys by natural String order, encodes each key and value, and joins the pairs with "&"
     * and no trailing separator: {b="x y", a="1"} gives "a=1&b=x+y", and an empty map gives an
     * empty string.
     */
    public final String buildQueryString(Map<String, String> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            String value = map.get(key);
            if (i == keys.size() - 1) {
                sb.append(encodeParam(key));
                sb.append("=");
                sb.append(encodeParam(value));
            } else {
                sb.append(encodeParam(key));
                sb.append("=");
                sb.append(encodeParam(value));
                sb.append("&");
            }
        }
        return sb.toString();
    }

    /**
     * String.valueOf turns a null value into "null" before encoding; UTF-8 is a charset every Java
     * platform must support, so the IllegalStateException path is not reached in practice.
     */
    private static String encodeParam(String s) {
        try {
            return URLEncoder.encode(String.valueOf(s), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
