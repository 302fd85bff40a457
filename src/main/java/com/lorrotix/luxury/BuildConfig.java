package com.lorrotix.luxury;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.lorrotix.xiangyao";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 159;

  public static final String VERSION_NAME = "4.14.0";

  public static final boolean isErpApp = false;

  public static final boolean isFormalEnv = true;
}
