// Stand-in for the AMap camera change factory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(p -> new CameraPosition(p.target, zoom));
    }

    /** Centres on the bounds; the zoom is the level at which the larger span fits one 256 px tile. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // padding and view size are ignored; the SDK fits the bounds into the view less padding.
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        double span = Math.max(ne.latitude - sw.latitude, ne.longitude - sw.longitude);
        float zoom = span > 0 ? (float) Math.min(20, Math.max(3, Math.log(360 / span) / Math.log(2))) : 20;
        LatLng centre = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
        return new CameraUpdate(p -> new CameraPosition(centre, zoom));
    }
}
