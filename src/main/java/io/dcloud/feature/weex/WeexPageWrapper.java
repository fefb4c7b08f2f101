/*
 * Hosts one Weex-rendered page inside an app webview frame and feeds it the page's script. load()
 * resolves the script path, reads the bundle on a worker thread and builds a MSG_RENDER message.
 * That message either goes straight to messageHandler or waits in pendingMessages or
 * pendingServiceMessages until the engine is initialized, the service is ready or the show
 * animation ends; onReady and handleEvent flush it. messageHandler schedules renderPage, which
 * creates a new instance or adopts a preloaded one, wires the listeners and starts an asynchronous
 * render. Events fired before onInstanceReady wait in queuedCalls and are replayed in order once
 * the page is ready.
 */
package io.dcloud.feature.weex;

import weex.ui.core.host.WeexInstanceWrapper;
import app.plugin.DebugData;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.weex.R;
import com.taobao.weex.OooO_2;
import com.taobao.weex.Oooo0;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.bridge.WXParams;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.o000oOoO;
import com.taobao.weex.ui.view.WXScrollView;
import com.taobao.weex.ui.view.refresh.wrapper.BounceRecyclerView;
import com.taobao.weex.utils.o0Oo0oo;
import com.taobao.weex.utils.o0ooOOo;

import io.dcloud.common.DHInterface.IActivityHandler;
import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.IEventCallback;
import io.dcloud.common.DHInterface.IMgr;
import io.dcloud.common.DHInterface.ITitleNView;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.adapter.ui.AdaContainerFrameItem;
import io.dcloud.common.adapter.ui.AdaFrameView;
import io.dcloud.common.adapter.ui.AdaUniWebView;
import io.dcloud.common.adapter.ui.AdaWebview;
import io.dcloud.common.adapter.ui.webview.WebResUtil;
import io.dcloud.common.adapter.util.DeviceInfo;
import io.dcloud.common.adapter.util.Logger;
import io.dcloud.common.adapter.util.ViewOptions;
import io.dcloud.common.util.BaseInfo;
import io.dcloud.common.util.ErrorDialogUtil;
import io.dcloud.common.util.IOUtil;
import io.dcloud.common.util.JSONUtil;
import io.dcloud.common.util.PdrUtil;
import io.dcloud.common.util.StringUtil;
import io.dcloud.common.util.ThreadPool;
import io.dcloud.common.util.TitleNViewUtil;
import io.dcloud.common.util.language.LanguageUtil;
import io.dcloud.feature.internal.sdk.SDK;
import io.dcloud.feature.weex_scroller.view.DCWXScrollView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the container view for the rendered content, the instance render listener, the
 * frame-view event callback and the engine-ready listener all at once.
 */
class WeexPageWrapper extends WXBaseWrapper implements OooO_2, IEventCallback, WeexInstanceMgr.ReadyListener {
    /**
     * The worker in load sets msg.what to the literal 1000, which must keep matching this value or
     * messageHandler ignores the message.
     */
    static final int MSG_RENDER = 1000;
    View contentView;
    long createTime = 0;
    /**
     * Holds fireEvent calls made while pageReady is false; fireEvent and flushQueuedCalls both
     * lock this wrapper, so adding and replaying never interleave.
     */
    List<PendingCall> queuedCalls;
    JSONObject launchData;
    /**
     * Last width handed to the instance by updateDisplayScale, in device-independent units; for
     * example 1080 px at scale 3.0 stores 360.
     */
    float lastScale;
    String logTag = "WXViewWrapper";
    /**
     * True only when the webview is an AdaUniWebView whose isUniService reports true; it selects
     * service behaviour in rendering, routing and readiness handling.
     */
    boolean uniService = false;
    /**
     * Taken from the "path" entry of the launch data and passed to the instance in renderPage,
     * except for the service, which passes "uni-service" instead.
     */
    private String dataPath;
    /**
     * Appended to every bundle that is not preloaded, so the plus module's uniReady runs after the
     * page script.
     */
    private String uniReadyScript = ";var plusModule = weex.requireModule('plus'); plusModule.uniReady();";
    /**
     * Cleared at the start of every renderPage and set by onInstanceReady; it decides whether
     * fireEvent delivers an event or queues it.
     */
    boolean pageReady = false;
    /**
     * -1 means unset; load overwrites it with optInt, which gives 0 when the key is missing, and
     * renderPage applies it only when it is above zero.
     */
    int defaultFontSize = -1;
    /**
     * Parsed from the app config property "uni_nvue_data"; applyFlexDirection reads it.
     */
    JSONObject nvueData = null;
    com.taobao.weex.utils.o000OOo.OooO0O0_2 v3Service;

    /**
     * When true, a page that is not the service holds its render message until the first show
     * event arrives.
     */
    boolean delayRender = false;
    /**
     * Render messages waiting for engine initialization or the show animation; this list is also
     * the lock for routing in load and for flushMessages.
     */
    private List<Message> pendingMessages = new ArrayList<Message>();
    /**
     * Render messages of ordinary pages waiting for the service to be ready; this class only fills
     * it, and getServiceMessages hands it out.
     */
    private List<Message> pendingServiceMessages = new ArrayList<Message>();
    /**
     * Set by the first show event or by reload and reset by releaseInstance; it decides whether
     * delayRender still holds a message back.
     */
    private boolean showAnimationEnded = false;

    /**
     * Copied from the frame view in renderPage; releaseInstance hides the soft keyboard only when
     * this is false.
     */
    private boolean childOfFrameView = false;
    /**
     * When true, renderPage adopts the instance registered as the preload instance instead of
     * building and rendering one; releaseInstance clears it once a content view has existed.
     */
    private boolean isPreload = false;
    /**
     * True when the configured renderer name is anything other than "weex", ignoring case; it
     * gates the width updates and the setEnabled call.
     */
    private boolean notWeexEngine = true;

