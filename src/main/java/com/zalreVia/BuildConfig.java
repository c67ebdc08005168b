package com.zalreVia;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.micture";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "micture";
    public static final int VERSION_CODE = 11;
    public static final String VERSION_NAME = "1.09";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final boolean isLive = true;
}
