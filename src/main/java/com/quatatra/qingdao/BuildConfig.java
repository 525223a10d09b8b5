package com.quatatra.qingdao;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.quatatra.qingdao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final int VERSION_CODE = 110;
  public static final String VERSION_NAME = "1.1.0";
  public static final boolean LOG_DEBUG = false;
  public static final String APP_VOTE = "http://203.0.113.10:82/";
  public static final String APP_DOMAIN = "http://203.0.113.10:80/api/";
  public static final boolean USE_CANARY = Boolean.parseBoolean("false");
}
