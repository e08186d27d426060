package com.norsatix.skimore;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.norsatix.skimore";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 96;

  public static final String VERSION_NAME = "5.3.8";

  public static final String SUPPORT_EMAIL = "support@company.example";

  public static final String REPORT_EMAIL = "support@company.example";

  public static final boolean ENV_IS_STAGING = false;

  public static final int DATA_BASE_VERSION = 143;
}
