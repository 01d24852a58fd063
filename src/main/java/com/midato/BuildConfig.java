package com.midato;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.colgate.colgateconnect";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "colgate";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.4.0";
  public static final String VERSION_NAME_SUFFIX = "null";
  public static final int VERSION_CODE_OVERRIDE = 3319;
}
