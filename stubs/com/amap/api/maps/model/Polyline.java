// Stand-in for a line on the AMap map: what it was given, and its removal from the map's record.
package com.amap.api.maps.model;

import java.util.Collection;
import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    private final Collection<?> shownIn;

    public Polyline(PolylineOptions options, Collection<?> shownIn) {
        this.options = options;
        this.shownIn = shownIn;
    }

    public List<LatLng> getPoints() { return options.getPoints(); }

    public void remove() { shownIn.remove(this); }
}
