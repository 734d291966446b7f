// Stand-in for the AMap marker image (nothing draws it).
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {}

    // Nothing was decoded, so there is nothing to free.
    public void recycle() {}
}
