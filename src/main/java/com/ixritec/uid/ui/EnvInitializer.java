package com.ixritec.uid.ui;

import android.app.Application;

/**
 * Keeps the application the SDK's views are made in.
 */
public final class EnvInitializer {
    public static Application application;

    public static void initialize(Application app) {
        application = app;
    }
}
