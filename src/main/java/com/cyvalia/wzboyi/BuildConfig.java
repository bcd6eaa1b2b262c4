package com.cyvalia.wzboyi;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.cyvalia.wzboyi";
  public static final String FLAVOR = "wzboyi";
  // 云端地址默认值（本机）；可由 CacheUtils 中的设置覆盖
  public static final String BASE_URL = "http://127.0.0.1:18080/";
}
