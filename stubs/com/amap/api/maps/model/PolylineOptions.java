// Stand-in for the AMap polyline options.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng p : points) this.points.add(p);
        return this;
    }

    // Nothing draws the line, so its colour and width are not kept.
    public PolylineOptions color(int color) { return this; }
    public PolylineOptions width(float width) { return this; }

    public List<LatLng> getPoints() { return points; }
}
