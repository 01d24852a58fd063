package com.midato.android.coachplus;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated public static final String APPLICATION_ID = "com.midato.android.coachplus";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "colgate";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "4.8.1";
  public static final String LIBRARY_PACKAGE_NAME = "com.midato.android.coachplus";
}
