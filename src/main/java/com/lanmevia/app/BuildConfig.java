package com.lanmevia.app;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.quzhi.moshi";
  public static final String buildType = "release";
  public static final int versionCode = 55;
  public static final String versionName = "3.0.9";
}
