// Stand-in for the DCloud uni-app runtime (ViewOptions, a frame's options): plain, only what the project's code calls.
package io.dcloud.common.adapter.util;

import org.json.JSONObject;

public class ViewOptions {
    public JSONObject titleNView;
    public int coverage;
}
