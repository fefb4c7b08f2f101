// Stand-in for the DCloud uni-app runtime (IApp, the running app): plain, only what the project's code calls.
package io.dcloud.common.DHInterface;

import org.json.JSONObject;

public interface IApp {
    String obtainConfigProperty(String name);

    JSONObject obtainThridInfo(ConfigProperty.ThridInfo which);

    /** 0: screen width, 1: display height, 2: screen height, in pixels. */
    int getInt(int which);

    String convert2RelPath(String path);

    StatusBarMgr obtainStatusBarMgr();

    String obtainAppId();

    int obtainRunningAppMode();

    String convert2AbsFullPath(String base, String path);

    String convert2WebviewFullPath(String base, String path);

    interface ConfigProperty {
        enum ThridInfo {
            LaunchWebviewJsonData
        }
    }

    class StatusBarMgr {
        public boolean isImmersive;
    }
}
