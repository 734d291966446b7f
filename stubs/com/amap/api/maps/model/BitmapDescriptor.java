// Stand-in for the AMap marker image: the drawable resource it names.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) { this.resourceId = resourceId; }

    public int getResourceId() { return resourceId; }

    // Nothing was decoded, so there is nothing to free.
    public void recycle() {}
}
