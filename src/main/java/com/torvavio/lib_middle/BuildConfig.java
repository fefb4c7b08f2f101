package com.torvavio.lib_middle;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torvavio.lib_middle";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cdx";
}
