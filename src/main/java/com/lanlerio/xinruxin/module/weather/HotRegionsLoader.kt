/*
 * Rebuilds the view model's region list from initialRegions, picks a fixed set of hot cities from
 * it, and posts both the hot list and the full list.
 */
package com.lanlerio.xinruxin.module.weather

class HotRegionsLoader(
    private val model: CityViewModel
) {
    suspend fun load() {
        try {
            // Clearing first keeps repeated loads from duplicating entries.
            model.regionList.clear()
            model.regionList.addAll(CityViewModel.initialRegions(model))
            
            // This order sets the order of the hot list, and names found at neither level are
            // dropped.
            val names = arrayListOf<String>("北京市", "上海市", "广州市", "深圳市", "南京市", "杭州市", "武汉市", "苏州市")
            // Look a name up among the top-level regions first, then among their children
            val list = names.map { name ->
                model.regionList.firstOrNull { it.name == name }
                    ?: model.regionList.flatMap { it.children.orEmpty() }.firstOrNull { it.name == name }
            }.filterNotNull().map { it.copy(children = null) }
            
            model.hotRegions.postValue(list)
            model.provinces.postValue(model.regionList)
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }
}
