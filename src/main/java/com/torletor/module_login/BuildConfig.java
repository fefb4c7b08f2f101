package com.torletor.module_login;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torletor.module_login";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cdx";
}
