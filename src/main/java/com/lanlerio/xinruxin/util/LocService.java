/*
 * Owns one AMap location client set up for single high-accuracy fixes, with start, stop and
 * destroy guarded by a shared lock. The constructor creates the client on the given looper and
 * applies createLocationOption. If creation throws, mLocationClient stays null and every other
 * method does nothing. Listeners reach the client wrapped in a LocationDispatcher, and the wrapper
 * is kept so it can be removed later. Expected order: construct, register, start, stop, then
 * destoryAmap.
 */
package com.lanlerio.xinruxin.util;

import android.content.Context;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanlerio.xinruxin.module.city.LocationDispatcher;

public class LocService {
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    public LocService( Context context, Looper looper) {
        // Field initializers run before the constructor body, so lock is already set here even
        // though it is declared further down.
        synchronized (lock) {
            if (mLocationClient == null) {
                try {
                    // 创建mLocationClient对象
                    mLocationClient = new AMapLocationClient(looper, context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (null != mLocationClient) {
                mLocationClient.setLocationOption(createLocationOption());
            }
        }
    }

    public final Object lock = new Object();

    /**
     * Builds a new option, stores it in mLocationOption and returns it. If any setter throws, the
     * exception is dropped and the partly configured option is returned.
     */
    public final AMapLocationClientOption createLocationOption() {
        try {
            mLocationOption = new AMapLocationClientOption();
            // 设置定位间隔,单位毫秒
            mLocationOption.setInterval(2000);
            /**
             * 设置定位场景为签到
             */
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            /**
             * 设置定位模式为高精度模式
             */
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置模式为单次定位
            mLocationOption.setOnceLocation(true);
            /**
             * 设置等待设备wifi刷新后获取定位结果
             */
            mLocationOption.setOnceLocationLatest(true);
            /**
             * 设置返回地址信息
             */
            mLocationOption.setNeedAddress(true);
            /* 设置GPS优先 */
            /**
             * 设置gps优先，只在高精度模式下有效。
             */
            mLocationOption.setGpsFirst(false);

            /* 设置网络请求超时时间 */
            /**
             * 设置网络请求超时时间。
             * 在仅设备模式下无效
             */
            mLocationOption.setHttpTimeOut(30000);
            /**
             * 设置定位协议为HTTP
             */
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
            /**
             * 设置是否使用传感器
             */
            mLocationOption.setSensorEnable(false);
            //开启定位缓存
            mLocationOption.setLocationCacheEnable(true);

            /**
             * 设置返回地址信息的语言
             */
            mLocationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);

        } catch (Exception e) {
            e.getMessage();
        }
        return mLocationOption;
    }

    public void destoryAmap() {
        synchronized (lock) {
            if (null != mLocationClient) {
                mLocationClient.onDestroy();
            }
        }
    }

    private LocationDispatcher dispatcher;

    /**
     * Returns false when there is no client or no listener. Each call replaces the stored wrapper,
     * so only the most recent one can be unregistered.
     */
    public boolean registerAmapListener(AMapLocationListener l) {
        if (null != mLocationClient && l != null) {
            mLocationClient.setLocationListener(dispatcher = new LocationDispatcher(l,1));
            return true;
        }
        return false;
    }

    /**
     * @param address 写入上次定位结果的地址
     */
    public void requestStartAmapLocation(String address) {
        synchronized (lock) {
            // The isStarted check makes repeated calls harmless while a request is already
            // running.
            if (null != mLocationClient && !mLocationClient.isStarted()) {
                // Before starting, the address is written onto the object that
                // getLastKnownLocation returns.
                if (null != mLocationClient.getLastKnownLocation()) {
                    mLocationClient.getLastKnownLocation().setAddress(address);
                }
                mLocationClient.startLocation();
            }
        }
    }

    public void startAmap() {
        synchronized (lock) {
            if (null != mLocationClient && !mLocationClient.isStarted()) {
                mLocationClient.startLocation();
            }
        }
    }

    public void stopAmap() {
        synchronized (lock) {
            if (null != mLocationClient
                    && mLocationClient.isStarted()) {
                // Background location is turned off just before stopping, and only when the client
                // is running.
                mLocationClient.disableBackgroundLocation(true);
                mLocationClient.stopLocation();
            }
        }
    }

    public void unregisterAmapListener(AMapLocationListener l) {
        if (null != mLocationClient && l != null) {
            // The stored wrapper is removed, not l itself, because l was registered only inside
            // that wrapper. l is checked for null but otherwise unused.
            mLocationClient.unRegisterLocationListener(dispatcher);
        }
    }

}
