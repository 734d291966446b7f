package com.lanlerio.xinruxin.data.net.response.rtbus.city

/** A row of the city picker: the bus API's city id, its name and the name's pinyin. */
data class CityResult(val id: Int, val name: String?, val pinyin: String?)
