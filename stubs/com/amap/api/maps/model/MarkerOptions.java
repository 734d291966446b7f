// Stand-in for the AMap marker options.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private String title;

    // Nothing draws the marker, so only its title is kept.
    public MarkerOptions position(LatLng position) { return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions snippet(String snippet) { return this; }
    public MarkerOptions anchor(float u, float v) { return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { return this; }

    public String getTitle() { return title; }
}
