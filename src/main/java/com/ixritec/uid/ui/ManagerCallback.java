package com.ixritec.uid.ui;

/**
 * Told by a toast manager.
 */
public interface ManagerCallback {
}
