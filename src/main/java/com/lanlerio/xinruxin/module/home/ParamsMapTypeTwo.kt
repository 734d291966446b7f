package com.lanlerio.xinruxin.module.home

import com.ahzy.base.net.convert.TypeReference

// Type token for Map<String, Any>, used to look up the moshi adapter.
class ParamsMapTypeTwo : TypeReference<Map<String, Any>>()
