// Stand-in for the DCloud uni-app runtime (IWebview, a page of the host): plain, only what the project's code calls.
package io.dcloud.common.DHInterface;

import android.app.Activity;
import android.content.Context;

public interface IWebview {
    IApp obtainApp();

    IFrameView obtainFrameView();

    Activity getActivity();

    Context getContext();

    float getScale();

    String obtainFullUrl();

    String obtainFrameId();

    String getOriginalUrl();

    void evalJS(String js);
}
