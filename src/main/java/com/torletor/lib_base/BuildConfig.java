package com.torletor.lib_base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torletor.lib_base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cdx";
  public static final String FLAVOR_CHANNEL = "cdx";
}
