/*
 * Copies the name and id of each city in cityList that equals the located city into the fragment's
 * cityModel, so a later duplicate wins; nothing changes when cityModel is null or no name matches.
 */
package com.lanlerio.xinruxin.module.home

import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class CityMatchLambda(
    private val cityList: List<CityList>?,
    private val mLocationCity: Ref.ObjectRef<String>,
    private val fragment: HomeLocationedFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        for (i in 0 until cityList!!.size) {
            if (mLocationCity.element.equals(cityList[i].city)) {
                fragment.cityModel?.city = cityList[i].city
                fragment.cityModel?.cityid = cityList[i].cityid
            }
        }
    }
}
