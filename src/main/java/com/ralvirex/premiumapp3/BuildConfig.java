package com.ralvirex.premiumapp3;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.cabbooking";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jenkins";
  public static final int VERSION_CODE = 164290;
  public static final String VERSION_NAME = "34.0.14.9290";
  public static final String AGENT_ID = "YOUR_AGENT_ID";
  public static final boolean BETA = false;
  public static final String CLIENT_API_APPLICATION_ID = "YOUR_CLIENT_API_APPLICATION_ID";
  public static final String FLEET_ID = "YOUR_FLEET_ID";
  public static final String HTTP_SCHEME = "https";
  public static final String TARGET_HOST = "booking.example";
  public static final String TARGET_HOST_2 = "gateway.example";
  public static final String TOKEN = "";
}
