package com.torletor.lib_common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.torletor.lib_common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cdx";
}
