package app.net

import com.lanlerio.xinruxin.BuildConfig

// The app's API address from BuildConfig; PATH is the port, as in "$SCHEME://$HOST:$PATH/".
const val SCHEME = BuildConfig.API_SCHEMA
const val HOST = BuildConfig.API_DOMAIN
const val PATH = BuildConfig.API_PORT
