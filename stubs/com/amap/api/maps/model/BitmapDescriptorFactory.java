// Stand-in for the AMap marker image factory.
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    /**
     * resourceId is ignored; the SDK decodes that drawable.
     */
    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(); }
}
