package com.velnerel.timebus;

/**
 * The planning module's build constants: the outer API the app's BuildConfig names.
 */
public final class BuildConfig {
  public static final String OUTER_API_DOMAIN = com.lanlerio.xinruxin.BuildConfig.OUTER_API_DOMAIN;

  public static final String OUTER_API_SCHEMA = com.lanlerio.xinruxin.BuildConfig.OUTER_API_SCHEMA;
}
