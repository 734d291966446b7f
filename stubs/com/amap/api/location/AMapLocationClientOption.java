// Stand-in for the AMap location SDK's client options; the stand-in client reads onceLocation and interval.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Hight_Accuracy }
    public enum AMapLocationPurpose { SignIn }
    public enum AMapLocationProtocol { HTTP }
    public enum GeoLanguage { DEFAULT }

    private boolean onceLocation;
    private boolean onceLocationLatest;
    private long interval = 2000;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean onceLocation) { this.onceLocation = onceLocation; }
    public boolean isOnceLocationLatest() { return onceLocationLatest; }
    public void setOnceLocationLatest(boolean onceLocationLatest) { this.onceLocationLatest = onceLocationLatest; }
    public long getInterval() { return interval; }
    public void setInterval(long interval) { this.interval = interval; }
    public AMapLocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(AMapLocationMode locationMode) { this.locationMode = locationMode; }

    // Settings of the real positioning that a stand-in device has no use for.
    public void setLocationPurpose(AMapLocationPurpose purpose) {}
    /**
     * The SDK's option keeps each of these settings and reads them back through getters such as
     * isNeedAddress and isGpsFirst; this stub keeps none and has no such getters.
     */
    public void setNeedAddress(boolean needAddress) {}
    public void setGpsFirst(boolean gpsFirst) {}
    public void setHttpTimeOut(long httpTimeOut) {}
    public static void setLocationProtocol(AMapLocationProtocol protocol) {}
    public void setSensorEnable(boolean sensorEnable) {}
    public void setLocationCacheEnable(boolean locationCacheEnable) {}
    public void setGeoLanguage(GeoLanguage geoLanguage) {}
    public void setMockEnable(boolean mockEnable) {}
}
