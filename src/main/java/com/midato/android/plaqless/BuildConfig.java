package com.midato.android.plaqless;

public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.midato.android.plaqless";

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.midato.android.plaqless";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "colgate";

  public static final int VERSION_CODE = 9;

  public static final String VERSION_NAME = "4.8.1";
}
