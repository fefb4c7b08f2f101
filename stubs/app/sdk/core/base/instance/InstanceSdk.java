// Stand-in of the unnamed app-instance SDK (app.sdk.core, not in the tree or served): holds the application between init and release.
package app.sdk.core.base.instance;

import android.app.Application;

public final class InstanceSdk {
    private static volatile InstanceSdk sInstance;
    private Application application;

    private InstanceSdk(Application application) {
        this.application = application;
    }

    public static void init(Application application) {
        sInstance = new InstanceSdk(application);
    }

    public static InstanceSdk getInstance() {
        return sInstance;
    }

    public Application getApplication() {
        return application;
    }

    public void release() {
        application = null;
    }
}
