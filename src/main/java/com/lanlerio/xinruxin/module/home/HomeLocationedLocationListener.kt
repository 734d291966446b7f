/*
 * Handles AMap location results for the located home screen. A successful fix with a non-empty
 * city shows a toast, puts the city in two header views and stores the coordinates on the fragment
 * and its view model. It then starts the weather and nearby searches, caches adCode and city in
 * preferences and refreshes local data. The city API request follows every fix whose error code is
 * 0, whether or not a city came back.
 */
package com.lanlerio.xinruxin.module.home

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import util.PreferenceHelper
import util.ToastUtil

class HomeLocationedLocationListener(val fragment: HomeLocationedFragment) :
    AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == 0) {
                if (location.city != null && location.city != "") {
                    ToastUtil.show(fragment, "定位成功!")
                    fragment.mViewBinding.headerTitle.text =
                        location.city
                    fragment.mViewBinding.cityNameLeftTv.text =
                        location.city
                    val lat: Double = location.latitude//获取纬度
                    val lon: Double = location.longitude //获取经度
                    // The view model's mLng is set from this field on the next line, so the
                    // fragment has to be assigned first.
                    fragment.lastLatLng = LatLng(lat, lon)
                    fragment.mViewModel.mLng = fragment.lastLatLng
                    // 城市名
                    fragment.mViewModel.city = location.city
                    // 天气查询
                    fragment.weatherSearch(location.city)
                    fragment.mViewModel.isLocationSuccess = true
                    fragment.doSearchQuery(location.city,LatLonPoint(location.latitude,location.longitude))

                    // 缓存当前城市的编码
                    PreferenceHelper.putString(fragment,  "adCode", location.adCode)
                    PreferenceHelper.putString(fragment, "city", location.city)
                    fragment.mViewModel.refreshLocal()

                }

                // This runs for every error code 0 result, including those skipped above for a
                // null or empty city.
                fragment.mViewModel.requestCityApi()

            } else {
                // Any non-zero error code shows this toast. A null location shows nothing at all.
                ToastUtil.show(fragment, "未定位成功,请先开启定位服务")
            }
        }
    }
}
