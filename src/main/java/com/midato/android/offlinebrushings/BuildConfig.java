package com.midato.android.offlinebrushings;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.midato.android.offlinebrushings";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "acme";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "4.8.1";
  // Field from build type: release
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.midato.android.offlinebrushings";
}
