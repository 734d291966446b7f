package com.lanlerio.xinruxin.data.net.response.rtbus.city

/** A row of the city picker: the bus API's city id, its name and the name's pinyin. */
data class CityResult(val id: Int, val name: String?, val pinyin: String?) {
    /** A hot city also shows in the grid at the top of the list (the cities HotCityGridAdapter names). */
    val isHot: Boolean
        get() = listOf("北京", "上海", "天津", "广州", "成都", "重庆", "西安", "杭州", "南京", "沈阳", "长沙", "拉萨")
            .any { name?.contains(it) == true }
}
