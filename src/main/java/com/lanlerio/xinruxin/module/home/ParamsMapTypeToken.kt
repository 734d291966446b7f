package com.lanlerio.xinruxin.module.home

import com.ahzy.base.net.convert.TypeToken

// Type token for Map<String, Any>, used to look up the moshi adapter.
class ParamsMapTypeToken : TypeToken<Map<String, Any>>()
