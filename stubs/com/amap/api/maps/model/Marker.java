// Stand-in for a marker on the AMap map: what it was given, and its removal from the map's record.
package com.amap.api.maps.model;

import java.util.Collection;

public final class Marker {
    private final MarkerOptions options;
    private final Collection<?> shownIn;

    public Marker(MarkerOptions options, Collection<?> shownIn) {
        this.options = options;
        this.shownIn = shownIn;
    }

    public String getTitle() { return options.getTitle(); }

    public void remove() { shownIn.remove(this); }
}
