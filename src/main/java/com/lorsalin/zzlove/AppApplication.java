/*
 * Application subclass that, after the base class setup, registers the shared activity lifecycle
 * callbacks from KotlinUtilKt for every activity.
 */
package com.lorsalin.zzlove;

import com.torletor.lib_common.commonbase.utils.KotlinUtilKt;
import com.torletor.lib_common.commonui.GApplication;

public class AppApplication extends GApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(KotlinUtilKt.getActivityLifecycleCallbacks());
    }

}
