// Stand-in for the AMap POI search: answers from the stand-in data file with the bus stations inside
// the search bound (or, without a bound, in the query's city), nearest first, each with its bus
// line names joined by ";" as snippet.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String query;
        final String category;
        final String city;
        int pageSize = 20;
        int pageNum = 1;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) { this.query = query; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void setBound(SearchBound bound) { this.bound = bound; }

    /** Every place in the data file is a bus station (category 150700), so the keyword selects nothing more. */
    public void searchPOIAsyn() {
        Query q = query;
        SearchBound b = bound;
        StandInData.post(() -> {
            JSONArray stations = StandInData.list("stations");
            ArrayList<PoiItem> found = new ArrayList<>();
            for (int i = 0; i < stations.length(); i++) {
                JSONObject s = stations.optJSONObject(i);
                LatLonPoint p = StandInData.point(s);
                if (b != null ? metres(b.center, p) <= b.radiusInMeters
                        : StandInData.city(s.optString("city")).equals(StandInData.city(q.city))) {
                    String name = s.optString("name");
                    found.add(new PoiItem(name, p, name, linesAt(name)));
                }
            }
            if (b != null) found.sort(Comparator.comparingDouble(item -> metres(b.center, item.getLatLonPoint())));
            int from = Math.min(Math.max(q.pageNum - 1, 0) * q.pageSize, found.size());
            ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(from + q.pageSize, found.size())));
            if (listener != null) listener.onPoiSearched(new PoiResult(q, page), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static float metres(LatLonPoint a, LatLonPoint b) {
        float[] d = new float[1];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), d);
        return d[0];
    }

    private static String linesAt(String station) {
        JSONArray lines = StandInData.list("lines");
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.optJSONObject(i);
            JSONArray stops = line.optJSONArray("stations");
            for (int j = 0; j < stops.length(); j++) {
                if (station.equals(stops.optString(j))) {
                    if (names.length() > 0) names.append(';');
                    names.append(line.optString("name"));
                    break;
                }
            }
        }
        return names.toString();
    }
}
