/*
 * Click handler that shows the reward ad named reward_item. It hands the ad utility a
 * StartBusAmapAction built from the fragment, bus list, index and station name.
 */
package com.lanlerio.xinruxin.module.home

import android.view.View
import com.lanlerio.xinruxin.data.bean.NearbyBusBean
import com.lanlerio.xinruxin.util.AdUtils

class NearbyBusRewardClickListener(val fragment: HomeLocationedFragment,val nearbyBusBean: List<NearbyBusBean>,val index: Int, val stationName: String) : View.OnClickListener{
    override fun onClick(view: View?) {
        AdUtils.showRewardAd(fragment.requireActivity(), "reward_item", StartBusAmapAction(fragment,nearbyBusBean,index,stationName))
    }
}
