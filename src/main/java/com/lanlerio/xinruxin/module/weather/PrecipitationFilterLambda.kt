/*
 * Submits only the Day30 entries flagged isPrecipitation, in their original order, and an empty
 * input submits an empty list.
 */
package com.lanlerio.xinruxin.module.weather

import com.lanlerio.xinruxin.data.net.response.rtbus.Day30

class PrecipitationFilterLambda(
    private val adapter: Day40FragmentInitData6
) : (List<Day30>) -> Unit {
    override fun invoke(list: List<Day30>) {
        val filteredList = ArrayList<Day30>()
        for (item in list) {
            if (item.isPrecipitation) {
                filteredList.add(item)
            }
        }
        adapter.submitList(filteredList)
    }
}
