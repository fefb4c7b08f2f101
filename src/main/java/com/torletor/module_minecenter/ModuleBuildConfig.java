/*
 * Fixed constants for this module's build: debug off, release build type, the flavor and the
 * library package name.
 */
package com.torletor.module_minecenter;

public final class ModuleBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torletor.module_minecenter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cdx";
}
