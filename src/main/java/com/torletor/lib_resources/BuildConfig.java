package com.torletor.lib_resources;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torletor.lib_resources";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cdx";
}
