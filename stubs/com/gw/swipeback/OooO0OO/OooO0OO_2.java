// Stand-in of the swipe-back library (com.gw.swipeback, called by its scrambled names; no served package): a plain
// stand-in that records the app it was started for; no swipe gestures on this host.
package com.gw.swipeback.OooO0OO;

import android.app.Application;

public class OooO0OO_2 {
    private static final OooO0OO_2 instance = new OooO0OO_2();

    private Application application;

    public static OooO0OO_2 OooO00o() {
        return instance;
    }

    public synchronized void OooO0OO(Application application) {
        this.application = application;
    }
}
