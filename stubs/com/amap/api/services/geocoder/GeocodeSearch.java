// Stand-in for the AMap geocode search: answers from the stand-in data file. A bus station of that
// name matches first, else a city by name ("北京" or "北京市") or an address that starts with one.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);
        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {}

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        // The matching runs on the main looper as well; the SDK searches off it and only answers
        // there.
        StandInData.post(() -> {
            String name = query.locationName.trim();
            String city = StandInData.city(query.city);
            List<GeocodeAddress> found = new ArrayList<>();
            JSONArray stations = StandInData.list("stations");
            for (int i = 0; i < stations.length() && found.isEmpty(); i++) {
                JSONObject s = stations.optJSONObject(i);
                if (name.equals(s.optString("name")) && (city.isEmpty() || city.equals(StandInData.city(s.optString("city")))))
                    found.add(new GeocodeAddress(StandInData.point(s)));
            }
            JSONArray cities = StandInData.list("cities");
            for (int i = 0; i < cities.length() && found.isEmpty(); i++) {
                JSONObject c = cities.optJSONObject(i);
                String cityName = StandInData.city(c.optString("name"));
                if (!name.isEmpty() && name.startsWith(cityName) && (city.isEmpty() || city.equals(cityName)))
                    found.add(new GeocodeAddress(StandInData.point(c)));
            }
            listener.onGeocodeSearched(new GeocodeResult(found), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
