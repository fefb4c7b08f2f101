package com.ixritec.uid.ui.config;

/**
 * A toast made from a view config.
 */
public interface ToastInstance {
}
