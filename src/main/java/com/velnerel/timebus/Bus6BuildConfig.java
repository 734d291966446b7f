package com.velnerel.timebus;

import com.lanlerio.xinruxin.BuildConfig;

/**
 * The planning module's build constants: the outer API the app's BuildConfig names.
 */
public final class Bus6BuildConfig {
  public static final String OUTER_API_DOMAIN = BuildConfig.OUTER_API_DOMAIN;

  public static final String OUTER_API_SCHEMA = BuildConfig.OUTER_API_SCHEMA;
}
