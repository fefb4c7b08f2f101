/*
 * Singleton HTTP layer over OkHttp that handles GET downloads to a file, JSON GETs, URL-encoded
 * forms and multipart uploads. init must run first, because it builds the OkHttpClient, Gson, the
 * call map and the no-store/no-cache policy that enqueueRequest puts on every request. Most public
 * request methods build a Request, enqueue it through enqueueRequest and record the Call in a map
 * keyed by the URL without its query, cancelling an earlier call under that key when asked. JSON
 * responses go through JsonCallback, which parses the body with Gson and posts a DeliveryMessage
 * so ResponseCallback runs on the handler's thread. Downloads are streamed to disk by
 * FileDownloadCallback.
 */
package app.http.request2;

import app.http.config.HttpConfig;
import app.http.util.UrlUtils;

import progress.http.body.helper.ProgressHelper;
import progress.http.body.helper.ProgressListener;

import android.net.Proxy;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class HttpClient {
    /**
     * Supplies the timeouts, the debug flag and the default pairs (getHeaders) that most request
     * builders append, and init replaces it.
     */
    private HttpConfig config;
    private OkHttpClient client;
    private CacheControl cacheControl;
    /**
     * Pending calls keyed by URL with the query removed; it stays null until init, so storing a
     * call before init throws a NullPointerException.
     */
    private Map<String, Call> calls = null;
    private static HttpClient instance;
    private Gson gson = null;
    //全局的Handler对象，将结果投递到创建它的线程
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // deliverResult is the only code that posts to this handler, so obj is always a
            // DeliveryMessage.
            DeliveryMessage<?> message = (DeliveryMessage<?>) msg.obj;
            message.deliver();
        }
    };

    private HttpClient() {
        cacheControl = null;
        config = new HttpConfig();
    }

    private void storeCall(String key, Call call) {
        storeCallReplacing(key, call, true);
    }

    //保存调用，replace为true时先取消同一地址的旧调用
    private void storeCallReplacing(String key, Call call, boolean replace) {
        // An empty key stores nothing, so such a call can't be cancelled or replaced later.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (key.contains("?")) {
            key = key.substring(0, key.indexOf("?"));
        }
        if (replace) {
            // Cancelling before put keeps at most one live call per key; with replace false the
            // old entry is overwritten in the map but its call keeps running.
            cancelCall(key);
        }
        calls.put(key, call);
    }

    private void cancelCall(String key) {
        Call call = calls.remove(key);
        if (call != null) {
            call.cancel();
        }
    }

    private boolean hasProxy() {
        // With caching enabled the proxy check is skipped and requests always proceed.
        if (config.isCacheEnabled()) {
            return false;
        }
        String host = Proxy.getDefaultHost();
        int port = Proxy.getDefaultPort();
        // Android reports "no proxy" as a null host and port -1; when a proxy is set, the request
        // methods return without sending anything or calling any callback.
        if (host != null && port >= 0) {
            // 检测到系统代理时不发起请求
            config.getTagName();
            return true;
        }
        return false;
    }

    private void removeCall(String key) {
        // This must strip the query exactly as storeCallReplacing does, or finished calls would
        // stay in the map under an unmatched key.
        if (key.contains("?")) {
            key = key.substring(0, key.indexOf("?"));
        }
        calls.remove(key);
    }

    private Call newGetCall(String url, String saveFileName, HttpHeader[] headers, ProgressListener progressListener) {
        Request.Builder req = new Request.Builder();
        req.url(url);
        req.get();
        // Unlike the JSON GET, no default parameters are appended here; the body is written to
        // saveFileName.
        return enqueueRequest(req, headers, new FileDownloadCallback(url, saveFileName, progressListener));
    }

    private Call newGetCallWithParams(String url, HttpHeader[] headers, HttpCallback callback) {
        //将默认参数追加到URL后面
        url = UrlUtils.appendQuery(url, config.getHeaders());
        Request.Builder req = new Request.Builder();
        req.url(url);
        req.get();
        return enqueueRequest(req, headers, callback);
    }

    private Call enqueueRequest(Request.Builder reqBuilder, HttpHeader[] headers, okhttp3.Callback callback) {
        boolean headerUATag = false;
        if (headers == null) {
            reqBuilder.header("Connection", "close"); // 不保持连接
            reqBuilder.header("Accept", "*/*");// 设置接受所有类型的HTTP数据
        } else {
            for (HttpHeader pair : headers) {
                // header() replaces any earlier value, so a name given twice keeps only its last
                // value.
                reqBuilder.header(pair.getName(), pair.getValue());
                if (!headerUATag && pair.getName().equals("User-Agent")) {
                    headerUATag = true;
                }
            }
        }
        // When no header is named exactly "User-Agent", the config's base URL, if non-empty, is
        // sent as the User-Agent value.
        if (!headerUATag && !TextUtils.isEmpty(config.getBaseUrl())) {
            reqBuilder.header("User-Agent", config.getBaseUrl());
        }
        // The no-store/no-cache policy built in init sends every request to the network.
        Request request = reqBuilder.cacheControl(cacheControl).build();
        Call call = client.newCall(request);
        // enqueue returns at once, and the callback later runs on an OkHttp worker thread, not on
        // the caller's thread.
        call.enqueue(callback);
        return call;
    }

    public class FileDownloadCallback implements okhttp3.Callback {
        private String saveFileName;
        private String url;
        private ProgressListener progressListener;

        public FileDownloadCallback(String url, String saveFileName, ProgressListener progressListener) {
            this.url = url;
            this.saveFileName = saveFileName;
            this.progressListener = progressListener;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // A failure only drops the map entry and logs; it reaches no caller callback.
            removeCall(url);
            try {
                logDebug(url + " " + (-1) + " " + new String(String.valueOf(e.getMessage()).getBytes(), "utf-8"));
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }

        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The status code is only logged, and the body is saved whatever it is, e.g. a 404
            // page.
            logDebug(url + " code:" + response.code());
            removeCall(url);
            ResponseBody progressResponseBody = ProgressHelper.wrapResponseBody(response.body(), progressListener);
            BufferedSource source = progressResponseBody.source();
            BufferedSink sink = null;
            try {
                File file = new File(saveFileName);
                // Any existing file at saveFileName is removed and recreated empty before the
                // copy.
                file.delete();
                file.createNewFile();
                sink = Okio.buffer(Okio.sink(file));
                // Reads from the wrapped body, so the copy passes through the wrapper built with
                // progressListener.
                source.readAll(sink);
                sink.flush();
            } finally {
                // The nested finally blocks close the source even if closing the sink throws.
                try {
                    if (sink != null) {
                        sink.close();
                    }
                } finally {
                    source.close();
                }
            }
        }

    }

    public static HttpClient getInstance() {
        // Lazily creates the single instance on first use; it has no client until init is called.
        if (instance == null) {
            instance = new HttpClient();
        }

        return instance;
    }

    private Call newUploadCall(String url, HttpHeader[] headers, String fileFormName, String fileName, byte[] data, HttpCallback callback, ProgressListener progressListener) {
        try {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // The whole file is held in memory as data and sent as one octet-stream part named
            // fileFormName.
            builder.addFormDataPart(fileFormName, fileName, RequestBody.create(MediaType.parse("application/octet-stream"), data));
            //如果有默认的参数
            List<NameValuePair> params = new ArrayList<NameValuePair>(2);
            // Default pairs become extra text parts after the file part.
            params.addAll(config.getHeaders());
            //添加到表单
            Iterator<NameValuePair> iterator = params.iterator();
            while (iterator.hasNext()) {
                NameValuePair pair = iterator.next();
                builder.addFormDataPart(pair.getName(), pair.getValue());
            }
            RequestBody requestBody = builder.build();
            // The body is wrapped for progress only when a listener is given.
            RequestBody body = (progressListener == null) ? requestBody : ProgressHelper.wrapRequestBody(requestBody
                    , progressListener);
            Request.Builder req = new Request.Builder();
            req.url(url);
            req.post(body);
            return enqueueRequest(req, headers, callback);
        } catch (Exception e) {
            if (config.isDebug()) {
                e.printStackTrace();
                config.getTagName();
                e.toString();
            }
            if (callback != null) {
                callback.onError(-1, String.valueOf(e.getMessage()).getBytes());
            }
        }
        return null;
    }

    //form提交
    private Call newFormCall(String url, HttpHeader[] headers, List<NameValuePair> params, HttpCallback callback) {
        // When params is non-null the defaults are appended to a copy of the caller's list, so
        // reusing that list does not add them again.
        try {
            // A null list sends only the default parameters.
            if (params == null) {
                params = new ArrayList<NameValuePair>(2);
            }
            params = new ArrayList<NameValuePair>(params);
            params.addAll(config.getHeaders());
            FormBody.Builder builder = new FormBody.Builder();
            Iterator<NameValuePair> iterator = params.iterator();
            while (iterator.hasNext()) {
                NameValuePair pair = iterator.next();
                // FormBody URL-encodes each name and value; the caller's pairs come first, then
                // the defaults.
                builder.add(pair.getName(), pair.getValue());
            }
            RequestBody body = builder.build();
            Request.Builder reqBuilder = new Request.Builder();
            reqBuilder.url(url);
            reqBuilder.post(body);
            return enqueueRequest(reqBuilder, headers, callback);
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(-1, String.valueOf(e.getMessage()).getBytes());
            }
        }
        return null;
    }

    private Call newMultipartFormCall(String url, HttpHeader[] headers, List<NameValuePair> params, HttpCallback callback, ProgressListener progressListener) {
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            MediaType MEDIA_TYPE_OCTET = MediaType.parse("application/octet-stream");
            // Copying keeps the defaults out of the caller's list; a null list throws here and is
            // reported through onError.
            params = new ArrayList<NameValuePair>(params);
            params.addAll(config.getHeaders());
            // Walks backwards, so parts are added in reverse: params [a, b] with defaults [d]
            // produce parts d, b, a.
            for (int i = params.size() - 1; i >= 0; i--) {
                NameValuePair pair = params.get(i);
                // For file pairs the value is a local path, and the part's filename is the text
                // after its last '/'; a path that doesn't exist is skipped without error.
                if (pair.isFile()) {
                    File file = new File(pair.getValue());
                    if (file.exists()) {
                        String fileName = UrlUtils.getFileName(pair.getValue());
                        builder.addFormDataPart(pair.getName(), fileName, RequestBody
                                .create(MEDIA_TYPE_OCTET, file));
                    }
                } else {
                    builder.addFormDataPart(pair.getName(), pair.getValue());
                }
            }
            RequestBody requestBody = builder.build();
            requestBody = (progressListener == null) ? requestBody : ProgressHelper.wrapRequestBody(requestBody
                    , progressListener);
            Request.Builder reqBuilder = new Request.Builder();
            reqBuilder.url(url);
            reqBuilder.post(requestBody);
            return enqueueRequest(reqBuilder, headers, callback);
        } catch (Exception e) {
            e.printStackTrace();
            config.getTagName();
            e.toString();
            if (callback != null) {
                callback.onError(-1, String.valueOf(e.getMessage()).getBytes());
            }
        }
        return null;
    }

    /**
     * Carries one result from a worker thread to the handler's thread.
     */
    private class DeliveryMessage<T> {
        public T result;
        public ResponseCallback<T> callback;
        public int statusCode;
        public byte[] rawBytes;

        public void deliver() {
            if (callback != null) {
                // A null result, as deliverError sends, goes to onSuccess(null) and skips
                // onRawResponse and onResponse, so the status and raw bytes are not passed on;
                // callers see failure only as null.
                if (result == null) {
                    callback.onSuccess(null);
                } else {
                    callback.onRawResponse(statusCode, result, rawBytes);
                }
            }
        }
    }

    private void logDebug(String info) {
        if (config.isDebug()) {
            config.getTagName();
        }
    }

    /**
     * Bridges HttpCallback to ResponseCallback: both paths remove the stored call first, then post
     * either the parsed object or an error to the handler.
     */
    public class JsonCallback<T> extends HttpCallback {
        private Class<T> type;
        private ResponseCallback<T> callback;
        private String url;

        public JsonCallback(Class<T> type, String url, ResponseCallback<T> callback) {
            this.type = type;
            this.url = url;
            this.callback = callback;
        }

        @Override
        public void onError(int statusCode, byte[] rawData) {
            // This runs on an OkHttp thread, or on the caller's thread for build failures; in both
            // cases delivery goes through the handler.
            removeCall(url);
            try {
                logDebug(url + " " + statusCode + " " + new String(rawData, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            deliverError(callback);

        }

        @Override
        public void onSuccess(int statusCode, HttpHeader[] headers, byte[] rawData) {
            try {
                removeCall(url);
                String json = new String(rawData, "utf-8");
                logDebug(url + " " + statusCode + " " + json);
                // Gson maps the UTF-8 text to type, and malformed JSON throws into the catch
                // below.
                T t = gson.fromJson(json, type);
                // statusCode is below 300 here, since the only caller, HttpCallback.onResponse,
                // sends higher codes to onError.
                deliverResult(statusCode, t, rawData, callback);
            } catch (Exception e) {
                if (config.isDebug()) {
                    e.printStackTrace();
                    logDebug("自动解析错误:" + e.toString());
                }
                //解析失败按错误结果投递
                deliverError(callback);
            }
        }
    }

    private <T> void deliverResult(int statusCode, T result, byte[] bytes, ResponseCallback<T> callback) {
        DeliveryMessage<T> message = new DeliveryMessage<T>();
        message.rawBytes = bytes;
        message.statusCode = statusCode;
        message.result = result;
        message.callback = callback;
        // obtainMessage reuses a pooled Message, and sendMessage queues it so deliver runs later
        // on the handler's thread.
        Message msg = handler.obtainMessage();
        msg.obj = message;
        handler.sendMessage(msg);
    }

    private <T> void deliverError(ResponseCallback<T> callback) {
        // Errors carry status -1 and no bytes; only the null result matters, because deliver
        // ignores the other fields in that case.
        deliverResult(-1, null, null, callback);
    }

    public void addDefaultParam(String key, String value) {
        // Stored through config.addHeader; the pairs from config.getHeaders() are what the request
        // builders append as query parameters or form fields.
        config.addHeader(key, value);
    }

    //get方式下载文件
    public void doGetInternal(String url, String saveFileName, HttpHeader[] headers, ProgressListener listener, boolean replace) {
        if (hasProxy()) {
            return;
        }
        final Call call = newGetCall(url, saveFileName, headers, listener);
        // With replace false an earlier download of the same URL keeps running, though its map
        // entry is overwritten.
        storeCallReplacing(url, call, replace);
    }

    //get方式下载文件
    public void doGet(String url, String saveFileName, HttpHeader[] headers, ProgressListener listener) {
        doGetInternal(url, saveFileName, headers, listener, true);
    }

    //get方法 ，返回json
    public <T> void getTypedInternal(Class<T> typeOfT, String url, HttpHeader[] headers, ResponseCallback<T> callback, boolean replace) {
        if (hasProxy()) {
            return;
        }
        HttpCallback httpCallback = new JsonCallback<T>(typeOfT, url, callback);
        final Call call = newGetCallWithParams(url, headers, httpCallback);
        // The call is stored under the URL as given, before defaults are appended, so removeCall
        // in JsonCallback finds it by the same key.
        storeCallReplacing(url, call, replace);
    }

    //get方法 ，返回json
    public <T> void getTyped(Class<T> typeOfT, String url, HttpHeader[] headers, ResponseCallback<T> callback) {
        getTypedInternal(typeOfT, url, headers, callback, true);
    }

    //表单提交
    public <T> void postForm(Class<T> typeOfT, String url, HttpHeader[] headers, List<NameValuePair> params, ResponseCallback<T> callback) {
        postFormInternal(typeOfT, url, headers, params, callback, true);
    }

    //表单提交
    public <T> void postFormInternal(Class<T> typeOfT, String url, HttpHeader[] headers, List<NameValuePair> params, ResponseCallback<T> callback, boolean replace) {
        if (hasProxy()) {
            return;
        }
        HttpCallback httpCallback = new JsonCallback<T>(typeOfT, url, callback);
        final Call call = newFormCall(url, headers, params, httpCallback);
        storeCallReplacing(url, call, replace);
    }

    //上传文件
    public <T> void uploadFile(Class<T> typeOfT, String url, HttpHeader[] headers, String fileFormName, String fileName, byte[] fileData, ResponseCallback<T> callback) {
        uploadFileInternal(typeOfT, url, headers, fileFormName, fileName, fileData, callback, null);
    }

    //上传文件
    public <T> void uploadFileInternal(Class<T> typeOfT, String url, HttpHeader[] headers, String fileFormName, String fileName, byte[] fileData, ResponseCallback<T> callback, ProgressListener listener) {
        // Unlike the GET and form paths, uploads skip the proxy check and always replace an
        // earlier call to the same URL.
        HttpCallback httpCallback = new JsonCallback<T>(typeOfT, url, callback);
        final Call call = newUploadCall(url, headers, fileFormName, fileName, fileData, httpCallback, listener);
        storeCall(url, call);
    }

    //使用multipart形式提交表单
    public <T> void postMultipart(Class<T> typeOfT, String url, HttpHeader[] headers, List<NameValuePair> params, ResponseCallback<T> callback, ProgressListener progressListener) {
        HttpCallback httpCallback = new JsonCallback<T>(typeOfT, url, callback);
        // This always replaces an earlier call with the same URL key; progressListener may be
        // null.
        final Call call = newMultipartFormCall(url, headers, params, httpCallback, progressListener);
        storeCall(url, call);
    }

    //使用multipart形式提交表单
    public <T> void postMultipartFiles(Class<T> typeOfT, String url, HttpHeader[] headers, List<NameValuePair> params, ResponseCallback<T> callback) {
        HttpCallback httpCallback = new JsonCallback<T>(typeOfT, url, callback);
        // The Call is not stored, so it neither cancels other calls to this URL nor is cancelled
        // by them, and it sends without a progress listener.
        newMultipartFormCall(url, headers, params, httpCallback, null);
    }

    public void clearCache(String name) {
        // Removes the entry with this name from the config through removeHeader.
        config.removeHeader(name);
    }

    //将参数保存到内存中
    public void putCache(String key, String value) {
        config.setHeader(key, value);
    }

    /**
     * Must run before any request, because it replaces the config and creates the client, Gson,
     * call map and cache policy; calling it again drops tracking of calls still pending.
     */
    public void init(HttpConfig config) {
        this.config = config;
        OkHttpClient.Builder clientB = new OkHttpClient.Builder();
        // The config's timeouts are read as seconds.
        client = clientB.connectTimeout(config.getConnectTimeout(), TimeUnit.SECONDS)//连接服务器超时时间
                .writeTimeout(config.getWriteTimeout(), TimeUnit.SECONDS)//写数据超时时间
                .readTimeout(config.getReadTimeout(), TimeUnit.SECONDS)//读取数据超时
                .build();
        gson = new Gson();
        // The map is synchronized because OkHttp worker threads remove entries while caller
        // threads store them.
        calls = Collections.synchronizedMap(new HashMap<String, Call>());
        cacheControl = new CacheControl.Builder().noStore().noCache().build();
    }
}
