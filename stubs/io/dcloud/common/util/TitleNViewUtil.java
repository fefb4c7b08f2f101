// Stand-in for the DCloud uni-app runtime (TitleNViewUtil, the native title bar): plain, only what the project's code calls.
package io.dcloud.common.util;

import org.json.JSONObject;

import io.dcloud.common.DHInterface.IMgr;
import io.dcloud.common.DHInterface.ITitleNView;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.adapter.ui.AdaFrameView;

public class TitleNViewUtil {
    public static String getTitleNViewId(AdaFrameView frameView) {
        return frameView.obtainWebView() == null ? null : frameView.obtainWebView().obtainFrameId() + "_titleNView";
    }

    /** Asks the window manager for the title bar of the frame. */
    public static Object getTitleNView(IMgr windowMgr, IWebview webview, AdaFrameView frameView, String id) {
        return windowMgr == null ? null : windowMgr.processEvent(IMgr.MgrType.WindowMgr, 30, new Object[]{webview, frameView, id});
    }

    /** The title bar is drawn by the host; there is none here. */
    public static void updateTitleNViewStatus(ITitleNView titleNView, IWebview webview, int scrollY, JSONObject options, int coverage) {
    }
}
