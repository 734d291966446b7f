/*
 * Turns a line's station list into map points for drawing, one point per station, in the same
 * order.
 */
package converter;

import com.amap.api.maps.model.LatLng;
import com.lanlerio.xinruxin.data.net.response.rtbus.StationsRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 站点经纬度转换: each station's lng_lat ("lng;lat") as a map point, in station order.
 */
public class LatLngConverter {
    public static ArrayList<LatLng> fromStations(List<StationsRes> stations) {
        ArrayList<LatLng> latLngs = new ArrayList<>();
        for (StationsRes station : stations) {
            // Expects "lng;lat", so "116.40;39.90" becomes LatLng(39.90, 116.40). A value without
            // a semicolon, or one that is not numeric, throws and no list is returned.
            String[] lngLat = station.getLng_lat().split(";");
            latLngs.add(new LatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0])));
        }
        return latLngs;
    }
}
