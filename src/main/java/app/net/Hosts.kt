/*
 * Compile-time constants from BuildConfig; MultiDomainInterceptor compares request hosts against
 * HOST by exact string match.
 */
package app.net

import com.lanlerio.xinruxin.BuildConfig

// The app's API address from BuildConfig, as in "$SCHEME://$HOST:$PORT/".
const val SCHEME = BuildConfig.API_SCHEMA
const val HOST = BuildConfig.API_DOMAIN
const val PORT = BuildConfig.API_PORT
