// Stand-in for the AMap "my location" dot style.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private boolean showMyLocation = true;
    private long interval = 1000;
    private int myLocationType;

    public MyLocationStyle showMyLocation(boolean show) { showMyLocation = show; return this; }
    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }
    public MyLocationStyle myLocationType(int type) { myLocationType = type; return this; }

    public boolean isMyLocationShowing() { return showMyLocation; }
    public long getInterval() { return interval; }
    public int getMyLocationType() { return myLocationType; }
}
