package com.lanlerio.xinruxin.module.home

import com.ahzy.base.arch.BaseFragment
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.lanlerio.xinruxin.databinding.FragmentGoingUnlocationBinding

class HomeHeadTabLocationListener(val fragment: HomeHeadTabFragment) :
    AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        // The cast only exposes mViewBinding; a binding other than FragmentGoingUnlocationBinding
        // would throw below.
        val fragment = (fragment as BaseFragment<*, *>)
        if (location != null) {
            if (location.errorCode == 0) {
                // A null or empty city leaves the previous header title in place.
                if (location.city != null && location.city != "") {
                    (fragment.mViewBinding as FragmentGoingUnlocationBinding).headerTitle.text =
                        location.city
                }
            } else {
                location.errorCode
                location.errorInfo
            }
        }
    }
}
