// Stand-in for the AMap "my location" dot style.
package com.amap.api.maps.model;

public class MyLocationStyle {
    // Nothing draws the dot, so its style is not kept.
    public MyLocationStyle showMyLocation(boolean show) { return this; }
    public MyLocationStyle interval(long interval) { return this; }
    public MyLocationStyle myLocationType(int type) { return this; }
}
