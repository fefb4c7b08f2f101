/*
 * Contract for setting up toasts, wrapping a ViewConfig into a ToastInstance, and cancelling.
 */
package com.ixritec.uid.ui.config;

import android.app.Application;

import com.ixritec.uid.ui.ManagerCallback;

public interface ToastManager {

    void init(Application application);

    void setCallback(ManagerCallback callback);

    ToastInstance wrapConfig(ViewConfig<?> config);

    void cancel();

}