    /**
     * A Handler built with no arguments uses the Looper of the constructing thread, so the render
     * runs there. The delay is 100 ms only on the fast-launch path below when the launch webview
     * data contains "uniNView"; every other case waits 10 ms.
     */
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_RENDER) {
                if (uniService) {
                    // A destroyed wrapper has no webview, so the message is dropped.
                    if (webview == null) {
                        return;
                    }
                    if (uniService) {
                        String mode = webview.obtainApp().obtainConfigProperty("nvueLaunchMode");
                        // The fast path requires the "nvueLaunchMode" config to be "fast", the
                        // compiler version to be "uni-v3" and the OooOo0O flag to be false.
                        if (!TextUtils.isEmpty(mode) && mode.equals("fast")
                                && WeexInstanceMgr.getInstance().getCompilerVersion().equals("uni-v3")
                                && !com.taobao.weex.OooOOOO_2.OooOo0O) {
                            JSONObject launchMap = webview.obtainApp()
                                    .obtainThridInfo(IApp.ConfigProperty.ThridInfo.LaunchWebviewJsonData);
                            if (launchMap != null && launchMap.has("uniNView")) {
                                renderDelayed(msg.obj, 100);
                            } else {
                                renderDelayed(msg.obj, 10);
                            }
                            return;
                        }
                    }
                    renderDelayed(msg.obj, 10);
                } else {
                    renderDelayed(msg.obj, 10);
                }
            }
        }
    };

    /**
     * Forwards size reports from the instance to updateScreenInfo.
     */
    com.taobao.weex.OooO0o_2 screenListener = new com.taobao.weex.OooO0o_2() {
        @Override
        public void OooO00o(String instanceId, float width, float height, boolean lastRootComponentAdded,
                boolean firstRootComponentRemoved) {
            updateScreenInfo(width, height, lastRootComponentAdded, firstRootComponentRemoved);
        }
    };

    /**
     * Registers for the engine-ready callback only while the engine is still uninitialized. If the
     * JS framework is missing, it shows an alert whose button kills the process and returns early,
     * so the wrapper is never added to the parent and launchData and wxId stay unset.
     */
    WeexPageWrapper(IWebview pWeb, ViewGroup pParent, JSONObject launchData, String wxId, int index,
            boolean isPreload) {
        super(pParent.getContext());
        createTime = System.currentTimeMillis();
        Logger.e(logTag, "WXViewWrapper----------isPre=" + isPreload + "  wxid=" + wxId);
        if (!WeexInstanceMgr.getInstance().isInitialized()) {
            WeexInstanceMgr.getInstance().addReadyListener(this);
        }
        notWeexEngine = !WeexInstanceMgr.getInstance().getRenderer().equalsIgnoreCase("weex");
        webview = pWeb;
        this.isPreload = isPreload;
        queuedCalls = new ArrayList<PendingCall>();
        if (webview instanceof AdaUniWebView) {
            uniService = ((AdaUniWebView) webview).isUniService();
        }
        if (WeexInstanceMgr.getInstance().isJSFrameworkMissing()) {
            // Chooses the "VUE2" or "VUE3" label from the engine's Vue version for the tips text.
            int type = WeexInstanceMgr.getInstance().getVueVersion() == 3 ? 1 : 0;
            String tips = StringUtil.format(pWeb.getContext().getString(R.string.dcloud_feature_weex_jsfk_not_found_tips),
                    type == 0 ? "VUE2" : "VUE3");
            ErrorDialogUtil.showErrorTipsAlert(pWeb.getActivity(), tips, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            });
            return;
        }
        // Inserts the wrapper at the given index so it fills the parent, then registers with the
        // frame view so handleEvent receives close and show events.
        pParent.addView(this, index, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ((AdaFrameView) webview.obtainFrameView()).addFrameViewListener(this);
        this.launchData = launchData;
        createTime = System.currentTimeMillis();
        this.wxId = wxId;
        nvueData = JSONUtil.createJSONObject(webview.obtainApp().obtainConfigProperty("uni_nvue_data"));

    }

    /**
     * Pushes screen and display sizes into the page's JS as plus.screen and plus.display values
     * divided by the webview scale. For example, a width of 1080 at scale 3.0 yields
     * resolutionWidth=360. After that, it updates the engine width when the renderer is not Weex,
     * and for ordinary pages it also passes sizes to the instance and the bridge. It does nothing
     * while the instance, webview or activity is missing.
     */
    private void updateScreenInfo(float width, float height, boolean lastRootComponentAdded,
            boolean firstRootComponentRemoved) {
        if (wxInstance == null || webview == null || webview.getActivity() == null) {
            return;
        }
        // Reads app getInt slots 2, 0 and 1 into the height, width and screen-height variables.
        int height2 = webview.obtainApp().getInt(2);
        int width2 = webview.obtainApp().getInt(0);
        int height_screen = webview.obtainApp().getInt(1);

        // The update goes ahead only when the instance's o0000o0O check returns true.
        if (!wxInstance.o0000o0O()) {
            return;
        }

        if (!wxInstance.o0000o0O()) {
            return;
        }

        Map<String, Object> screen = new HashMap<>();
        float scale = webview.getScale();
        screen.put("resolutionHeight", (int) (height2 / scale));
        screen.put("resolutionWidth", (int) (width2 / scale));
        screen.put("dpiX", DeviceInfo.dpiX);
        screen.put("dpiY", DeviceInfo.dpiY);
        Map<String, Object> display = new HashMap<String, Object>();
        display.put("resolutionHeight", (int) (height_screen / scale));
        display.put("resolutionWidth", (int) (width2 / scale));
        // Builds statements such as "plus.screen.resolutionWidth=360;"; HashMap iteration leaves
        // their order unspecified.
        StringBuilder sb = new StringBuilder();
        for (String key : screen.keySet()) {
            sb.append("plus.screen.").append(key).append("=").append(screen.get(key)).append(";");
        }
        for (String key : display.keySet()) {
            sb.append("plus.display.").append(key).append("=").append(display.get(key)).append(";");
        }
        webview.evalJS(sb.toString());
        if (notWeexEngine) {
            float screenWidth = width2 / webview.getScale();
            // Passes the full app width in device-independent units, as updateDisplayScale does
            // with last set to true.
            wxInstance.o00O0O0O(screenWidth, true);
        }
        if (!uniService) {
            wxInstance.o00O00o(width2, height_screen);
            wxInstance.o000o0o0();
            WXBridgeManager.o000000o().o000OOo0(wxInstance.o000O0Oo(), width, height, lastRootComponentAdded,
                    firstRootComponentRemoved);
        }
    }

    private String buildInitUrlParams() {
        JSONObject jsObject = new JSONObject();
        try {
            String url = webview.getOriginalUrl();
            if (url.startsWith("file://")) {
                url = url.substring(7);
            }
            url = webview.obtainApp().convert2RelPath(url);
            jsObject.put("Plus_InitURL", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsObject.toString();
    }

    /**
     * Forwards the configured flex-direction to the bridge only when nvueData has that key;
     * otherwise the bridge keeps its current value.
     */
    private void applyFlexDirection() {
        // nvue渲染参数中增加flex-direction参数
        if (nvueData != null && nvueData.has("flex-direction")) {
            String flexDirection = nvueData.optString("flex-direction");
            WXBridgeManager.o000000o().o000Oo0o(flexDirection);
        }
    }

    /**
     * Applies only to a top-level frame whose own titleNView has type "transparent". It registers
     * an instance callback whose OooO0o0 passes that callback itself to bindTitleNViewScroll, so
     * scroll binding can happen once the instance is ready for it.
     */
    private void bindTransparentTitleBar() {
        AdaFrameView adaFrameView = ((AdaFrameView) webview.obtainFrameView());
        JSONObject titleNView = adaFrameView.obtainFrameOptions().titleNView;
        if (titleNView != null && !adaFrameView.isChildOfFrameView) {
            if (titleNView.has("type")) {
                String type = titleNView.optString("type");
                if ("transparent".equals(type)) {
                    wxInstance.OooOoo(new Oooo0.o00Oo0() {
                        @Override
                        public void OooO0o0() {
                            bindTitleNViewScroll(this);
                        }

                        @Override
                        public void OooO0O0() {
                        }
                    });
                }
            }
        }
    }

    /**
     * Only for non-Weex renderers. With last false the width is the app's getInt(0) value; with
     * last true it comes from o0Oo0oo.OooOoO on this view's context. The width is divided by the
     * webview scale, so 1080 at scale 2.0 stores 540 in lastScale.
     */
    private void updateDisplayScale(boolean last) {
        if (notWeexEngine) {
            if (wxInstance == null) {
                return;
            }
            int width2 = webview.obtainApp().getInt(0);
            float scale = webview.getScale();
            float screenWidth = last ? o0Oo0oo.OooOoO(getContext()) : width2;
            lastScale = screenWidth / scale;
            wxInstance.o00O0O0O(lastScale, last);
        }
    }


    /**
     * Runs only after pageReady is true, so each replayed fireEvent passes through to the
     * superclass instead of re-queueing, and the events keep their original order.
     */
    private synchronized void flushQueuedCalls() {
        if (!queuedCalls.isEmpty()) {
            PendingCall call;
            for (int i = 0; i < queuedCalls.size(); i++) {
                call = queuedCalls.get(i);
                fireEvent(call.name, call.params);
            }
            queuedCalls.clear();
        }
    }


    /**
     * Does nothing unless the width string stored in the bridge params differs from the current
     * o0Oo0oo.OooOoO value. When it differs, it stores the new values, records the display density
     * as "scale", sends both to the bridge and reports the new sizes for this instance.
     */
    private void updateWeexParams(Context context) {
        //根据新的尺寸，设置宽高
        WXParams params = WXBridgeManager.o000000o().o000000O();
        if (params == null) return;
        if (!TextUtils.equals(params.OooO0oO(), String.valueOf(o0Oo0oo.OooOoO(context)))) {
            params.OooOooO(String.valueOf(o0Oo0oo.OooOoO(context)));
            params.OooOoo0(String.valueOf(o0Oo0oo.OooOo0o(context)));

            float scale = com.taobao.weex.OooOOOO_2.OooO.getResources().getDisplayMetrics().density;
            com.taobao.weex.OooOOOO_2.OooO00o("scale", Float.toString(scale));
            String dpi = null;
            // dpi stays null unless the reported value is positive.
            if (o0Oo0oo.OooOoOO(context) > 0) {
                dpi = String.valueOf(o0Oo0oo.OooOoOO(context));
            }
            WXBridgeManager.o000000o().o000oo0o(params.OooO0oO(), params.OooO0o0(), Float.toString(scale), dpi);
            WXBridgeManager.o000000o().o000OOoO(wxInstance.o000O0Oo(), o0Oo0oo.OooOoO(context),
                    o0Oo0oo.OooOo0o(context), o0Oo0oo.OooOo0(context));
        }
    }


    /**
     * The order matters: release the old instance, stop if the wrapper was destroyed, prepare the
     * code or adopt the preloaded instance, configure the new instance, start the async render,
     * then apply scale, flex direction and title-bar binding. Releasing also resets
     * showAnimationEnded to false.
     */
    private void renderPage(Object code, Map<String, Object> pageParams, String initUrlParams) {
        if (wxInstance != null) {
            releaseInstance();
        }
        if (webview == null || webview.obtainFrameView() == null) {
            //如果已经销毁了
            return;
        }

        // A debug helper is created once per wrapper for the service and only in sync-debug mode;
        // onInstanceReady reads it back.
        if (uniService && BaseInfo.SyncDebug) {
            if (v3Service == null) {
                v3Service = new com.taobao.weex.utils.o000OOo.OooO0O0_2();
                v3Service.OooO0O0("initV3Service");
            }
            v3Service.OooO0o0();
        }

        childOfFrameView = ((AdaFrameView) webview.obtainFrameView()).isChildOfFrameView;
        pageReady = false;
        // A preloaded instance is already rendered, so it is marked ready at once and launchApp
        // goes straight through the now-open fireEvent.
        if (isPreload) {
            if (WeexInstanceMgr.getInstance().getPreloadInstanceId() != null) {
                wxInstance = o000oOoO.OooOoO().OooOoo(WeexInstanceMgr.getInstance().getPreloadInstanceId());
                if (wxInstance != null) {
                    // 更新当前存储的context
                    wxInstance.o0000O00(webview.getContext());
                    onInstanceReady();
                    fireEvent("launchApp", new HashMap<String, Object>());
                }
            }
        } else {
            // code is a String here because the only non-preload callers pass the bundle text read
            // in load.
            String realCode = (String) code;
            //删掉”use weex“
            if (!com.taobao.weex.OooOOOO_2.OooOo0O) {
                // Pattern.quote and quoteReplacement make the marker and the empty replacement
                // literal; only the first occurrence is removed.
                realCode = realCode.replaceFirst(Pattern.quote("\"use weex:vue\""),
                        Matcher.quoteReplacement(""));
            }
            //增加uniready
            realCode += uniReadyScript;
            code = realCode;
        }
        if (!isPreload) {
            // Activities implementing IActivityHandler supply an extra original context to the
            // instance.
            if (webview.getActivity() instanceof IActivityHandler) {
                wxInstance = new WeexInstanceWrapper(webview.getContext(),
                        ((IActivityHandler) webview.getActivity()).getOriginalContext());
            } else {
                wxInstance = new WeexInstanceWrapper(webview.getContext());
            }
        }

        if (defaultFontSize > 0) {
            wxInstance.setDefaultFontSize(defaultFontSize);
        }
        wxInstance.o00O0OOo();
        boolean isImmersive = webview.obtainApp().obtainStatusBarMgr().isImmersive;
        wxInstance.o000OoO(isImmersive);
        analyzerProxy = new WeexAnalyzerProxy(webview.getContext());
        wxInstance.o00000oO(this);
        wxInstance.OooooOo(bundleUrl);
        wxInstance.o000O0oo(uniService ? "uni-service" : dataPath);
        wxInstance.o00O0oO(screenListener);
        ((WeexInstanceWrapper) wxInstance).setEnabled(notWeexEngine);
        int frameType = webview.obtainFrameView().getFrameType();
        // Frame types 2 and 4 trigger OooO0o immediately, without waiting for a show event.
        if (showAnimationEnded || frameType == 2 || frameType == 4) {
            if (wxInstance != null) {
                wxInstance.OooO0o();
            }
        }
        if (!isPreload) {
            // Starts the asynchronous render under wxId with the prepared code, page options and
            // init-URL JSON.
            wxInstance.o000ooO(wxId, String.valueOf(code), pageParams, initUrlParams,
                    WXRenderStrategy.APPEND_ASYNC);
        }

        if (!uniService) {
            if (webview instanceof AdaWebview) {
                ((AdaWebview) webview).dispatchWebviewStateEvent(0, jsPath);
            }
        }
        updateDisplayScale(false);
        applyFlexDirection();
        bindTransparentTitleBar();
        if (uniService) {
            // Marks the service as started for this app, which load consults through
            // isUniServiceReady before rendering other pages.
            WeexInstanceMgr.getInstance().setUniServiceStarted(true, webview.obtainApp());
        }
    }

    /**
     * Builds the options map handed to the render. The local bundleUrl shadows the field, so the
     * field itself is unchanged. A query string from jsPath is appended only when bundleUrl has
     * none; for example, jsPath "pages/a.js?x=1" adds "?x=1".
     */
    private Map<String, Object> buildPageParams() {
        Map<String, Object> options = new HashMap<String, Object>();
        if (webview != null) {
            options.put("plus_appid", webview.obtainApp().obtainAppId());
        }
        if (webview != null) {
            options.put("plus_web_id", webview.obtainFrameId());
        }
        String bundleUrl = this.bundleUrl;
        if (!TextUtils.isEmpty(jsPath) && bundleUrl.indexOf("?") == -1) {
            int index = jsPath.indexOf("?");
            // index > 0 means a query at position 0 is not copied.
            if (index > 0) {
                bundleUrl += jsPath.substring(index);
            }
        }
        options.put("deviceLanguage", LanguageUtil.getDeviceDefLocalLanguage());
        options.put("isInternational", PdrUtil.checkIntl());
        options.put("bundleUrl", bundleUrl);
        if (getWxId().equals("__uniapp__service")) {
            options.put("plus_weex_id", "__uniapp__service");
        }
        return options;
    }

    /**
     * Returns "" when there is no webview or app. Otherwise it returns app-config.js, then
     * app-confusion.js, then the page code. If either read throws IOException, the original code
     * comes back unchanged, and both streams are closed in every case.
     */
    private String prependAppConfig(String code) {
        if (webview == null || webview.obtainApp() == null) {
            return "";
        }
        IApp app = webview.obtainApp();
        String common_file = resolvePath("_www/app-config.js");
        String confusion_file = resolvePath("_www/app-confusion.js");
        InputStream is = WebResUtil.getEncryptionInputStream(common_file, app);
        InputStream isc = WebResUtil.getEncryptionInputStream(confusion_file, app);
        try {
            String commonJsStr = IOUtil.toString(is);
            String conJsStr = IOUtil.toString(isc);
            code = commonJsStr + conJsStr + code;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtil.close(is);
            IOUtil.close(isc);
        }
        return code;
    }

    /**
     * View.postDelayed runs the task on this view's UI thread; the webview check drops the render
     * if destroy ran during the delay.
     */
    private void renderDelayed(final Object code, long delayTime) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (webview == null) return;
                renderPage(code, buildPageParams(), buildInitUrlParams());
            }
        }, delayTime);

    }

    /**
     * Engine-initialization callback: it releases messages parked while the engine was not ready,
     * then applies the device width with last set to true.
     */
    @Override
    public void onReady() {
        flushMessages(pendingMessages);
        if(wxInstance!=null){
            updateDisplayScale(true);
            applyFlexDirection();
        }
    }

    @Override
    public void OooO0O0(Oooo0 inst, String errMsg, String msg) {
        Logger.e(logTag, "onException--errCode=" + errMsg + "    msg=" + msg);
        if (analyzerProxy != null) {
            analyzerProxy.notifyException(inst, errMsg, msg);
        }
    }

    /**
     * Adds the rendered root view so it fills the wrapper and gives it the wrapper's touch-mode
     * focusability. It then tries title-bar scroll binding with no listener; that attempt does
     * nothing if binding already happened or no scroll view exists yet.
     */
    @Override
    public void OooO0OO(Oooo0 inst, View view) {
        if (analyzerProxy != null) {
            analyzerProxy.notifyWeexViewCreated(inst, view);
        }
        contentView = view;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        WeexPageWrapper.this.addView(contentView, params);
        if (WeexPageWrapper.this.isFocusableInTouchMode()) {
            contentView.setFocusable(true);
            contentView.setFocusableInTouchMode(true);
        }
        bindTitleNViewScroll(null);
    }

    @Override
    public void OooO0o0(Oooo0 inst, int width, int height) {
    }

    /**
     * On render success, ordinary pages dispatch state 1. Unless the "autoclose" config parses as
     * false, they also send window-manager event 11 for the frame. An empty value counts as
     * "true", and any string other than "true" ignoring case counts as false.
     */
    @Override
    public void OooO0Oo(Oooo0 inst, int width, int height) {
        if (analyzerProxy != null) {
            analyzerProxy.notifyRenderSuccess(inst);
        }

        if (!uniService) {
            if (webview != null) {
                if (webview instanceof AdaWebview) {
                    ((AdaWebview) webview).dispatchWebviewStateEvent(1, jsPath);
                }
                String autoClose = webview.obtainApp().obtainConfigProperty("autoclose");
                if (Boolean.parseBoolean(PdrUtil.isEmpty(autoClose) ? "true" : autoClose)) {
                    webview.obtainFrameView().obtainWindowMgr().processEvent(IMgr.MgrType.WindowMgr,
                            11, webview.obtainFrameView());
                }
            }
        }
    }

    @Override
    public String getType() {
        return "view";
    }

    /**
     * Returns "" when no instance exists; otherwise the bridge evaluates the script in this
     * instance with the given callback id.
     */
    @Override
    public String evalJS(String js, int callbackId) {
        if (wxInstance == null) {
            return "";
        }
        return WXBridgeManager.o000000o().o000oOoo(wxInstance.o000O0Oo(), js, callbackId);
    }

    @Override
    public synchronized boolean fireEvent(String action, Map<String, Object> data) {
        if (pageReady) {
            return super.fireEvent(action, data);
        } else {
            queuedCalls.add(new PendingCall(action, data));
            return true;
        }
    }

    @Override
    public void load(JSONObject info) {
        try {
            launchData = info;
            jsPath = launchData.optString("js");
            if (launchData != null && launchData.has("data")) {
                JSONObject ld = launchData.optJSONObject("data");
                if (ld != null) {
                    defaultFontSize = ld.optInt("defaultFontSize");
                    if (ld.has("delayRender")) {
                        delayRender = ld.optBoolean("delayRender", delayRender);
                    }
                    if (ld.has("path")) {
                        dataPath = ld.optString("path", "");
                    }
                }
            }
            if (!PdrUtil.isNetPath(jsPath)) {
                bundleUrl = resolvePath(jsPath);
                if (isPreload) {
                    renderPage(null, buildPageParams(), buildInitUrlParams());
                    return;
                }
                // Reads the bundle off the main thread and makes the routing choice while holding
                // the pendingMessages lock, so it cannot interleave with flushMessages on that
                // list.
                ThreadPool.self().addThreadTask(new Runnable() {
                    @Override
                    public void run() {
                        if (webview == null) {
                            return;
                        }
                        InputStream is = WebResUtil.getEncryptionInputStream(
                                bundleUrl, webview.obtainApp());
                        if (is != null) {
                            try {
                                String code = new String(IOUtil.toString(is));
                                // Only the service bundle gets the app config scripts prepended.
                                if (uniService) {
                                    code = prependAppConfig(code);
                                }
                                Message msg = new Message();
                                msg.obj = code;
                                msg.what = 1000;
                                synchronized (pendingMessages) {
                                // Routing order: an ordinary page waits for the service; then
                                // anything waits for engine initialization; then a delayRender
                                // page waits for the show event; otherwise the message is sent
                                // now.
                                if (!uniService && !WeexInstanceMgr.getInstance()
                                        .isUniServiceReady(webview.obtainApp())) {
                                    if (!pendingServiceMessages.contains(msg)) {
                                        pendingServiceMessages.add(msg);
                                    }
                                } else if (!WeexInstanceMgr.getInstance().isInitialized()) {
                                    if (!pendingMessages.contains(msg)) {
                                        pendingMessages.add(msg);
                                    }
                                } else if (delayRender && !uniService && !showAnimationEnded) {
                                    if (!pendingMessages.contains(msg)) {
                                        pendingMessages.add(msg);
                                    }
                                } else {
                                    messageHandler.sendMessage(msg);
                                }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs after the try block, so the stream is closed even when reading
                            // or routing threw, because the catch swallows the exception.
                            IOUtil.close(is);
                        }
                    }
                }, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * webview is nulled last; render tasks, messageHandler and resolvePath check it to stop work
     * after destruction.
     */
    @Override
    public void destroy() {
        super.destroy();
        WeexInstanceMgr.getInstance().removeReadyListener(this);
        webview = null;
    }

    /**
     * pageReady is set before the flush so replayed events go through immediately. The service
     * also fires "onUniMPInit" through the feature manager, except when running inside the UniMP
     * SDK, and publishes its debug data when the helper exists.
     */
    @Override
    public void onInstanceReady() {
        pageReady = true;
        flushQueuedCalls();
        if (uniService) {
            if (!SDK.isUniMPSDK()) {
                Object[] jsArgs = {webview.obtainApp(),
                        WeexInstanceMgr.getInstance().getUniServiceWebview(),
                        "onUniMPInit", new Object[0]};
                WeexInstanceMgr.getInstance().processEvent(IMgr.MgrType.FeatureMgr, 10, jsArgs);
            }
            if (v3Service != null) {
                v3Service.OooO0Oo();
                DebugData.put(v3Service.OooO0Oo.OooO0O0, v3Service.OooO0OO.OooO0O0);
            }

        }
    }

    public String getWxId() {
        return wxId;
    }

    public String getBundleUrl() {
        return bundleUrl;
    }

    public List<Message> getServiceMessages() {
        return pendingServiceMessages;
    }

    /**
     * Strips a query whose '?' is past index 1 and any leading slash, then normalizes the
     * extension by splitting the original string on dots. For example, "pages/index" becomes
     * "pages/index.js" and "pages/index.nvue" becomes "pages/index.js", while names with more than
     * one dot keep their path. An existing local file is returned as a file URI; otherwise the app
     * converts the path against the webview's full URL.
     */
    public String resolvePath(String js) {
        if (webview == null) {
            return js;
        }
        int index = js.indexOf("?");
        String path = index > 1 ? js.substring(0, index) : js;
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        String[] ext = js.split("\\.");
        if (ext.length == 1) {
            path = path + ".js";
        } else if (ext.length == 2) {
            path = ext[0] + ".js";
        }
        boolean isExists = new File(path).exists();
        if (isExists) {
            return Uri.fromFile(new File(path)).toString();
        }
        String url = null;
        int runningAppMode = webview.obtainApp().obtainRunningAppMode();
        // An AdaUniWebView leaves the base URL null for the conversions below.
        if (!(webview instanceof AdaUniWebView)) {
            url = webview.obtainFullUrl();
        }
        // App mode 1 with a path outside /storage uses the absolute-path conversion and drops its
        // leading slash; every other case uses the webview full-path conversion.
        if (!path.startsWith("/storage") && runningAppMode == 1) {
            url = webview.obtainApp().convert2AbsFullPath(url, path);
            if (url.startsWith("/")) {
                url = url.substring(1, url.length());
            }
        } else {
            url = webview.obtainApp().convert2WebviewFullPath(url, path);
        }
        return url;
    }

    /**
     * A "close" event carrying a webview unregisters this wrapper, removes it from the manager and
     * destroys it. Only the first show event calls OooO0o and, with delayRender, releases the
     * parked messages; later show events are ignored. Always returns null.
     */
    public Object handleEvent(String eventType, Object arg) {
        if (PdrUtil.isEquals(eventType, "close")) {
            if (arg instanceof IWebview) {
                ((AdaFrameView) ((IWebview) arg).obtainFrameView()).removeFrameViewListener(this);
                WeexInstanceMgr.getInstance().removeWrapper(wxId);
                destroy();
            }
        } else if (PdrUtil.isEquals(eventType, "show_animation_end")
                || PdrUtil.isEquals(eventType, "child_initialize_show")) {
            if (!showAnimationEnded) {
                showAnimationEnded = true;
                if (wxInstance != null) {
                    wxInstance.OooO0o();
                }
                if (delayRender) {
                    flushMessages(pendingMessages);
                }
            }
        }
        return null;
    }

    /**
     * Sends the messages in reverse order, last added first, then clears the list under its own
     * lock so no Message is sent twice.
     */
    public void flushMessages(List<Message> msgs) {
        synchronized (msgs) {
        if (msgs.size() > 0) {
            for (int index = msgs.size() - 1; index >= 0; index--) {
                messageHandler.sendMessage(msgs.get(index));
            }
            msgs.clear();
        }
        }
    }

    /**
     * Removes the rendered view and drops focus before the superclass releases the instance; the
     * keyboard is hidden only for top-level frames. showAnimationEnded is reset so a new render
     * waits for its own show event.
     */
    @Override
    public void releaseInstance() {
        if (contentView != null) {
            if (!childOfFrameView) {
                View focus = webview.getActivity().getCurrentFocus();
                if (focus != null) {
                    DeviceInfo.hideIME(focus);
                }
            }
            contentView.clearFocus();
            clearFocus();
            this.removeView(contentView);
            contentView = null;
            isPreload = false;
        }
        super.releaseInstance();
        showAnimationEnded = false;
    }

    /**
     * Time of the last reload that actually ran; 0 means none has run yet.
     */
    long lastRefreshTime = 0;

    /**
     * Reloads at most once per 600 ms; for example, calls at 1000 ms and 1400 ms run only the
     * first, while one at 1600 ms runs again. showAnimationEnded is set after releasing, so load's
     * delayRender check does not park the new message. load runs only when jsPath is non-empty.
     */
    @Override
    public void reload() {
        // ignore reload requests arriving within 600ms of the previous one
        if (lastRefreshTime == 0 || System.currentTimeMillis() - lastRefreshTime >= 600) {
            lastRefreshTime = System.currentTimeMillis();
            releaseInstance();
            showAnimationEnded = true;
            if (!TextUtils.isEmpty(jsPath)) {
                load(launchData);
            }
        }

    }

    /**
     * Sends state 3 to both pull-refresh event names on the frame view.
     */
    @Override
    protected void endPullToRefresh() {
        if (webview != null) {
            ((AdaFrameView) webview.obtainFrameView()).dispatchFrameViewEvents(
                    "pulldownrefreshevent", 3);
            ((AdaFrameView) webview.obtainFrameView()).dispatchFrameViewEvents("pullToRefresh",
                    3);
        }
    }

    @Override
    public void refreshTitleNView() {
        bindTitleNViewScroll(null);
    }

    /**
     * One queued fireEvent call; it stores the action name and the data map reference as given.
     */
    class PendingCall {

        public PendingCall(String action, Map<String, Object> data) {
            super();
            this.name = action;
            this.params = data;
        }

        String name;
        Map<String, Object> params;
    }

    /**
     * Makes title-bar scroll binding one-shot: it is private and only ever assigned true, so later
     * calls return early for the wrapper's whole life.
     */
    private boolean titleBarBindDone = false;
    private float scrollOffset = 0;

    /**
     * Needs the instance's scroll view. It uses the frame's own titleNView, or the parent's when
     * the frame has none, and acts only for top-level frames or frames inside the "tab" frame
     * whose type is "transparent". It then attaches a scroll listener that matches the scroll
     * view's class. The one-shot flag is set before these checks, so an early return after that
     * point still uses up the single binding.
     */
    public void bindTitleNViewScroll(final Oooo0.o00Oo0 listener) {
        if (wxInstance == null || wxInstance.Oooooo0() == null) {
            return;
        }
        if (titleBarBindDone) {
            return;
        }
        titleBarBindDone = true;
        final AdaFrameView frameView = ((AdaFrameView) webview.obtainFrameView());
        ViewOptions options = frameView.obtainFrameOptions();
        ViewOptions frameOptions = frameView.obtainWebviewParent().obtainFrameOptions();
        JSONObject titleNView = options.titleNView;
        if (titleNView == null && frameOptions.titleNView != null) {
            titleNView = frameOptions.titleNView;
        }
        if (titleNView != null) {
            AdaContainerFrameItem parent = frameView.getParentFrameItem();
            boolean isTab = false;
            if (parent instanceof AdaFrameView) {
                if (null != ((AdaFrameView) parent).obtainWebView() && "tab".equals(((AdaFrameView) parent).obtainWebView().obtainFrameId())) {
                    isTab = true;
                }
            }
            // only top-level views or views inside a tab follow the page scroll
            boolean needScroll = !frameView.isChildOfFrameView || isTab;
            if (!needScroll) return;
            if (titleNView.has("type")) {
                String type = titleNView.optString("type");
                if ("transparent".equals(type)) {
                    if (wxInstance == null) {
                        return;
                    }
                    View scrollV = wxInstance.Oooooo0();
                    if (scrollV != null) {
                        // The listener passed from bindTransparentTitleBar is registered on the
                        // instance only when a scroll view exists.
                        if (listener != null) {
                            wxInstance.o000oo00(listener);
                        }
                    }

                    if (scrollV instanceof DCWXScrollView) {
                        final JSONObject titleNViewRef = titleNView;
                        ((DCWXScrollView) scrollV).addScrollViewListener(new DCWXScrollView.ScrollViewListener() {

                            @Override
                            public void onScroll(DCWXScrollView scrollView, int l, int t) {

                            }

                            @Override
                            public void onScrollChanged(DCWXScrollView scrollView, int l, int t, int oldl, int oldt) {
                                if (frameView == null) {
                                    return;
                                }
                                if (titleNViewRef == null) {
                                    return;
                                }
                                int coverage = frameView.obtainFrameOptions().coverage;
                                // The title bar updates while either the old or the new offset
                                // lies within coverage. With coverage 200, a scroll from 150 to
                                // 260 still updates once at 260 so the bar reaches its final
                                // state; a scroll from 260 to 300 is skipped.
                                if (coverage >= oldt || coverage >= t) {
                                    Object tnView = TitleNViewUtil.getTitleNView(frameView.obtainWindowMgr(),
                                            frameView.obtainWebView(), frameView, TitleNViewUtil.getTitleNViewId(frameView));
                                    if (tnView instanceof ITitleNView) {
                                        TitleNViewUtil.updateTitleNViewStatus(((ITitleNView) tnView), frameView.obtainWebView(), t, titleNViewRef, coverage);
                                    }
                                }
                            }

                            @Override
                            public void onScrollStopped(DCWXScrollView scrollView, int x, int y) {

                            }

                            @Override
                            public void onScrollStart(DCWXScrollView scrollView, int x, int y) {

                            }

                            @Override
                            public void onScrollToBottom(DCWXScrollView scrollView, int x, int y) {

                            }
                        });

                    } else if (scrollV instanceof WXScrollView) {
                        final JSONObject titleNViewRef = titleNView;
                        ((WXScrollView) scrollV).OooO00o(new WXScrollView.OooO00o_2() {

                            @Override
                            public void o0OOO0o(WXScrollView wxScrollView, int x, int y) {

                            }

                            @Override
                            public void o0ooOOo(WXScrollView wxScrollView, int x, int y) {

                            }

                            @Override
                            public void OooOo0O(WXScrollView wxScrollView, int x, int y) {

                            }

                            @Override
                            public void Ooooo00(WXScrollView wxScrollView, int l, int t, int oldl, int oldt) {
                                if (frameView == null) {
                                    return;
                                }
                                if (titleNViewRef == null) {
                                    return;
                                }
                                int coverage = frameView.obtainFrameOptions().coverage;
                                // Same coverage rule as the DCWXScrollView listener above.
                                if (coverage >= oldt || coverage >= t) {
                                    Object tnView = TitleNViewUtil.getTitleNView(frameView.obtainWindowMgr(),
                                            frameView.obtainWebView(), frameView, TitleNViewUtil.getTitleNViewId(frameView));
                                    if (tnView instanceof ITitleNView) {
                                        TitleNViewUtil.updateTitleNViewStatus(((ITitleNView) tnView), frameView.obtainWebView(), t, titleNViewRef, coverage);
                                    }
                                }
                            }
                        });
                    } else if (scrollV instanceof BounceRecyclerView) {
                        final JSONObject titleNViewScroll = titleNView;
                        ((BounceRecyclerView) scrollV).getInnerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                            // RecyclerView reports only deltas, so absolute offsets are summed
                            // from zero starting when the listener is attached.
                            int scrollX;
                            int scrollY;

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                // tempY keeps the previous offset for the coverage test; for
                                // example, scrollY 180 with dy 50 gives tempY 180 and scrollY 230,
                                // which still updates for coverage 200.
                                int tempX = scrollX;
                                int tempY = scrollY;
                                scrollX = tempX + dx;
                                scrollY = tempY + dy;
                                if (frameView == null) {
                                    return;
                                }
                                if (titleNViewScroll == null) {
                                    return;
                                }
                                int coverage = frameView.obtainFrameOptions().coverage;
                                if (coverage >= tempY || coverage >= scrollY) {
                                    Object tnView = TitleNViewUtil.getTitleNView(frameView.obtainWindowMgr(),
                                            frameView.obtainWebView(), frameView, TitleNViewUtil.getTitleNViewId(frameView));
                                    if (tnView instanceof ITitleNView) {
                                        TitleNViewUtil.updateTitleNViewStatus(((ITitleNView) tnView), frameView.obtainWebView(), scrollY, titleNViewScroll, coverage);
                                    }
                                }

                            }


                        });
                    }

                }

            }
        }


    }

    /**
     * Maps the display rotation to a name and an angle; ROTATION_270 reports -90, and an unlisted
     * value stays "portrait" with 0. It evicts all entries of the o0ooOOo.OooO0oo() cache before
     * firing "orientationchange" on the instance. It does nothing without an instance or activity.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (wxInstance == null || webview.getActivity() == null) {
            return;
        }
        int orientation = webview.getActivity().getWindowManager().getDefaultDisplay().getRotation();
        String value = "portrait";
        int angle = 0;
        switch (orientation) {
            case Surface.ROTATION_0:
                value = "portrait";
                angle = 0;
                break;
            case Surface.ROTATION_90:
                value = "landscape";
                angle = 90;
                break;
            case Surface.ROTATION_180:
                value = "portraitReverse";
                angle = 180;
                break;
            case Surface.ROTATION_270:
                value = "landscapeReverse";
                angle = -90;
                break;
        }
        o0ooOOo.OooO0oo().evictAll();
        Map<String, Object> evt = new HashMap<String, Object>();
        evt.put("value", value);
        evt.put("orientation", angle);
        wxInstance.o00Oo0("orientationchange", evt);
    }

    /**
     * Only AdaUniWebView recomputes its screen and display values on resize; failures are printed
     * and otherwise ignored.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (webview != null && webview instanceof AdaUniWebView) {
            try {
                ((AdaUniWebView) webview).updateScreenAndDisplay();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Mirrors the focus setting onto the rendered view so it stays in step with the wrapper;
     * OooO0OO applies the same mirroring when the view is first added.
     */
    @Override
    public void setFocusable(int focusable) {
        super.setFocusable(focusable);
        View contentV = contentView;
        if (contentV != null) {
            contentV.setFocusable(focusable);
        }
    }

    /**
     * Mirrors touch-mode focusability onto the rendered view when it exists.
     */
    @Override
    public void setFocusableInTouchMode(boolean focusableInTouchMode) {
        super.setFocusableInTouchMode(focusableInTouchMode);
        View contentV = contentView;
        if (contentV != null) {
            contentV.setFocusableInTouchMode(focusableInTouchMode);
        }
    }
}
