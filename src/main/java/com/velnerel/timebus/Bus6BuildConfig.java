package com.velnerel.timebus;

/**
 * The planning module's build constants (the same fields and values as the app's BuildConfig).
 */
public final class Bus6BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "proTtest";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";

  public static final String FLAVOR_env = "";

  public static final String FLAVOR_channel = "ttest";

  public static final String API_DOMAIN = "app-api.service.example";

  public static final String API_PORT = "443";

  public static final String API_SCHEMA = "https";

  public static final String OUTER_API_DOMAIN = "api.provider.example";

  public static final String OUTER_API_PORT = "";

  public static final String OUTER_API_SCHEMA = "http";

  public static final String TOPON_APP_ID = "";

  public static final String AHZY_APP_KEY = "";
}
