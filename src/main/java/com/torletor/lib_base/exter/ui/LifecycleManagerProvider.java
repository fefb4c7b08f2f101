/*
 * Exposes the LifeCycleManager an object forwards its lifecycle to, as BaseFragment does.
 */
package com.torletor.lib_base.exter.ui;

public interface LifecycleManagerProvider {
    LifeCycleManager getLifecycleManager();
}
