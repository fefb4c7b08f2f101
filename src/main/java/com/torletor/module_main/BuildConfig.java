package com.torletor.module_main;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.torletor.module_main";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cdx";
}
