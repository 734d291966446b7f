/*
 * Keeps one process-wide AMap location client that posts every location callback into the
 * oLocation LiveData. initLocation must run first with the Application, because it creates and
 * configures the client. Until then startLocation and stopLocation do nothing, since the client is
 * null. initAmapPersion asks for fine location permission and restarts updates only when the
 * permission is granted.
 */
package com.velnerel.timebus.util

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.permission.AhzyPermissionKtx
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import logging.Logger

object LocationHelper{

    //声明AMapLocationClient类对象
    @SuppressLint("StaticFieldLeak")
    private var mLocationClient: AMapLocationClient? = null
    private fun stopLocation(){
        mLocationClient?.stopLocation()
    }
    /**
     * Stopping first means a repeated call restarts updates instead of leaving an earlier request
     * running.
     */
    fun startLocation(){
        stopLocation()
        mLocationClient?.startLocation()
    }
    val oLocation = MutableLiveData<AMapLocation?>()
    /**
     * Only the success path restarts updates, so a denial leaves the client in whatever state
     * initLocation left it.
     */
    fun initAmapPersion(fragmentActivity: FragmentActivity) {
        AhzyPermissionKtx.requestPermissionWithDescription(
            fragmentActivity,
            permission = ACCESS_FINE_LOCATION,
            requestMsg = "授权提示：\n为了实现精确位置信息，为您提供精确位置信息，将获取此设备的定位权限，您如果拒绝，将无法为您提供准确位置信息。",
            requestFailTip = "获取权限失败",
            onSuccess = {
                startLocation()
            }
        )
    }

    fun initLocation(application: Application) {
        mLocationClient = AMapLocationClient(application)
        // mLocationListener is initialized with the object, so it already exists when this line
        // runs even though it is declared below.
        mLocationClient?.setLocationListener(mLocationListener)
        mLocationClient?.apply {
            //初始化定位参数
            val mLocationOption = AMapLocationClientOption()
            mLocationOption.isOnceLocation = false
            mLocationOption.isOnceLocationLatest = false
            // Continuous mode with a 10000 ms interval, so one fix every 10 seconds rather than a
            // single fix.
            mLocationOption.interval = 10000
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.locationMode = AMapLocationMode.Hight_Accuracy
            //设置定位参数
            this.setLocationOption(mLocationOption)
        }
        startLocation()
    }
    //声明定位回调监听器
    private val mLocationListener = AMapLocationListener { amapLocation ->
        Logger.log("AMapLocationListener: $amapLocation")
        // setValue keeps only the latest location for observers, and LiveData requires this call
        // on the main thread.
        oLocation.value = amapLocation
    }
}
