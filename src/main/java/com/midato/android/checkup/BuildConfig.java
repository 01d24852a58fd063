package com.midato.android.checkup;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.midato.android.checkup";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.midato.android.checkup";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "colgate";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "4.8.1";
}
