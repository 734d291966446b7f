/*
 * Shows the city from a successful AMap location fix in the head-tab fragment's header title. A
 * fix is used only when its error code is 0 and its city is non-empty. Null or failed results
 * leave the title unchanged.
 */
package com.lanlerio.xinruxin.module.home

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

class HomeHeadTabLocationListener(val fragment: HomeHeadTabFragment) :
    AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == 0) {
                if (location.city != null && location.city != "") {
                    fragment.mViewBinding.headerTitle.text =
                        location.city
                }
            } else {
                location.errorCode
                location.errorInfo
            }
        }
    }
}
