package com.ixritec.uid.holder.plugin;

import com.ixritec.uid.log.LogUtil;
import com.ixritec.uid.jni.android.Plugin;

public class PluginHolder2 {
  public final static String TAG = "PluginHolder";
  /**
   * Being volatile lets the double-checked creation in getInstance publish a fully constructed
   * object.
   */
  public volatile static PluginHolder2 instance;
  /**
   * This field is static, so setLogEnabled on any instance changes it for every caller, including
   * applyLogFlag.
   */
  public static boolean logEnabled = false;
  public boolean verbose = true;
  public Object lock;
  public boolean ready = false;

  /**
   * Gets the PluginHolder object.
   * 
   * @return the instance
   */
  public static PluginHolder2 getInstance() {
    if (instance == null) {
      synchronized (PluginHolder2.class) {
        if (instance == null) {
          instance = new PluginHolder2();
        }
      }
    }
    return instance;
  }

  // debug internal only
  public static void warnLog(String msg) {
    if (logEnabled) {
    }
  }

  // debug internal only
  public static void debugLog(String msg) {
    if (logEnabled) {
    }
  }

  // debug internal only
  public static void traceLog(String msg) {
  }

  /**
   * Gets the flag indicating whether the SDK works in log mode. The default value is <tt>false</tt>.
   * 
   * @return true if the SDK works in log mode.
   */
  public static boolean isLogEnabled() {
    return logEnabled;
  }

  /**
   * Gets ready state of the holder.
   * 
   * @return true if the holder is ready.
   */
  public boolean isReady() {
    return this.ready;
  }

  /**
   * Gets the flag indicating whether the SDK works in verbose mode. The default value is
   * <tt>true</tt>.
   * 
   * @return true if the logger works in verbose mode to produce detailed message.
   */
  public boolean isVerbose() {
    return this.verbose;
  }

  /**
   * Logs message in verbose mode.
   * 
   * @param msg
   *          to be logged.
   */
  public void log(String msg) {
    // verbose starts as true, so messages go to LogUtil.d until setVerbose(false) is called.
    if (this.verbose) {
      LogUtil.d(msg);
    }
  }

  /**
   * Set the flag indicating whether logging is enabled.
   * 
   * @param enabled
   *          whether the logging is enabled.
   */
  public void setLogEnabled(boolean enabled) {
    logEnabled = enabled;
  }

  /**
   * Sets the flag indicating whether the SDK works in verbose mode.
   * 
   * @param verbose
   *          whether verbose mode is on.
   */
  public void setVerbose(boolean verbose) {
    this.verbose = verbose;
  }

  /**
   * The native log flag follows logEnabled: 1 when it is enabled, 0 otherwise.
   */
  public static void applyLogFlag(String logLevel) {
    if (logEnabled) {
      int logFlag = 1;
      Plugin.getInstance().setLogFlag(logFlag);
    } else {
      Plugin.getInstance().setLogFlag(0);
    }
  }

  /**
   * Set ready state.
   * 
   * @param ready
   *          state of the initialization.
   */
  
  public void setReady(boolean ready) {
    // ready only records what the caller sets; nothing in this class acts on it.
    this.ready = ready;
  }
}
