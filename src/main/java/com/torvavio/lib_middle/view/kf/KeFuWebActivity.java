/*
 * Hosts a customer-service web page in a WebView: onCreate reads the "webLoadUrl" extra or falls
 * back to a fixed chat address, configures the WebView, and loads the URL that buildUrl returns
 * with a timestamp and the user's token added. File inputs in the page go through
 * onShowFileChooser, which stores the WebView callback in fileCallback and starts a picker.
 * onActivityResult later answers that callback and clears it. Downloads go to handleDownload,
 * which passes http(s) files to the system DownloadManager and runs a KeFuJsBridge script for blob
 * URLs. The same KeFuJsBridge object is exposed to page scripts as "Android".
 */
package com.torvavio.lib_middle.view.kf;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.logging.LogFacade;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.StringUtils;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torvavio.lib_middle.R;

@Route(path = "/middle/KeFuWebActivity")
public class KeFuWebActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate, so onDestroy checks it for null before stopping and destroying it.
     */
    private WebView webView;
    // 文件选择回调
    private ValueCallback<Uri[]> fileCallback;
    // 文件选择器的请求码
    private final int requestFileCode = 100;


    private String buildUrl(String webLoadUrl){
        String url = "";
        if(!StringUtils.isEmpty(webLoadUrl)){
            if(webLoadUrl.contains("?")){
                url = webLoadUrl+"&s="+System.currentTimeMillis();
            }else{
                url = webLoadUrl+"?s="+System.currentTimeMillis();
            }
        }
        // 日志中不输出用户 token
        String urlForLog = url+"&userToken=***";
        // The token is always joined with '&', so it relies on a non-empty input having already
        // added the query; onCreate only passes a non-empty URL.
        url = url+"&userToken="+UserLocalHelper.INSTANCE.getToken();
        LogFacade.logDebug("KeFuWebActivity_url",urlForLog);
        return url;
    }

    /**
     * 处理下载
     *
     */
    private void handleDownload(KeFuJsBridge keFuJsBridge, String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // DownloadManager accepts only http and https URIs. The file goes to the public Downloads
        // folder under a name guessed from the URL, Content-Disposition and MIME type, and the
        // notification stays visible after completion.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(mimeType);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
        } else if (url.startsWith("blob:")) {
            String[] split = url.split("\\?filename=");
            String fileName = "urlFile";
            if (split.length > 1) {
                fileName = split[1];
            }
            String script = KeFuJsBridge.blobLoadScript(url, fileName);
            webView.loadUrl(script);
            // 此处url为blob格式，调用上面的jsbridge
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only answers a chooser started by onShowFileChooser; with no pending callback there is
        // nothing to answer.
        if (requestCode == requestFileCode) {
            if (fileCallback == null) {
                return;
            }
            // WebView expects one reply per chooser: a cancelled pick sends null, an OK result
            // without data sends an empty array, and otherwise it sends the URIs parsed from the
            // result intent.
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    fileCallback.onReceiveValue(new Uri[]{});
                } else {
                    fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                }
            } else {
                fileCallback.onReceiveValue(null);
            }
            // Cleared so a later result cannot answer a callback that has already been used.
            fileCallback = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.middle_acticity_kefu_web_lay);
        webView = findViewById(R.id.kfWebView);
        // A missing or empty extra falls back to the default chat address below.
        String webLoadUrl = getIntent().getStringExtra("webLoadUrl");
        if(StringUtils.isEmpty(webLoadUrl)){
            webLoadUrl = "https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID";
        }

        // 设置 WebViewClient 以便在网页加载时处理 URL 跳转
        webView.setWebViewClient(new WebViewClient());

        // 设置 WebChromeClient 以便处理网页加载进度，文件选择等
        webView.setWebChromeClient(new WebChromeClient() {
            // 监听网页标题的变化
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // 将网页标题设置为 Activity 标题
                setTitle(title);
            }

            /**
             * 文件选择的回调
             */
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Kept until onActivityResult answers it; returning true below tells WebView that
                // the app will call it.
                fileCallback = filePathCallback;
                // If the page's first accepted type is an image type, the picker is a content
                // chooser limited to five image formats. Any other accept list uses the intent
                // WebView builds from the input's parameters.
                if (fileChooserParams.getAcceptTypes().length > 0 && fileChooserParams.getAcceptTypes()[0].startsWith("image/")) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    // 设置支持的图片格式为PNG、JPEG、GIF、WEBP和BMP
                    String[] mimeTypes = {"image/png", "image/jpeg", "image/gif", "image/webp", "image/bmp"};
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                    Intent chooserIntent = Intent.createChooser(intent, "选择图片");
                    startActivityForResult(chooserIntent, requestFileCode);
                } else {
                    Intent intent = Intent.createChooser(fileChooserParams.createIntent(), "选择文件");
                    startActivityForResult(intent, requestFileCode);
                }
                return true;
            }
        });
        final WebSettings settings = webView.getSettings();
        // 注册供 H5 调用的 JS 接口
        KeFuJsBridge keFuJsBridge = new KeFuJsBridge(this);
        // Page scripts reach this object under the name "Android".
        webView.addJavascriptInterface(keFuJsBridge, "Android");
        //设置webview下载监听
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            handleDownload(keFuJsBridge, url, userAgent, contentDisposition, mimetype, contentLength);
        });
        // 设置是否支持 DOM 元素的本地存储
        settings.setDomStorageEnabled(true);
        // 允许 JavaScript
        settings.setJavaScriptEnabled(true);
        // Cookies are accepted, including third-party cookies for this WebView.
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        instance.setAcceptThirdPartyCookies(webView, true);
        // File and content URLs may be loaded, but scripts in file pages can reach neither other
        // files nor other origins.
        settings.setAllowFileAccess(true);
        //不允许 file URL 中的脚本访问其他文件
        settings.setAllowFileAccessFromFileURLs(false);
        //是否允许文件跨域读取
        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setAllowContentAccess(true);
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }


        // 加载网页
        webView.loadUrl(buildUrl(webLoadUrl));

    }

    @Override
    protected void onDestroy() {
        // Loading is stopped and the WebView destroyed before the activity's own teardown.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }



}
